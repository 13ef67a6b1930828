/*
 * Applies a new ad size to a banner view by replacing its layout params with new FrameLayout
 * params of the given width and height.
 */
package com.heyzap.sdk.ads;

import android.widget.FrameLayout;

// This is running on the UI Thread
class BannerResizeTask implements Runnable {
    final BannerSizeChangeListener listener;
    final int width;
    final int height;

    BannerResizeTask(BannerSizeChangeListener listener, int width, int height) {
        this.listener = listener;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        this.listener.bannerView.setLayoutParams(layoutParams);
    }
}
