/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.heyzap.common.banner.BannerWrapper;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.common.lifecycle.EventStream;
import com.heyzap.internal.Constants.FetchFailureReason;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.config.ConfigLoader;

/** Holds the banner of the network that answered; results and clicks arrive as events. */
public class BannerAdView extends FrameLayout {
  final Activity activity;
  HeyzapAds.BannerListener bannerListener;
  String activityOnLoadedMethod;
  String activityOnClickedMethod;
  boolean isDestroyed;
  BannerWrapper bannerWrapper;
  BannerWrapper previousBannerWrapper;
  BannerPlacement placement;
  NetworkAdapter network;
  final EventStream<DisplayResult> results = new EventStream<>();
  final EventStream<Boolean> clicks = new EventStream<>();

  public BannerAdView(Activity activity) {
    super(activity);
    this.activity = activity;
    results.addListener(new BannerResultListener(this, true));
    clicks.addListener(new BannerClickListener(this));
  }

  /** Asks the chosen network, or else the first enabled one of the config, for a banner. */
  public void load() {
    NetworkAdapter adapter = network;
    if (adapter == null && ConfigLoader.getConfig() != null) {
      for (NetworkAdapter candidate : ConfigLoader.getConfig().getAdapterPool().getAll()) {
        if (adapter == null && !MediationTestActivityDisabledNetworks.isNetworkDisabled(activity, candidate.getCanonicalName())) {
          adapter = candidate;
        }
      }
    }
    results.sendEvent(adapter != null ? adapter.fetchBanner(activity)
        : new DisplayResult("no network", FetchFailureReason.CONFIGURATION_ERROR));
  }

  /** The network reports a click on its banner. */
  public void click() {
    clicks.sendEvent(true);
  }

  void attachBannerWrapperToView(BannerWrapper wrapper) {
    activity.runOnUiThread(new BannerSwapTask(this, wrapper));
  }

  void onLoadedHandler() {
    if (placement != null) {
      placement.show();
    }
    activity.runOnUiThread(new BannerLoadedNotifier(this));
  }

  void onClickedHandler() {
    activity.runOnUiThread(new BannerClickNotifier(this));
  }

  void onErrorHandler(HeyzapAds.BannerError error) {
    if (bannerListener != null) {
      bannerListener.onAdError(this, error);
    }
  }

  public void destroy() {
    isDestroyed = true;
    if (bannerWrapper != null) {
      bannerWrapper.destroyBanner(true);
    }
  }
}
