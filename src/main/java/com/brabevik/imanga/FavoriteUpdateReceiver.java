package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brabevik.download.FavoriteStore;

/** 更新收藏 广播接收器 */
class FavoriteUpdateReceiver extends BroadcastReceiver {
  final FavoriteFragment fragment;

  FavoriteUpdateReceiver(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // The adapter is null after onDestroy(), so broadcasts arriving after teardown are dropped. An empty
    // adapter is rebound to the store list before refreshing on the UI thread.
    if (fragment.adapter != null) {
      if (fragment.adapter.items.size() == 0) {
        fragment.adapter.setItems(FavoriteStore.getList());
      }
      fragment.getActivity().runOnUiThread(new AdapterRefresher(this));
    }
  }
}
