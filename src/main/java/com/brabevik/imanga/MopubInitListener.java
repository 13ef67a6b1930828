/*
 * Receives the MoPub SDK's callback when initialization finishes and only writes a debug log line.
 */
package com.brabevik.imanga;

import com.mopub.common.SdkInitializationListener;

class MopubInitListener implements SdkInitializationListener {
  final EntranceAC activity;

  MopubInitListener(EntranceAC activity) {
    this.activity = activity;
  }

  @Override
  public void onInitializationFinished() {
    android.util.Log.d("mopub initialed", "mopub initialed");
  }
}
