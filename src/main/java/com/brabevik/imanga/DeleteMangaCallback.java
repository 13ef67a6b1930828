package com.brabevik.imanga;

import com.afollestad.materialdialogs.c_2;
import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.w;
import com.brabevik.data.FavoriteManga;
import com.brabevik.download.FavoriteStore2;

/** 删除收藏漫画 dialog的 按钮事件回调 */
class DeleteMangaCallback implements w {
  final FavoriteFragment fragment;
  final FavoriteManga         manga;

  DeleteMangaCallback(FavoriteFragment fragment, FavoriteManga manga) {
    this.fragment = fragment;
    this.manga = manga;
  }

  @Override
  public void a(h dialog, c_2 which) {
    dialog.dismiss();
    // Removes from the shared store, then redraws the whole grid. The dialog is already dismissed.
    FavoriteStore2.remove(manga);
    fragment.adapter.notifyDataSetChanged();
  }
}
