/*
 * Exposes a failed DisplayResult through the HeyzapAds.BannerError interface, reading its error
 * message and failure code from the result on each call.
 */
package com.heyzap.sdk.ads;

import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.internal.Constants.FetchFailureReason;

class BannerErrorWrapper implements HeyzapAds.BannerError {
    final BannerResultListener listener;
    final DisplayResult result;

    BannerErrorWrapper(BannerResultListener listener, DisplayResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public String getErrorMessage() {
        return this.result.errorMessage;
    }

    @Override
    public FetchFailureReason getErrorCode() {
        return this.result.errorCode;
    }
}
