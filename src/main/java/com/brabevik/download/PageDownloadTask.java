/*
 * Pool task for one missing page: it picks a fetch path for the manga's source and hands off to
 * DownloadManager, whose callbacks do the counting.
 */
package com.brabevik.download;

import com.brabevik.imanga.SharedApplication;
import com.brabevik.source.PageSource;

/**
 * Runs one page download on a pool thread.
 */
final class PageDownloadTask implements Runnable {
    final MangaDownload manga;
    final CatDetailItemClickListener state;
    final PageSource pageSource;
    final int mangaIndex;
    final int chapterIndex;
    final int pageIndex;
    final String filePath;

    PageDownloadTask(MangaDownload manga, CatDetailItemClickListener state, PageSource pageSource, int mangaIndex, int chapterIndex, int pageIndex, String filePath) {
        this.manga = manga;
        this.state = state;
        this.pageSource = pageSource;
        this.mangaIndex = mangaIndex;
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // A task interrupted by shutdownNow before it starts does nothing, so its page is counted
        // neither as failed nor as finished.
        if (!Thread.currentThread().isInterrupted()) {
            // Sources chosen by useFileDownload stream the page to disk; the others are fetched
            // into memory and then written.
            if (!SharedApplication.getInstance().useFileDownload(this.manga.getSource())) {
                DownloadManager.downloadPageFromNetwork(this.state, this.pageSource, this.mangaIndex, this.chapterIndex, this.pageIndex, this.filePath);
            } else {
                DownloadManager.downloadPageToFile(this.state, this.pageSource, this.mangaIndex, this.chapterIndex, this.pageIndex, this.filePath);
            }

        }
    }
}
