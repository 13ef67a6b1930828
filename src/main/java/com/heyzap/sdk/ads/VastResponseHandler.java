/*
 * HTTP response handler tied to a VASTActivity whose success and failure callbacks have empty
 * bodies, so the status, headers and payload are ignored.
 */
package com.heyzap.sdk.ads;

import com.heyzap.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class VastResponseHandler extends AsyncHttpResponseHandler {
  final VASTActivity activity;

  VastResponseHandler(VASTActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {

  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {

  }
}
