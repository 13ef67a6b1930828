/*
 * This stub only parses the feed and keeps the newer version, while the AppUpdater library shows
 * the user an update prompt, a dialog by default.
 */
package com.github.javiersantos.appupdater;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Stand-in for the AppUpdater library's update check (not served). newVersion holds the newer
 * version that the last check found, or null.
 */
public class AppUpdater {
  public static String newVersion;

  /**
   * Reads {"latestVersion": "..."} from feedUrl and keeps it in newVersion when it is newer than
   * current.
   */
  public static void check(String feedUrl, String current) {
    try (InputStream in = new URL(feedUrl).openStream()) {
      String latest = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
          .optString("latestVersion", null);
      newVersion = latest != null && isNewer(latest, current) ? latest : null;
    } catch (Exception e) {
      newVersion = null;
    }
  }

  /** Compares dotted numbers part by part ("1.10" is newer than "1.9"); a missing part is 0. */
  static boolean isNewer(String latest, String current) {
    String[] newer = latest.split("\\."), older = current == null ? new String[0] : current.split("\\.");
    for (int i = 0; i < Math.max(newer.length, older.length); i++) {
      int difference = Integer.compare(i < newer.length ? Integer.parseInt(newer[i]) : 0,
          i < older.length ? Integer.parseInt(older[i]) : 0);
      if (difference != 0) {
        return difference > 0;
      }
    }
    return false;
  }
}
