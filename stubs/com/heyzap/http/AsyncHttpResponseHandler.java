/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.http;

/** Hands on to the served async-http handler. */
public abstract class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
}
