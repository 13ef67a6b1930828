/*
 * A downloaded manga and its cached chapters, serializable so the cache file can hold it.
 */
package com.brabevik.download;

import com.brabevik.data.CachedChapter;

import java.io.Serializable;
import java.util.ArrayList;

/** A downloaded manga and its downloaded chapters. */
public class MangaItem implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * getTitle and getName both return this.
   */
  String name;
  /**
   * The website key; DlChAc passes it to CacheStore.findManga together with the name.
   */
  String websites;
  /**
   * DlChAc shows this list directly and removes deleted chapters from it.
   */
  ArrayList<CachedChapter> chapters = new ArrayList<>();

  public MangaItem(String name, String websites) {
    this.name = name;
    this.websites = websites;
  }

  public String getTitle() {
    return name;
  }

  public String getName() {
    return name;
  }

  public String getWebsites() {
    return websites;
  }

  public ArrayList<CachedChapter> getChapters() {
    return chapters;
  }

  @Override
  public String toString() {
    return name;
  }
}
