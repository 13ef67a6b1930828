/*
 * Confirm handler for deleting one favorite: closes the dialog, removes that manga from
 * FavoriteStore and refreshes FavoriteFragment's grid.
 */
package com.brabevik.imanga;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brabevik.data.FavoriteManga;
import com.brabevik.download.FavoriteStore;

/** 删除收藏漫画 dialog的 按钮事件回调 */
class DeleteMangaCallback implements MaterialDialog.SingleButtonCallback {
  final FavoriteFragment fragment;
  final FavoriteManga         manga;

  DeleteMangaCallback(FavoriteFragment fragment, FavoriteManga manga) {
    this.fragment = fragment;
    this.manga = manga;
  }

  @Override
  public void onClick(MaterialDialog dialog, DialogAction which) {
    dialog.dismiss();
    FavoriteStore.remove(manga);
    fragment.adapter.notifyDataSetChanged();
  }
}
