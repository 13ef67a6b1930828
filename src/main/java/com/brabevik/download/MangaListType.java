package com.brabevik.download;

import java.util.ArrayList;

/**
 * Empty subclass whose only content is the ArrayList<MangaDownload> type argument of its
 * superclass.
 */
final class MangaListType extends com.a.a.d.a_2<ArrayList<MangaDownload>> {
    MangaListType() {
    }
}
