/*
 * Wraps one website's tags.json. The tag and category arrays stay as JSON and are read by index on
 * each call, while website keys are copied into a list once. Missing arrays become empty, so the
 * counts are zero rather than a failure.
 */
package com.brabevik.source;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags and categories of one website, read from its tags.json:
 * {"websites": [key, ...], "recommend": link, "tags": [{"name", "link"}], "categories": [{"title", "link"}]}.
 */
public class TagSource {
  final JSONArray tags;
  final JSONArray categories;
  final List<String> websites = new ArrayList<>();
  final String recommendTag;

  public TagSource(JSONObject json) {
    tags = json.optJSONArray("tags") != null ? json.optJSONArray("tags") : new JSONArray();
    categories = json.optJSONArray("categories") != null ? json.optJSONArray("categories")
        : new JSONArray();
    JSONArray keys = json.optJSONArray("websites");
    for (int i = 0; keys != null && i < keys.length(); i++) {
      websites.add(keys.optString(i));
    }
    // The null fallback makes getRecommendTag return null when "recommend" is absent.
    recommendTag = json.optString("recommend", null);
  }

  public int getTagCount() {
    return tags.length();
  }

  public String getTagName(int index) {
    // An index at or past getTagCount makes optJSONObject return null, and this call then throws
    // NullPointerException; the same holds for the other indexed getters.
    return tags.optJSONObject(index).optString("name");
  }

  public String getTagLink(int index) {
    return tags.optJSONObject(index).optString("link");
  }

  public int getCategoryCount() {
    return categories.length();
  }

  public String getCategoryTitle(int index) {
    return categories.optJSONObject(index).optString("title");
  }

  /** The category's link. */
  public String getCategory(int index) {
    return categories.optJSONObject(index).optString("link");
  }

  public List<String> getWebsites() {
    // Returns the list itself rather than a copy, so changes made through it show in later calls.
    return websites;
  }

  public String getRecommendTag() {
    return recommendTag;
  }
}
