/*
 * Deletes each selected chapter's page images and thumbnails on a worker thread, then hands off to
 * DeleteCacheDoneTask on the UI thread.
 */
package com.brabevik.imanga;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brabevik.data.CachedChapter;
import com.brabevik.download.FileStore;
import com.brabevik.db.ChapterDatabase;

import java.io.File;

/** 删除缓存 task */
class DeleteCacheTask implements Runnable {

  final DeleteCacheCallback callback;
  final MaterialDialog dialog;

  DeleteCacheTask(DeleteCacheCallback callback, MaterialDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    // selectedPositions is cleared only later by DeleteCacheDoneTask, so it must stay unchanged
    // while this loop runs.
    for (Integer i : callback.activity.selectedPositions) {
      CachedChapter cachedChapter = callback.activity.manga
          .getChapters().get(i);
      ChapterDatabase cacheDbManager = new ChapterDatabase(FileStore.getDbPath(
          callback.activity.getApplicationContext(), cachedChapter.getDbName()));
      // The chapter's own database gives the page count; pages are numbered from 0, so a count of
      // 3 deletes pages "0", "1" and "2".
      for (int j = 0; j < cacheDbManager.getPageCount(); ++j) {
        String path = FileStore.getPageFilePath(callback.activity.manga.getWebsites(),
            callback.activity.manga.getName(),
            FileStore.getPageFileName(cachedChapter.getChapterId(), String.valueOf(j)),
            callback.activity.getApplicationContext());
        // Derived from the page path, e.g. ".../p.jpg" becomes ".../p_t.jpg"; every ".jpg" in the
        // path is replaced.
        String thumbPath = path.replace(".jpg", "_t.jpg");
        FileStore.delete(new File(path));
        FileStore.delete(new File(thumbPath));
      }
    }
    callback.activity.runOnUiThread(new DeleteCacheDoneTask(this));
  }
}
