/*
 * Detaches the wrapper's real banner view from any old parent, destroys the previous wrapper,
 * replaces the ad view's children with that banner view sized to the wrapper's ad size, then hooks
 * a size listener and makes the view visible.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.view.ViewManager;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.heyzap.common.banner.BannerWrapper;

// Puts the banner view of a new BannerWrapper into the ad view
class BannerSwapTask implements Runnable {
    final BannerAdView view;
    final BannerWrapper wrapper;

    BannerSwapTask(BannerAdView view, BannerWrapper wrapper) {
        this.view = view;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        View bannerView = this.wrapper.getRealBannerView();
        // A wrapper with no real banner view leaves the ad view unchanged.
        if (bannerView != null) {
            // A wrapper equal to previousBannerWrapper has already been replaced by a newer
            // result, so it is not shown.
            if (this.wrapper == this.view.previousBannerWrapper) {
                return;
            }

            ViewParent parent = bannerView.getParent();

            // A view can have only one parent, and addView throws if the child is still attached
            // elsewhere.
            if (parent != null) {
                ((ViewManager) parent).removeView(bannerView);
            }

            if (this.view.previousBannerWrapper != null) {
                this.view.previousBannerWrapper.destroyBanner(false);
                this.view.previousBannerWrapper = null;
            }

            this.view.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.wrapper.getAdWidth(), this.wrapper.getAdHeight());
            this.view.addView(bannerView, layoutParams);
            this.wrapper.setSizeChangeListener(new BannerSizeChangeListener(this, bannerView));
            this.view.setVisibility(View.VISIBLE);

        }
    }
}
