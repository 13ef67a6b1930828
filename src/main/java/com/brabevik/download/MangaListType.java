/*
 * Gson TypeToken subclass that carries ArrayList<MangaDownload> as its generic type.
 */
package com.brabevik.download;

import java.util.ArrayList;

final class MangaListType extends com.google.gson.reflect.TypeToken<ArrayList<MangaDownload>> {
    MangaListType() {
    }
}
