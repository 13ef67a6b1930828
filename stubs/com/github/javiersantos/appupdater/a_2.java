package com.github.javiersantos.appupdater;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Stand-in for the app-update checker that the app calls under this name (not served). a holds the
 * newer version that the last check found, or null.
 */
public class a_2 {
  public static String a;

  /** Reads {"latestVersion": "..."} from feedUrl and keeps it in a when it differs from current. */
  public static void check(String feedUrl, String current) {
    try (InputStream in = new URL(feedUrl).openStream()) {
      String latest = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
          .optString("latestVersion", null);
      a = latest != null && !latest.equals(current) ? latest : null;
    } catch (Exception e) {
      a = null;
    }
  }
}
