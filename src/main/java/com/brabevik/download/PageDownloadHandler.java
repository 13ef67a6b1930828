/*
 * Receives one page fetched into memory by the async HTTP client and writes the body to its page
 * file. A write that succeeds raises downloadedPageCount; a failed write, HTTP failure or cancel
 * raises failedPageCount. When a failed write leaves little free space, every download is stopped.
 * onFinish counts the page as finished, and the page that reaches the chapter's page count ends
 * the run.
 */
package com.brabevik.download;

import android.os.Handler;

import com.brabevik.imanga.SharedApplication;
import com.brabevik.source.PageSource;
import com.brabevik.util.StorageUtil;

import java.io.ByteArrayInputStream;

import org.apache.http.Header;

/**
 * Handles one page fetched into memory. The manga and chapter index are only forwarded to
 * notifyProgress.
 */
final class PageDownloadHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final CatDetailItemClickListener state;
    final String filePath;
    final int mangaIndex;
    final int chapterIndex;
    final PageSource pageSource;

    PageDownloadHandler(CatDetailItemClickListener state, String filePath, int mangaIndex, int chapterIndex, PageSource pageSource) {
        this.state = state;
        this.filePath = filePath;
        this.mangaIndex = mangaIndex;
        this.chapterIndex = chapterIndex;
        this.pageSource = pageSource;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        // writeStream returning false means the page was not saved, so it counts as failed.
        if(FileStore.writeStream(new ByteArrayInputStream(body), this.filePath)) {
            ++this.state.downloadedPageCount;
            // The count is capped at the chapter's total page count.
            if(this.state.downloadedPageCount >= this.state.getTotalPageCount()) {
                this.state.downloadedPageCount = this.state.getTotalPageCount();
            }

            DownloadManager.notifyProgress(this.state.downloadedPageCount, this.mangaIndex, this.chapterIndex);
        } else {
            ++this.state.failedPageCount;
            // Saving failed and storage is almost full: stop all downloads and tell the user
            if(StorageUtil.getFreeSpace(FileStore.getStorageDir(SharedApplication.context)) < 5L) {
                // Every chapter is marked stopped before the pool is shut, and the message is
                // posted to the main looper because a toast needs the UI thread.
                DownloadManager.resetFailedPages();
                DownloadManager.stopDownloads();
                if(SharedApplication.context != null) {
                    (new Handler(SharedApplication.context.getMainLooper())).post(new DiskFullToast(this));
                }
            }

        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
        ++this.state.failedPageCount;
    }

    @Override
    public void onCancel() {
        ++this.state.failedPageCount;
    }

    @Override
    public void onRetry(int retryNumber) {
        // Each retry lowers failedPageCount by one.
        --this.state.failedPageCount;
    }

    @Override
    public void onFinish() {
        ++this.state.finishedPageCount;
        // The page that completes the count resets finishedPageCount to 0, saves the list, clears
        // current and queues a cache save.
        if(this.pageSource != null && this.state.finishedPageCount >= this.pageSource.getPageCount()) {
            if(!this.state.isCompleted() && this.state.failedPageCount > 0) {
                ++this.state.failedRunCount;
            }

            this.state.finishedPageCount = 0;
            DownloadManager.saveMangaList();
            DownloadManager.setCurrent(-1, -1);
            DownloadManager.saveCacheAsync();
        }
    }
}
