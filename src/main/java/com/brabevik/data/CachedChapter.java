/*
 * Serializable pair of a chapter name and the file name of the database holding its page URLs, so
 * the whole cache list can be written and read as one object.
 */
package com.brabevik.data;

import java.io.Serializable;

/** A downloaded chapter: its name and the database that holds its pages. */
public class CachedChapter implements Serializable {
  private static final long serialVersionUID = 1L;

  String chapterId;
  String dbName;

  public CachedChapter(String chapterId, String dbName) {
    this.chapterId = chapterId;
    this.dbName = dbName;
  }

  public String getChapterId() {
    return chapterId;
  }

  public String getDbName() {
    return dbName;
  }

  @Override
  public String toString() {
    // Lists of these show only the chapter name.
    return chapterId;
  }
}
