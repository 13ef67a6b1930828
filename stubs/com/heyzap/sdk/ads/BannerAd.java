/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/** A banner shown in an activity, straight in its content or in a popup above it. */
public class BannerAd {
  final AtomicBoolean isShowing = new AtomicBoolean(false);
  final HeyzapAds.BannerOptions bannerOptions;
  final int bannerPosition;
  final BannerAdView bannerAdView;
  final BannerPlacement popupContainer;

  public BannerAd(Activity activity, HeyzapAds.BannerOptions options, boolean popup) {
    bannerOptions = options;
    bannerPosition = options.getPosition();
    bannerAdView = new BannerAdView(activity);
    popupContainer = popup ? new PopupBannerPlacement(this) : new DirectBannerPlacement(this);
    bannerAdView.placement = popupContainer;
  }

  public void show(Activity activity) {
    activity.runOnUiThread(new BannerShowTask(this, activity));
  }

  public void hide() {
    popupContainer.detach();
    isShowing.set(false);
  }
}
