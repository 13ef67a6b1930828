/*
 * Holds the downloaded mangas in memory, loaded once from the serialized cache file on first use.
 * All access to the list goes through methods that take the class lock. addChapter creates the
 * manga entry if it's missing, then adds the chapter and raises the changed flag. changed and
 * downloadsChanged are plain static flags, set here and through their setters.
 */
package com.brabevik.download;

import com.brabevik.data.CachedChapter;
import com.brabevik.imanga.SharedApplication;
import com.google.gson.Gson;

import java.util.ArrayList;

/** The downloaded mangas and their chapters. */
public class CacheStore {
  /**
   * Null until getItems first runs.
   */
  static ArrayList<MangaItem> items;
  static boolean changed;
  static boolean downloadsChanged;

  public static synchronized ArrayList<MangaItem> getItems() {
    if (items == null) {
      // readObject gives null on any failure, such as a missing file, and that leads to a fresh
      // empty list.
      items = (ArrayList<MangaItem>) FileStore.readObject(FileStore.getCacheFile(SharedApplication.context));
      if (items == null) {
        items = new ArrayList<>();
      }
    }
    return items;
  }

  public static synchronized MangaItem findManga(String name, String websites) {
    for (MangaItem item : getItems()) {
      // A manga matches only when both name and website are equal; the first match wins, and null
      // means none matched.
      if (item.getName().equals(name) && item.getWebsites().equals(websites)) {
        return item;
      }
    }
    return null;
  }

  /** Records a chapter whose pages are being downloaded, once per manga and chapter. */
  static synchronized void addChapter(MangaDownload manga, String chapterName, String dbName) {
    MangaItem item = findManga(manga.getTitle(), manga.getSource());
    if (item == null) {
      item = new MangaItem(manga.getTitle(), manga.getSource());
      getItems().add(item);
    }
    for (CachedChapter chapter : item.getChapters()) {
      // A chapter already listed under that name is kept with its old database name, and changed
      // isn't set.
      if (chapter.getChapterId().equals(chapterName)) {
        return;
      }
    }
    item.getChapters().add(new CachedChapter(chapterName, dbName));
    changed = true;
  }

  public static String toJson(Object object) {
    return new Gson().toJson(object);
  }

  public static void setChanged(boolean b) {
    changed = b;
  }

  public static void setDownloadsChanged(boolean b) {
    downloadsChanged = b;
  }
}
