/*
 * Keeps one chapter's page URLs in its own SQLite file at the given path, one row per page keyed
 * by its position. Every call opens the file, creating its folder and table when needed, and
 * closes it before returning, so no connection is held between calls.
 */
package com.brabevik.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

/** The page URLs of one downloaded chapter, in an SQLite file of its own. */
public class ChapterDatabase {
  final String path;

  public ChapterDatabase(String path) {
    this.path = path;
  }

  SQLiteDatabase open() {
    // The parent folder is made first so the database file can be created inside it.
    new File(path).getParentFile().mkdirs();
    SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
    db.execSQL("CREATE TABLE IF NOT EXISTS pages (idx INTEGER PRIMARY KEY, url TEXT)");
    return db;
  }

  public void setPages(List<String> urls) {
    SQLiteDatabase db = open();
    try {
      // Old rows are cleared first, so a second call replaces the list instead of adding to it;
      // idx then runs from 0 to size-1 in list order.
      db.delete("pages", null, null);
      for (int i = 0; i < urls.size(); i++) {
        ContentValues values = new ContentValues();
        values.put("idx", i);
        values.put("url", urls.get(i));
        db.insert("pages", null, values);
      }
    } finally {
      db.close();
    }
  }

  public int getPageCount() {
    // A missing file counts as zero pages without being opened, since open would create it.
    if (!new File(path).exists()) {
      return 0;
    }
    SQLiteDatabase db = open();
    try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM pages", null)) {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      db.close();
    }
  }
}
