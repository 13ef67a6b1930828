/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.content.Context;

import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.internal.Constants.FetchFailureReason;
import com.heyzap.mediation.abstr.NetworkAdapter;

/** A native ad, fetched from a stand-in network. */
public class NativeAd {
  public static class NativeFetchException extends Exception {
    final FetchFailureReason reason;

    public NativeFetchException(String message, FetchFailureReason reason) {
      super(message);
      this.reason = reason;
    }

    public FetchFailureReason getFetchFailureReason() {
      return reason;
    }
  }

  public static void fetch(Context context, NetworkAdapter network, HeyzapAds.NativeListener listener) {
    NativeFetchCallback callback = new NativeFetchCallback(listener);
    DisplayResult result = network.fetchBanner(context);
    if (result.success) {
      callback.onSuccess(new NativeAd());
    } else {
      callback.onFailure(new NativeFetchException(result.errorMessage, result.errorCode));
    }
  }
}
