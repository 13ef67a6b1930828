/*
 * Parses one chapter's JSON once, in the constructor. Page links are resolved to absolute URLs
 * through HttpHelper.url in the order listed, and a missing "pages" array gives zero pages. A
 * single referer, defaulting to an empty string, applies to every page, so getReferer ignores its
 * index.
 */
package com.brabevik.source;

import com.brabevik.util.HttpHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The pages of one chapter as its website lists them: {"referer": ..., "pages": [url, ...]}. */
public class PageSource {
  final List<String> pageUrls = new ArrayList<>();
  final String referer;

  public PageSource(JSONObject chapter) {
    JSONArray pages = chapter.optJSONArray("pages");
    for (int i = 0; pages != null && i < pages.length(); i++) {
      pageUrls.add(HttpHelper.url(pages.optString(i)));
    }
    referer = chapter.optString("referer", "");
  }

  public int getPageCount() {
    return pageUrls.size();
  }

  public String getPageUrl(int index) {
    return pageUrls.get(index);
  }

  public String getReferer(int index) {
    return referer;
  }

  public List<String> getPageUrls() {
    return pageUrls;
  }
}
