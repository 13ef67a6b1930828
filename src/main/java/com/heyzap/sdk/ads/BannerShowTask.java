/*
 * Shows a banner ad at most once while isShowing stays true: the compare-and-set lets only the
 * first run attach the popup container to the activity and start loading the banner view.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;

import com.heyzap.internal.Logger;

/**
 * A simple callback used for attaching an Activity to a BannerPlacement
 */
class BannerShowTask implements Runnable {
  final BannerAd bannerAd;
  final Activity activity;

  BannerShowTask(BannerAd bannerAd, Activity activity) {
    this.bannerAd = bannerAd;
    this.activity = activity;
  }

  @Override
  public void run() {
    if (this.bannerAd.isShowing.compareAndSet(false, true)) {
      Logger.debug("BannerAd - show - container: " + this.bannerAd.popupContainer);
      this.bannerAd.popupContainer.attach(activity);
      this.bannerAd.bannerAdView.load();
    }
  }
}
