package com.brabevik.download;

import com.brabevik.data.FavoriteManga;
import com.brabevik.imanga.SharedApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FavoriteStore {
    static ArrayList<FavoriteManga> favorites = new ArrayList();
    private static boolean favoritesRead = false;
    private static final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();

    public FavoriteStore() {
    }

    /**
     * Reads the file once after each start or release, and only while the in-memory list is empty.
     * A list emptied later is not read again, as its save may still be queued.
     */
    public static synchronized ArrayList<FavoriteManga> getFavorites() {
        if (!favoritesRead && favorites.size() == 0) {
            ArrayList savedFavorites = (ArrayList) FileStore.readObject(FileStore.getFavoritesFile(SharedApplication.context));
            if (savedFavorites != null && savedFavorites.size() > 0) {
                favorites = savedFavorites;
            }
        }

        favoritesRead = true;
        return favorites;
    }

    /** Saves run one at a time, in the order asked, on saveExecutor's one thread. */
    public static void saveFavoritesAsync() {
        saveExecutor.execute(new SaveFavoritesTask());
    }

    /**
     * Favorites without a key are ignored, and an existing key is not added twice. Only a real
     * addition triggers a save.
     */
    public static synchronized void addFavorite(FavoriteManga favorite) {
        if (favorite != null && favorite.getKey() != null) {
            boolean existed = false;
            Iterator iterator = getFavorites().iterator();

            while (iterator.hasNext()) {
                FavoriteManga item = (FavoriteManga) iterator.next();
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

    public static ArrayList<FavoriteManga> getList() {
        return getFavorites();
    }

    public static int getCount() {
        return getFavorites().size();
    }

    public static synchronized void sortByName() {
        Collections.sort(getFavorites(), (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        saveFavoritesAsync();
    }

    /** Updated favourites move to the front; each part keeps its order. */
    public static synchronized void stickUpdated() {
        ArrayList<FavoriteManga> updated = new ArrayList<>();
        for (FavoriteManga manga : getFavorites()) {
            if (manga.isUpdated()) {
                updated.add(manga);
            }
        }
        getFavorites().removeAll(updated);
        getFavorites().addAll(0, updated);
        saveFavoritesAsync();
    }

    public static synchronized void move(int from, int to) {
        getFavorites().add(to, getFavorites().remove(from));
        saveFavoritesAsync();
    }

    public static synchronized void remove(FavoriteManga manga) {
        getFavorites().remove(manga);
        saveFavoritesAsync();
    }

    public static synchronized void removeAll() {
        getFavorites().clear();
        saveFavoritesAsync();
    }

    /**
     * Saves the list (read from its file first, if not yet read) and drops it from memory; the
     * next read loads it from its file.
     */
    public static synchronized void release() {
        getFavorites();
        new SaveFavoritesTask().run();
        favorites = new ArrayList();
        favoritesRead = false;
    }
}
