/*
 * Both indexes are looked up again in DownloadManager when the task runs, so they must still point
 * at the same manga and chapter by then. A failed fetch leaves the chapter queued with one more
 * failed run and no current position, and the manga list is saved.
 */
package com.brabevik.download;

import com.brabevik.db.ChapterDatabase;
import com.brabevik.imanga.SharedApplication;
import com.brabevik.source.PageSource;
import com.brabevik.util.HttpHelper;

import org.json.JSONObject;

/**
 * Starts one queued chapter: it becomes current, its page list comes from the website and is kept
 * in the chapter's database, then its pages download.
 */
final class ChapterStartTask implements Runnable {
  final int mangaIndex;
  final int chapterIndex;

  ChapterStartTask(int mangaIndex, int chapterIndex) {
    this.mangaIndex = mangaIndex;
    this.chapterIndex = chapterIndex;
  }

  @Override
  public void run() {
    MangaDownload manga = DownloadManager.getManga(mangaIndex);
    CatDetailItemClickListener state = manga.getChapters().get(chapterIndex);
    // The global and per-chapter stop flags are both cleared, so a stop set earlier doesn't carry
    // into this run.
    DownloadManager.stopped = false;
    state.setStopped(false);
    DownloadManager.setCurrent(mangaIndex, chapterIndex);
    JSONObject chapter = HttpHelper.getJson(state.getLink());
    if (chapter == null) {
      ++state.failedRunCount;
      // -1/-1 marks that no chapter is downloading.
      DownloadManager.setCurrent(-1, -1);
      DownloadManager.saveMangaList();
      return;
    }
    PageSource pageSource = new PageSource(chapter);
    state.totalPageCount = pageSource.getPageCount();
    // Source "s", title "a/b" and chapter "c1" give "s_a_b_c1.db"; the whole joined string is
    // sanitised, so the separators stay.
    String dbName = FileStore.toFileName(manga.getSource() + "_" + manga.getTitle() + "_"
        + state.getName()) + ".db";
    new ChapterDatabase(FileStore.getDbPath(SharedApplication.context, dbName))
        .setPages(pageSource.getPageUrls());
    // The cache entry is added only after the page URLs have been written.
    CacheStore.addChapter(manga, state.getName(), dbName);
    DownloadManager.startDownload(manga, state, pageSource, mangaIndex, chapterIndex);
  }
}
