/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

/** The native fetch's callback: it tells the native listener. */
class NativeFetchCallback {
  final HeyzapAds.NativeListener listener;

  NativeFetchCallback(HeyzapAds.NativeListener listener) {
    this.listener = listener;
  }

  void onSuccess(NativeAd ad) {
    listener.onAdLoaded(ad);
  }

  void onFailure(NativeAd.NativeFetchException exception) {
    listener.onError(new NativeErrorWrapper(this, exception));
  }
}
