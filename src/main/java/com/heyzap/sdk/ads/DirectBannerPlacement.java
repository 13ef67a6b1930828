/*
 * Puts the banner view straight into the activity's content as a wrap-content overlay, so show has
 * nothing left to do, and detach removes it from whatever parent holds it.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

class DirectBannerPlacement implements BannerPlacement {
    final BannerAd bannerAd;

    DirectBannerPlacement(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void attach(Activity activity) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The vertical position is combined with horizontal centering, e.g. Gravity.BOTTOM gives a
        // bottom-centred banner.
        layoutParams.gravity = bannerAd.bannerPosition | Gravity.CENTER_HORIZONTAL;
        activity.addContentView(this.bannerAd.bannerAdView, layoutParams);
    }

    public void detach() {
        ViewParent parent = bannerAd.bannerAdView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(bannerAd.bannerAdView);
        }
    }

    @Override
    public void show() {
        // No-op
    }
}
