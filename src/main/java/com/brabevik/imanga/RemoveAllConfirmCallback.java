/*
 * Confirm handler for removing every favorite: empties FavoriteStore, clears the adapter's own
 * item list as well, then refreshes the grid.
 */
package com.brabevik.imanga;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brabevik.download.FavoriteStore;

/** 收藏的漫画 移除全部 确认 回调 */
class RemoveAllConfirmCallback implements MaterialDialog.SingleButtonCallback {
  final RemoveAllActionCallback callback;

  RemoveAllConfirmCallback(RemoveAllActionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(MaterialDialog dialog, DialogAction which) {
    dialog.dismiss();
    FavoriteStore.removeAll();
    callback.fragment.adapter.items.clear();
    callback.fragment.adapter.notifyDataSetChanged();
  }
}
