/*
 * Gson TypeToken subclass that carries ArrayList<ListEntry> as its generic type.
 */
package com.brabevik.download;

import java.util.ArrayList;

final class ObjectListType extends com.google.gson.reflect.TypeToken<ArrayList<ListEntry>> {
    ObjectListType() {
    }
}
