/*
 * Broadcast receiver that only asks its FavTagsFragment to redraw, so the drawer's tag lists
 * follow changes to the shared tag data.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TagDataReceiver extends BroadcastReceiver {
  final FavTagsFragment fragment;

  TagDataReceiver(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    fragment.refreshOnUiThread();
  }
}
