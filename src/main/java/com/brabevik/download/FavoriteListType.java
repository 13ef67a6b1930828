package com.brabevik.download;

import com.brabevik.data.FavoriteManga;

import java.util.ArrayList;

/**
 * Empty subclass whose only content is the ArrayList<FavoriteManga> type argument of its
 * superclass.
 */
final class FavoriteListType extends com.google.gson.reflect.TypeToken<ArrayList<FavoriteManga>> {
    FavoriteListType() {
    }
}
