/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.common.lifecycle;

import com.heyzap.common.banner.BannerWrapper;
import com.heyzap.internal.Constants.FetchFailureReason;

/** A network's answer: a banner on success, a message and a reason on failure. */
public class DisplayResult {
  public final boolean success;
  public final BannerWrapper bannerWrapper;
  public final String errorMessage;
  public final FetchFailureReason errorCode;

  public DisplayResult(BannerWrapper bannerWrapper) {
    this.success = true;
    this.bannerWrapper = bannerWrapper;
    this.errorMessage = null;
    this.errorCode = null;
  }

  public DisplayResult(String errorMessage, FetchFailureReason errorCode) {
    this.success = false;
    this.bannerWrapper = null;
    this.errorMessage = errorMessage;
    this.errorCode = errorCode;
  }
}
