package com.brabevik.imanga;

import com.afollestad.materialdialogs.c_2;
import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.w;
import com.brabevik.download.FavoriteStore2;

/** 收藏的漫画 移除全部 确认 回调 */
class RemoveAllConfirmCallback implements w {
  final RemoveAllActionCallback callback;

  RemoveAllConfirmCallback(RemoveAllActionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void a(h dialog, c_2 which) {
    dialog.dismiss();
    // The store and the adapter's own list are both cleared, so the grid shows nothing stale.
    FavoriteStore2.removeAll();
    callback.fragment.adapter.items.clear();
    callback.fragment.adapter.notifyDataSetChanged();
  }
}
