/*
 * Integer division drops the remainder, so 1.9 MB of usable space reports as 1.
 */
package com.brabevik.util;

import java.io.File;

public class StorageUtil {
  /** Usable space of the directory's volume in megabytes. */
  public static long getFreeSpace(File dir) {
    return dir.getUsableSpace() / (1024 * 1024);
  }
}
