/*
 * Receives one page that OkGo streams straight to disk, and keeps the same chapter counters as
 * PageDownloadHandler. A success raises downloadedPageCount and reports progress; an error raises
 * failedPageCount. onFinish follows either one and ends the run once finishedPageCount reaches the
 * page count.
 */
package com.brabevik.download;

import com.brabevik.source.PageSource;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * File-based counterpart of PageDownloadHandler that updates the same counters.
 */
final class ImageDownloadCallback extends FileCallback {
    final CatDetailItemClickListener state;
    final int mangaIndex;
    final int chapterIndex;
    final PageSource pageSource;

    ImageDownloadCallback(String directory, String fileName, CatDetailItemClickListener state, int mangaIndex, int chapterIndex, PageSource pageSource) {
        super(directory, fileName);
        this.state = state;
        this.mangaIndex = mangaIndex;
        this.chapterIndex = chapterIndex;
        this.pageSource = pageSource;
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onSuccess(Response<File> response) {
        // A success raises the count, but never past the chapter's total page count.
        ++this.state.downloadedPageCount;
        if(this.state.downloadedPageCount >= this.state.getTotalPageCount()) {
            this.state.downloadedPageCount = this.state.getTotalPageCount();
        }

        DownloadManager.notifyProgress(this.state.downloadedPageCount, this.mangaIndex, this.chapterIndex);
    }

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        // A failed page still reaches onFinish, so it counts toward the finished pages as well.
        ++this.state.failedPageCount;
    }

    @Override
    public void onFinish() {
        super.onFinish();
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
