/*
 * Turns a display result from the event stream into BannerAdView state: a success swaps in the new
 * wrapper and fires the loaded handler, and a failure fires the error handler.
 */
package com.heyzap.sdk.ads;

import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.common.lifecycle.EventStream.EventListener;
import com.heyzap.sdk.mediation.adapter.InMobiAdapter;

/**
 * Handles display results for a {@link BannerAdView}.
 */
class BannerResultListener implements EventListener {
    final BannerAdView view;
    final boolean attachOnLoad;

    BannerResultListener(BannerAdView adView, boolean attachOnLoad) {
        this.view = adView;
        this.attachOnLoad = attachOnLoad;
    }

    @Override
    public void onEvent(Object object) {
        DisplayResult result = (DisplayResult) object;
        this.handleResult(result);
    }

    public void handleResult(DisplayResult result) {
        if (result.success) {
            // A successful result that arrives after the view was destroyed is not shown; any
            // wrapper it carries is destroyed on the UI thread instead.
            if (this.view.isDestroyed) {
                if (result.bannerWrapper != null) {
                    view.activity.runOnUiThread(new BannerDestroyTask(this, result));
                }
                return;
            }

            if (result.bannerWrapper != null) {
                // The outgoing wrapper is kept in previousBannerWrapper so BannerSwapTask can
                // destroy it once the new banner view is in place.
                view.previousBannerWrapper = view.bannerWrapper;
                view.bannerWrapper = result.bannerWrapper;
                if (this.attachOnLoad) {
                    view.attachBannerWrapperToView(result.bannerWrapper);
                }

                // InMobi banners do not trigger the loaded handler here
                if (!(result.bannerWrapper instanceof InMobiAdapter.InMobiBannerWrapper)) {
                    this.view.onLoadedHandler();
                }
            } else {
                // A success with no wrapper still counts as loaded.
                this.view.onLoadedHandler();
            }

        } else {
            // Failures go to the error handler wrapped as a BannerError over this result.
            this.view.onErrorHandler(new BannerErrorWrapper(this, result));
        }
    }

}
