package com.heyzap.sdk.ads;

import com.heyzap.common.lifecycle.DisplayResult;

/**
 * A runnable you must run on the UI thread to destroy a banner wrapper
 */
class BannerDestroyTask implements Runnable {
    final BannerResultListener listener;
    final DisplayResult result;

    BannerDestroyTask(BannerResultListener listener, DisplayResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        // Only queued when the wrapper is non-null, so no check is needed here.
        this.result.bannerWrapper.destroyBanner(true);
    }
}
