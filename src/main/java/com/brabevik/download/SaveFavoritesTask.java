package com.brabevik.download;

import android.text.TextUtils;

import com.brabevik.imanga.SharedApplication;

/**
 * Writes the live favorites list (read from its file again after a release) twice, as a
 * serialized object and as JSON. The JSON file is left untouched when conversion yields nothing.
 */
final class SaveFavoritesTask implements Runnable {
    SaveFavoritesTask() {
    }

    @Override
    public void run() {
        synchronized (this) {
            FileStore.writeObject(FavoriteStore.getFavorites(), FileStore.getFavoritesFile(SharedApplication.context));
            String text = CacheStore.toJson(FavoriteStore.getFavorites());
            if (!TextUtils.isEmpty(text)) {
                FileStore.writeText(text, FileStore.getFavoritesJsonFile(SharedApplication.context));
            }
        }

    }
}
