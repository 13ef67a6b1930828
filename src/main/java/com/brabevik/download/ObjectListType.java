package com.brabevik.download;

import java.util.ArrayList;

/**
 * Empty subclass whose only content is the ArrayList<ListEntry> type argument of its superclass.
 */
final class ObjectListType extends com.a.a.d.a_2<ArrayList<ListEntry>> {
    ObjectListType() {
    }
}
