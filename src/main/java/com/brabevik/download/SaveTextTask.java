/*
 * Writes the text to the text file when run; saveMangaList queues it with the list's JSON, and
 * empty text leaves the file untouched.
 */
package com.brabevik.download;

import android.text.TextUtils;

import com.brabevik.imanga.SharedApplication;

final class SaveTextTask implements Runnable {
    final String text;

    SaveTextTask(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        if(!TextUtils.isEmpty(this.text)) {
            FileStore.writeText(this.text, FileStore.getTextFilePath(SharedApplication.context));
        }

    }
}
