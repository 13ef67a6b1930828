/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.heyzap.common.banner.BannerWrapper;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.common.lifecycle.EventStream;
import com.heyzap.internal.Constants.FetchFailureReason;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.config.ConfigLoader;
import com.heyzap.sdk.mediation.adapter.InMobiAdapter;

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

  /**
   * Asks the chosen network, or else the enabled ones of the config in turn, for a banner: a
   * network that answers with a configuration failure hands on to the next.
   */
  public void load() {
    DisplayResult result = network != null ? network.fetchBanner(activity) : null;
    if (network == null && ConfigLoader.getConfig() != null) {
      for (NetworkAdapter candidate : ConfigLoader.getConfig().getAdapterPool().getAll()) {
        if ((result == null || result.errorCode == FetchFailureReason.CONFIGURATION_ERROR)
            && !MediationTestActivityDisabledNetworks.isNetworkDisabled(activity, candidate.getCanonicalName())) {
          result = candidate.fetchBanner(activity);
        }
      }
    }
    results.sendEvent(result != null ? result
        : new DisplayResult("no network", FetchFailureReason.CONFIGURATION_ERROR));
    // An InMobi banner reports its own load once it is handed back.
    if (result != null && result.bannerWrapper instanceof InMobiAdapter.InMobiBannerWrapper && !isDestroyed) {
      onLoadedHandler();
    }
  }

  /** The network reports a click on its banner. */
  public void click() {
    clicks.sendEvent(true);
  }

  /** A tap on the banner that a network handed back is its click. */
  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    child.setOnClickListener(view -> click());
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
