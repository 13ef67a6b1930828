/*
 * Serializable progress record for one queued chapter, holding its name, link, page counters, a
 * stopped flag and a count of failed start attempts.
 */
package com.brabevik.download;

import java.io.Serializable;

/** The download state of one queued chapter. */
public class CatDetailItemClickListener implements Serializable {
  private static final long serialVersionUID = 1L;

  String name;
  String link;
  int totalPageCount;
  boolean stopped;
  int finishedPageCount;
  int failedPageCount;
  int downloadedPageCount;
  /**
   * ChapterStartTask raises this when the chapter's JSON can't be fetched.
   */
  int failedRunCount;

  public CatDetailItemClickListener(String name, String link) {
    this.name = name;
    this.link = link;
  }

  public String getName() {
    return name;
  }

  public String getLink() {
    return link;
  }

  public int getTotalPageCount() {
    return totalPageCount;
  }

  public boolean isCompleted() {
    // Never complete while the total is still 0, for example before the page list is known; 12
    // downloaded of 12 is complete.
    return totalPageCount > 0 && downloadedPageCount >= totalPageCount;
  }

  public void setStopped(boolean stopped) {
    this.stopped = stopped;
  }
}
