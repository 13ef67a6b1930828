/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Bundle;

import com.loopj.android.http.AsyncHttpClient;

/** Plays no video: it only sends the tracking call that the extra "trackingUrl" names. */
public class VASTActivity extends Activity {
  VastResponseHandler trackingHandler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    trackingHandler = new VastResponseHandler(this);
    new AsyncHttpClient().get(getIntent().getStringExtra("trackingUrl"), trackingHandler);
  }
}
