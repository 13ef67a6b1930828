/*
 * Writes one snapshot of the cached mangas to two files, an object file and a JSON text file.
 */
package com.brabevik.download;

import com.brabevik.imanga.SharedApplication;

import java.util.ArrayList;

/** Writes the downloaded mangas as an object file and as JSON. */
final class SaveCacheTask implements Runnable {
  @Override
  public void run() {
    // The copy and both writes happen under the CacheStore class lock, so other code that locks
    // that class cannot change the list between the two files.
    synchronized (CacheStore.class) {
      ArrayList<MangaItem> items = new ArrayList<>(CacheStore.getItems());
      FileStore.writeObject(items, FileStore.getCacheFile(SharedApplication.context));
      FileStore.writeText(CacheStore.toJson(items), FileStore.getCacheJsonFile(SharedApplication.context));
    }
  }
}
