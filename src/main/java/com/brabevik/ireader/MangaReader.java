/*
 * Holds only a mutable static flag, which is false until some code sets it.
 */
package com.brabevik.ireader;

/** The reader; while it is open, stopped downloads skip their cache save. */
public class MangaReader {
  public static boolean isReading = false;
}
