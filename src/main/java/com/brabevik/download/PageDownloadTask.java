package com.brabevik.download;

import com.brabevik.imanga.SharedApplication;
import com.brabevik.source.PageSource;

/**
 * Runs one page download on a pool thread. startDownload passes the manga index as pageIndex, the
 * chapter index as retryIndex and the page number as threadIndex.
 */
final class PageDownloadTask implements Runnable {
    final MangaDownload manga;
    final CatDetailItemClickListener state;
    final PageSource pageSource;
    final int pageIndex;
    final int retryIndex;
    final int threadIndex;
    final String filePath;

    PageDownloadTask(MangaDownload manga, CatDetailItemClickListener state, PageSource pageSource, int pageIndex, int retryIndex, int threadIndex, String filePath) {
        this.manga = manga;
        this.state = state;
        this.pageSource = pageSource;
        this.pageIndex = pageIndex;
        this.retryIndex = retryIndex;
        this.threadIndex = threadIndex;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // Skips the page once the pool thread is interrupted, as shutdownNow in stopDownloads
        // does.
        if (!Thread.currentThread().isInterrupted()) {
            if (!SharedApplication.getInstance().useFileDownload(this.manga.getSource())) {
                DownloadManager.downloadPageFromNetwork(this.state, this.pageSource, this.pageIndex, this.retryIndex, this.threadIndex, this.filePath);
            } else {
                DownloadManager.downloadPageToFile(this.state, this.pageSource, this.pageIndex, this.retryIndex, this.threadIndex, this.filePath);
            }

        }
    }
}
