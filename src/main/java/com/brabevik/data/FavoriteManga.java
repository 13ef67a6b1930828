/*
 * Serializable record of a favourite manga, built with its name, link, cover, website and latest
 * chapter; only latest and updated can change afterwards, through their setters.
 */
package com.brabevik.data;

import java.io.Serializable;

/** A favourite manga: where it lives on its website, its cover and the latest chapter seen. */
public class FavoriteManga implements Serializable {
  private static final long serialVersionUID = 1L;

  String name;
  String link;
  String cover;
  String websites;
  String latest;
  /**
   * Starts false and changes only through setUpdated.
   */
  boolean updated;

  public FavoriteManga(String name, String link, String cover, String websites, String latest) {
    this.name = name;
    this.link = link;
    this.cover = cover;
    this.websites = websites;
    this.latest = latest;
  }

  /** One favourite per website and link. */
  public String getKey() {
    // No link gives no key; otherwise website "a" and link "/m/1" give "a:/m/1", and a null
    // website becomes the text "null".
    return link == null ? null : websites + ":" + link;
  }

  public String getName() {
    return name;
  }

  public String getLink() {
    return link;
  }

  public String getCover() {
    return cover;
  }

  public String getWebsites() {
    return websites;
  }

  public String getLatest() {
    return latest;
  }

  public void setLatest(String latest) {
    this.latest = latest;
  }

  public boolean isUpdated() {
    return updated;
  }

  public void setUpdated(boolean updated) {
    this.updated = updated;
  }
}
