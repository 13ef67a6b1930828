/*
 * Mutable pair of indexes into the download list, both public fields.
 */
package com.brabevik.download;

/** The chapter being downloaded; -1/-1 when none is. */
public class DownloadPosition {
  public int mangaIndex = -1;
  public int chapterIndex = -1;
}
