/*
 * Adapts a NativeFetchException to the HeyzapAds.NativeError interface, reading the exception's
 * message and fetch failure reason on each call; the owning fetch callback is only stored.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Constants.FetchFailureReason;

class NativeErrorWrapper implements HeyzapAds.NativeError {
    final NativeFetchCallback owner;
    final NativeAd.NativeFetchException exception;

    NativeErrorWrapper(NativeFetchCallback fetchCallback, NativeAd.NativeFetchException exception) {
        this.owner = fetchCallback;
        this.exception = exception;
    }

    public String getErrorMessage() {
        return this.exception.getMessage();
    }

    public FetchFailureReason getErrorCode() {
        return this.exception.getFetchFailureReason();
    }
}
