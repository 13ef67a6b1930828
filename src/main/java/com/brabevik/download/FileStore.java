/*
 * Builds the app's file paths and does its plain file input and output. Lists, favourites and the
 * cache sit in internal storage under fixed names. Chapter databases and page images go under the
 * external files folder, or under internal storage when that folder is unavailable. Titles and
 * chapter names pass through toFileName before they become part of a path. The read and write
 * helpers report failure by returning null or false instead of throwing.
 */
package com.brabevik.download;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Where the app keeps its files: lists, favourites, the cache and the downloaded pages. */
public class FileStore {
  public static File getStorageDir(Context context) {
    File dir = context.getExternalFilesDir(null);
    // getExternalFilesDir gives null when shared storage isn't available, and the internal folder
    // is used then.
    return dir != null ? dir : context.getFilesDir();
  }

  static String path(Context context, String name) {
    return new File(context.getFilesDir(), name).getPath();
  }

  public static String getMangaListFile(Context context) {
    return path(context, "mangaList.obj");
  }

  public static String getTextFilePath(Context context) {
    return path(context, "mangaList.json");
  }

  public static String getNameTextFilePath(Context context) {
    return path(context, "names.txt");
  }

  public static String getFavoritesFile(Context context) {
    return path(context, "favorites.obj");
  }

  public static String getFavoritesJsonFile(Context context) {
    return path(context, "favorites.json");
  }

  public static String getCacheFile(Context context) {
    return path(context, "cache.obj");
  }

  public static String getCacheJsonFile(Context context) {
    return path(context, "cache.json");
  }

  /**
   * dbName "x.db" gives <storage>/db/x.db; ChapterDatabase creates the db folder when it opens the
   * file.
   */
  public static String getDbPath(Context context, String dbName) {
    return new File(new File(getStorageDir(context), "db"), dbName).getPath();
  }

  /** Characters that a file name can't hold become "_". */
  public static String toFileName(String name) {
    // Each of \ / : * ? " < > | becomes _, so "a:b?" gives "a_b_".
    return name.replaceAll("[\\\\/:*?\"<>|]", "_");
  }

  public static String getPageFileName(String chapterName, String page) {
    // page is used as given; chapter "c/1" and page "3" give "c_1_3.jpg".
    return toFileName(chapterName) + "_" + page + ".jpg";
  }

  public static String getPageFilePath(String source, String title, String fileName, Context context) {
    // Only the title is sanitised, not the source, giving <storage>/source/title/fileName.
    return new File(new File(new File(getStorageDir(context), source), toFileName(title)), fileName)
        .getPath();
  }

  public static Object readObject(String path) {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
      // Any failure, including a missing file or a class that doesn't match, yields null, so
      // callers can't tell an absent file from a broken one.
      return in.readObject();
    } catch (Exception e) {
      return null;
    }
  }

  public static boolean writeObject(Object object, String path) {
    // No parent folders are made here, unlike writeStream; an object that can't be serialized
    // fails with an IOException and so gives false.
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
      out.writeObject(object);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public static boolean writeText(String text, String path) {
    return writeStream(new java.io.ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), path);
  }

  public static boolean writeStream(InputStream in, String path) {
    File file = new File(path);
    // Parent folders are made first so a file can land in a source or title folder that doesn't
    // exist yet.
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      // Copies in 8 KiB chunks until read reports the end; the input stream is left open for the
      // caller to close.
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public static boolean delete(File file) {
    return file.delete();
  }
}
