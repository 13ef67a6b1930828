/*
 * Order matters: favourite tags are saved while the old key is current, then the key from the
 * "websiteKey" extra is set, and only then are that website's favourite tags loaded and shown.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Keeps the old website's favourite tags, then reads the new website's. */
class WebsiteSwitchReceiver extends BroadcastReceiver {
  final FavTagsFragment fragment;

  WebsiteSwitchReceiver(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    fragment.saveFavTags();
    SharedApplication.setWebsiteKey(intent.getStringExtra("websiteKey"));
    fragment.loadFavTags();
    fragment.refreshOnUiThread();
  }
}
