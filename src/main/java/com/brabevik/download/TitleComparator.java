/*
 * Orders MangaItem objects by title, ignoring case; other argument types fail the cast with
 * ClassCastException.
 */
package com.brabevik.download;

import java.util.Comparator;

final class TitleComparator implements Comparator {
    TitleComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareTitles((MangaItem)first, (MangaItem)second);
    }

    public int compareTitles(MangaItem first, MangaItem second) {
        return first.getTitle().compareToIgnoreCase(second.getTitle());
    }
}
