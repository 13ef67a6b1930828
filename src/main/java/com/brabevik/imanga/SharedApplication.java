/*
 * Application object that holds process-wide state: the context, the current website key mirrored
 * in preferences, the favourite-tag storage and the current website's TagSource. onCreate reads
 * the key first and then the cached tags file named after it. loadTagSource refreshes the tags
 * from the website on a background thread, rewrites the cache, and swaps tagSource on the main
 * thread before broadcasting. It also builds the favourites database once and checks favourites
 * for new chapters in the background.
 */
package com.brabevik.imanga;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.brabevik.data.FavoriteManga;
import com.brabevik.download.FavoriteStore;
import com.brabevik.source.TagSource;
import com.brabevik.util.HttpHelper;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.IoniconsModule;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public class SharedApplication extends Application {
  /** The application; both names are the same context. */
  public static Context context;
  public static Context appContext;
  /**
   * Set in onCreate, so getInstance returns null before the application is created.
   */
  static SharedApplication instance;
  /**
   * The current website's tags and categories, from the last start's copy or from the website;
   * null before either.
   */
  public static TagSource tagSource;
  static FavTagStorage favTagStorage;
  static String websiteKey;
  /**
   * Kept in memory only, so every new process checks again.
   */
  boolean updateChecked = false;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    context = appContext = this;
    // The key must be read before readCachedTags, because cachedTagsFile names the file after it;
    // the default key is "site1".
    websiteKey = PreferenceManager.getDefaultSharedPreferences(this).getString("website", "site1");
    favTagStorage = new FavTagStorage(this);
    Iconify.with(new MaterialModule()).with(new IoniconsModule());
    ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    readCachedTags();
  }

  /** The tags that the last start fetched, so that the drawers have them before the website answers. */
  void readCachedTags() {
    // Any failure, such as a missing file or unparsable JSON, leaves tagSource null, and readers
    // of tagSource have to allow for that.
    try {
      byte[] json = Files.readAllBytes(cachedTagsFile().toPath());
      tagSource = new TagSource(new JSONObject(new String(json, StandardCharsets.UTF_8)));
    } catch (Exception e) {
      tagSource = null;
    }
  }

  File cachedTagsFile() {
    // One cache file per website; for example, key "site1" gives tags_site1.json in the app's
    // files directory.
    return new File(getFilesDir(), "tags_" + websiteKey + ".json");
  }

  public static SharedApplication getInstance() {
    return instance;
  }

  public static FavTagStorage favStorage() {
    return favTagStorage;
  }

  public static String websiteKey() {
    return websiteKey;
  }

  public static void setWebsiteKey(String key) {
    websiteKey = key;
    // The in-memory key changes at once, while apply() writes the preference in the background.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("website", key).apply();
  }

  public static String getUserAgent() {
    return "MangaReader/1.0 (Android)";
  }

  /** What the first start's database holds. */
  public static String getCreateDbInfo() {
    // The favourite count in parentheses, for example "(12)".
    return "(" + FavoriteStore.getCount() + ")";
  }

  /** Websites named in the "fileDownloadSites" setting download pages straight to files. */
  public boolean useFileDownload(String source) {
    // The setting is one string, and the test is a substring match on it with no splitting into
    // names.
    return PreferenceManager.getDefaultSharedPreferences(this).getString("fileDownloadSites", "")
        .contains(source);
  }

  /** Loads the current website's tags; then the drawers reload, and the tag list after a switch. */
  public void loadTagSource(final boolean switched) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        // The path is relative, so HttpHelper.url joins it to the base URL; on a failed fetch
        // nothing changes and the cached tags stay.
        final JSONObject json = HttpHelper.getJson(websiteKey + "/tags.json");
        if (json != null) {
          // The cache is written before the main-thread swap, so the next start's readCachedTags
          // finds this copy.
          com.brabevik.download.FileStore.writeText(json.toString(), cachedTagsFile().getPath());
          // The lists read tagSource on the UI thread, so it changes there and they redraw at once.
          new Handler(Looper.getMainLooper()).post(() -> {
            tagSource = new TagSource(json);
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
            // Sync delivery runs every tagDataChanged receiver before the reloadTagList broadcast
            // goes out.
            manager.sendBroadcastSync(new Intent("tagDataChanged"));
            if (switched) {
              manager.sendBroadcastSync(new Intent("reloadTagList"));
            }
          });
        }
      }
    }).start();
  }

  /** The tag drawer keeps the old website's favourite tags, then the new website loads. */
  public void switchWebsite(String key) {
    // Sync delivery matters here: receivers save favourite tags while the old key is still
    // current, and they finish before the key changes below.
    LocalBroadcastManager.getInstance(this).sendBroadcastSync(
        new Intent("willSwitchWebsite").putExtra("websiteKey", key));
    setWebsiteKey(key);
    loadTagSource(true);
  }

  /**
   * At the first start the favourites database (its object and JSON files) is built, and each step
   * is broadcast as "createDBStatus": 0 begin, 2 the screen can be used, then 1 done or -1 fail.
   */
  public void createFavoriteDb() {
    // Returns at once when the favourites JSON file already exists, so the build runs only at the
    // first start.
    if (new File(com.brabevik.download.FileStore.getFavoritesJsonFile(this)).exists()) {
      return;
    }
    LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
    manager.sendBroadcast(new Intent("createDB").putExtra("createDBStatus", 0));
    FavoriteStore.release();
    // Success is judged only by whether the favourites JSON file exists after release().
    boolean built = new File(com.brabevik.download.FileStore.getFavoritesJsonFile(this)).exists();
    // Each status cancels the notice shown, so the outcome's notice goes out last and stays.
    manager.sendBroadcast(new Intent("createDB").putExtra("createDBStatus", 2));
    manager.sendBroadcast(new Intent("createDB").putExtra("createDBStatus", built ? 1 : -1));
  }

  public void resetUpdateCheck() {
    updateChecked = false;
  }

  /**
   * Fetches each favourite's latest chapter from its website; changed ones are marked updated,
   * saved and announced with "updateMyManga". Runs once until reset, unless forced.
   */
  public void checkFavoriteUpdates(boolean force) {
    if (updateChecked && !force) {
      return;
    }
    // The flag is set before the thread runs, so a second call during a check returns at once
    // unless it is forced.
    updateChecked = true;
    // The list is copied so that later changes to the store's list don't disturb the loop. The
    // elements are the same objects, though, so setLatest and setUpdated change the stored
    // favourites.
    final ArrayList<FavoriteManga> favorites = new ArrayList<>(FavoriteStore.getList());
    new Thread(new Runnable() {
      @Override
      public void run() {
        boolean changed = false;
        for (FavoriteManga manga : favorites) {
          JSONObject json = HttpHelper.getJson(manga.getLink());
          // A failed fetch or a missing "latest" gives null and leaves that favourite untouched.
          String latest = json == null ? null : json.optString("latest", null);
          if (latest != null && !latest.equals(manga.getLatest())) {
            manga.setLatest(latest);
            manga.setUpdated(true);
            changed = true;
          }
        }
        // Saving and broadcasting happen once, after all favourites are checked, and only if at
        // least one changed.
        if (changed) {
          FavoriteStore.saveFavoritesAsync();
          LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("updateMyManga"));
        }
      }
    }).start();
  }
}
