/*
 * A manga in the download queue: its title, page address, website key and the chapters queued for
 * it. It is serializable so the queue can be written to a file.
 */
package com.brabevik.download;

import java.io.Serializable;
import java.util.ArrayList;

/** A manga in the download queue: its title, its page on the website and its queued chapters. */
public class MangaDownload implements Serializable {
  /**
   * Files written earlier read back only while this value stays the same.
   */
  private static final long serialVersionUID = 1L;

  String title;
  String url;
  String source;
  /**
   * getChapters returns this list itself, so callers change it in place.
   */
  ArrayList<CatDetailItemClickListener> chapters = new ArrayList<>();

  public MangaDownload(String title, String url, String source) {
    this.title = title;
    this.url = url;
    this.source = source;
  }

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }

  /** The website key. */
  public String getSource() {
    return source;
  }

  public ArrayList<CatDetailItemClickListener> getChapters() {
    return chapters;
  }

  @Override
  public String toString() {
    return title;
  }
}
