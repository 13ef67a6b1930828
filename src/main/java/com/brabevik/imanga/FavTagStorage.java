/*
 * Stores each website's favourite tags as a JSON array string under the website key in the favTags
 * preferences file. setFavTags only stages a change in the one shared editor, and save writes all
 * staged changes.
 */
package com.brabevik.imanga;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/** Favourite tags per website key, kept in preferences. */
public class FavTagStorage {
  final SharedPreferences prefs;
  final SharedPreferences.Editor editor;

  FavTagStorage(Context context) {
    prefs = context.getSharedPreferences("favTags", Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  public JSONArray getFavTags(String key) {
    try {
      // A missing key gives an empty array; text that is not a JSON array gives null.
      return new JSONArray(prefs.getString(key, "[]"));
    } catch (JSONException e) {
      return null;
    }
  }

  public void setFavTags(String key, JSONArray tags) {
    editor.putString(key, tags.toString());
  }

  public void save(Context context) {
    // commit writes synchronously, so the tags are stored when this returns.
    editor.commit();
  }
}
