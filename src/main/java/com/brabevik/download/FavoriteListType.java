package com.brabevik.download;

import java.util.ArrayList;

/**
 * Empty subclass whose only content is the ArrayList<FavoriteItem> type argument of its
 * superclass.
 */
final class FavoriteListType extends com.a.a.d.a_2<ArrayList<FavoriteItem>> {
    FavoriteListType() {
    }
}
