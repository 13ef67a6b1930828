/*
 * For each selected queue position, deletes every page image and its thumbnail, then drops the
 * manga from the cache. Afterwards it saves the cache. On the UI thread it then closes the dialog,
 * removes the rows and clears the selection.
 */
package com.brabevik.imanga;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brabevik.download.CacheStore;
import com.brabevik.download.CatDetailItemClickListener;
import com.brabevik.download.DownloadManager;
import com.brabevik.download.FileStore;
import com.brabevik.download.MangaDownload;
import com.zn.imanga2.R;

import java.io.File;

/**
 * Deletes the page images and thumbnails and the cached chapters of the selected mangas, then
 * removes them from the queue.
 */
class DownloadDeleteTask implements Runnable {
  final DownloadDeleteConfirmCallback callback;
  final MaterialDialog dialog;

  DownloadDeleteTask(DownloadDeleteConfirmCallback callback, MaterialDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    final DownloadFragment fragment = callback.fragment;
    // Positions are read from DownloadManager before any row is removed, so each still points at
    // the manga that was selected.
    for (int index : fragment.selectedItems) {
      MangaDownload manga = DownloadManager.getManga(index);
      for (CatDetailItemClickListener chapter : manga.getChapters()) {
        // Pages run from 0 to the total count minus 1, and each file name is built from the
        // chapter name and the page number.
        for (int page = 0; page < chapter.getTotalPageCount(); page++) {
          String path = FileStore.getPageFilePath(manga.getSource(), manga.getTitle(),
              FileStore.getPageFileName(chapter.getName(), String.valueOf(page)), fragment.getActivity());
          FileStore.delete(new File(path));
          // The thumbnail path is the page path with _t placed before .jpg.
          FileStore.delete(new File(path.replace(".jpg", "_t.jpg")));
        }
      }
      // The cached manga is matched by title and website key. The queue entry itself is removed
      // later, through the adapter on the UI thread.
      CacheStore.getItems().remove(CacheStore.findManga(manga.getTitle(), manga.getSource()));
    }
    DownloadManager.saveCacheAsync();
    // Views and the adapter change only on the UI thread. removeItems also saves the queue through
    // the adapter's onRemoved callback.
    fragment.getActivity().runOnUiThread(() -> {
      dialog.dismiss();
      fragment.adapter.removeItems(fragment.selectedItems);
      // removeItems works on its own copy of the positions, so the selection is emptied
      // afterwards, once those rows are gone.
      fragment.selectedItems.clear();
      Toast.makeText(fragment.getActivity(), R.string.delete_done, Toast.LENGTH_SHORT).show();
    });
  }
}
