/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.util.Size;
import android.view.Gravity;

import com.heyzap.internal.Constants.FetchFailureReason;

public class HeyzapAds {
  public interface BannerError {
    String getErrorMessage();

    FetchFailureReason getErrorCode();
  }

  public interface NativeError {
    String getErrorMessage();

    FetchFailureReason getErrorCode();
  }

  public interface BannerListener {
    void onAdLoaded(BannerAdView view);

    void onAdClicked(BannerAdView view);

    void onAdError(BannerAdView view, BannerError error);
  }

  public interface NativeListener {
    void onAdLoaded(NativeAd ad);

    void onError(NativeError error);
  }

  /** Where the banner goes (a vertical gravity) and, optionally, the size of its container. */
  public static class BannerOptions {
    int position = Gravity.BOTTOM;
    Size containerViewSize;

    public BannerOptions(int position, Size containerViewSize) {
      this.position = position;
      this.containerViewSize = containerViewSize;
    }

    public int getPosition() {
      return position;
    }

    public Size getContainerViewSize() {
      return containerViewSize;
    }
  }
}
