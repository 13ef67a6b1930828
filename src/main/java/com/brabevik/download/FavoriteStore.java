package com.brabevik.download;

import com.brabevik.imanga.SharedApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FavoriteStore {
    static ArrayList<FavoriteItem> favorites = new ArrayList();

    public FavoriteStore() {
    }

    /**
     * Reads the file only while the in-memory list is empty. An empty or null result keeps the
     * current list, so the read repeats on later calls.
     */
    public static ArrayList<FavoriteItem> getFavorites() {
        if (favorites.size() == 0) {
            ArrayList favorites_file = (ArrayList) FileStore.readObject(FileStore.getFavoritesFile(SharedApplication.context));
            if (favorites_file != null && favorites_file.size() > 0) {
                favorites = favorites_file;
            }
        }

        return favorites;
    }

    /**
     * Each call creates its own single-thread executor, so separate saves are not ordered against
     * each other.
     */
    public static void saveFavoritesAsync() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new SaveFavoritesTask());
    }

    /**
     * Favorites without a key are ignored, and an existing key is not added twice. Only a real
     * addition triggers a save.
     */
    public static synchronized void addFavorite(FavoriteItem favorite) {
        if (favorite != null && favorite.getKey() != null) {
            boolean existed = false;
            Iterator iterator = getFavorites().iterator();

            while (iterator.hasNext()) {
                FavoriteItem item = (FavoriteItem) iterator.next();
                if (item.getKey().equals(favorite.getKey())) {
                    existed = true;
                    break;
                }
            }

            if (!existed) {
                getFavorites().add(favorite);
                saveFavoritesAsync();
            }

        }
    }
}
