/*
 * Gson TypeToken subclass that carries ArrayList<MangaItem> as its generic type.
 */
package com.brabevik.download;

import java.util.ArrayList;

final class ItemListType extends com.google.gson.reflect.TypeToken<ArrayList<MangaItem>> {
    ItemListType() {
    }
}
