package com.heyzap.sdk.ads;

import android.view.View;

import com.heyzap.common.banner.BannerWrapper;

// listens for events on the newly attached BannerWrapper
class BannerSizeChangeListener implements BannerWrapper.OnSizeChangeListener {
    final BannerSwapTask swapTask;
    final View bannerView;

    BannerSizeChangeListener(BannerSwapTask swapTask, View bannerView) {
        this.swapTask = swapTask;
        this.bannerView = bannerView;
    }

    // update container size on the UI thread
    @Override
    public void onSizeChange(final int adWidth, final int adHeight) {
        // Posting through the ad view makes the resize run on the UI thread, whatever thread
        // reports the change.
        this.swapTask.view.post(new BannerResizeTask(this, adWidth, adHeight));
    }
}
