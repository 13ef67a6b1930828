/*
 * Turns a website's JSON list into entries, reading each field leniently so that absent fields
 * don't throw.
 */
package com.brabevik.download;

import com.brabevik.util.HttpHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** One manga of a website's list: {"name", "link", "cover", "latest"}; a missing link is null. */
public class ListEntry {
  public final String name;
  public final String link;
  public final String cover;
  public final String latest;

  public ListEntry(JSONObject json) {
    name = json.optString("name");
    // optString with a null fallback keeps a missing link as null, while the other fields fall
    // back to an empty string.
    link = json.optString("link", null);
    cover = json.optString("cover");
    latest = json.optString("latest");
  }

  /** The mangas of a website's list document {"mangas": [...]}; none when it can't be had. */
  public static ArrayList<ListEntry> fetchList(String link) {
    JSONObject json = HttpHelper.getJson(link);
    ArrayList<ListEntry> entries = new ArrayList<>();
    // A failed fetch and a document without a mangas array both give an empty list, never null.
    JSONArray mangas = json == null ? null : json.optJSONArray("mangas");
    for (int i = 0; mangas != null && i < mangas.length(); i++) {
      entries.add(new ListEntry(mangas.optJSONObject(i)));
    }
    return entries;
  }

  @Override
  public String toString() {
    // Lists of entries show only the manga name.
    return name;
  }
}
