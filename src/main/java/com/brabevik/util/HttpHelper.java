/*
 * Two ways to fetch. getJson opens a blocking HttpURLConnection for each call and resolves the
 * link against the "websiteUrl" preference. getClient hands out one shared SyncHttpClient that is
 * created lazily. Reading the preference needs SharedApplication.context, so getJson and url work
 * only after the application's onCreate.
 */
package com.brabevik.util;

import android.preference.PreferenceManager;

import com.brabevik.imanga.SharedApplication;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.SyncHttpClient;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * Reads the website over HTTP. Its base URL is the "websiteUrl" setting; links in its documents
 * are relative to it.
 */
public class HttpHelper {
  static AsyncHttpClient client;

  /** Pages download on the download pool's threads, so each request runs on its caller's thread. */
  public static synchronized AsyncHttpClient getClient() {
    // The synchronized method makes concurrent first calls create only one client.
    if (client == null) {
      client = new SyncHttpClient();
    }
    return client;
  }

  public static String baseUrl() {
    return PreferenceManager.getDefaultSharedPreferences(SharedApplication.context)
        .getString("websiteUrl", "");
  }

  /** An absolute link stays as it is; a relative one is resolved against the base URL. */
  public static String url(String link) {
    if (link == null || link.startsWith("http://") || link.startsWith("https://")) {
      return link;
    }
    String base = baseUrl();
    return base.replaceAll("/+$", "") + "/" + link.replaceAll("^/+", "");
  }

  /** Fetches a JSON document on the calling thread; null when it can't be had. */
  public static JSONObject getJson(String link) {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url(link)).openConnection();
      connection.setRequestProperty("User-Agent", SharedApplication.getUserAgent());
      // Any status other than 200 gives null without the body being read.
      if (connection.getResponseCode() != 200) {
        return null;
      }
      try (InputStream in = connection.getInputStream()) {
        // The "\A" delimiter makes next() return the whole stream as one token. An empty body or
        // invalid JSON throws, and the catch turns that into null.
        return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
      }
    } catch (Exception e) {
      return null;
    }
  }
}
