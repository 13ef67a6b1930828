/*
 * Each test gets its static state reset as if the process had just started, then a fresh sample
 * website whose address is written to the websiteUrl setting; the site is stopped after the test.
 * Reflection reaches private statics both to reset them and to take a store's save executor, which
 * holdSaves blocks with a latch so a test can look at state while a save is still queued.
 * idleUntil pumps the main looper between polls so that work posted to the main thread runs while
 * a test waits.
 */
package com.brabevik.imanga;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.javiersantos.appupdater.AppUpdater;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import site.SiteServer;

/**
 * Tests of the app start as a new process with the sample website serving on loopback; helpers
 * wait for background work and read the screen's texts.
 */
public abstract class AppTesting {
  protected HttpServer site;

  @Before
  public void startProcessAndSite() throws Exception {
    freshProcess();
    site = startSite();
  }

  @After
  public void stopSite() {
    site.stop(0);
  }

  /** A new process: the app's static state as at its first start. */
  public static void freshProcess() throws Exception {
    // Lists are emptied and their read flags cleared, so whatever the stores hold after the
    // restart has to come from their files.
    setStatic(com.brabevik.download.FavoriteStore.class, "favorites", new ArrayList<>());
    setStatic(com.brabevik.download.DownloadManager.class, "mangaList", new ArrayList<>());
    setStatic(com.brabevik.download.FavoriteStore.class, "favoritesRead", false);
    setStatic(com.brabevik.download.DownloadManager.class, "mangaListRead", false);
    setStatic(com.brabevik.download.DownloadManager.class, "current", new com.brabevik.download.DownloadPosition());
    setStatic(com.brabevik.download.CacheStore.class, "items", null);
    // LocalBroadcastManager keeps a static singleton; clearing it drops receivers that an earlier
    // test registered.
    setStatic(android.support.v4.content.LocalBroadcastManager.class, "mInstance", null);
    EntranceAC.favGuideShown = EntranceAC.guidesReady = EntranceAC.sourceSwitchGuideShown = false;
    // Guide flags and the pending update go back to their first-start values before onCreate runs
    // again on the same application object.
    AppUpdater.newVersion = null;
    ((SharedApplication) RuntimeEnvironment.getApplication()).onCreate();
  }

  /** The store's save thread. */
  public static java.util.concurrent.ExecutorService saves(Class<?> store) throws Exception {
    // A store without a saveExecutor field throws NoSuchFieldException here.
    java.lang.reflect.Field field = store.getDeclaredField("saveExecutor");
    field.setAccessible(true);
    return (java.util.concurrent.ExecutorService) field.get(null);
  }

  /** Saves that the store queues after this call wait until the latch is counted down. */
  public static java.util.concurrent.CountDownLatch holdSaves(Class<?> store) throws Exception {
    java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
    // The blocking task occupies the save thread, so saves queued after it wait until the latch is
    // counted down; a test that never counts down leaves that thread blocked.
    saves(store).execute(() -> {
      try {
        held.await();
      } catch (InterruptedException e) {
        // Restoring the interrupt flag lets the executor see the interruption, as during shutdown.
        Thread.currentThread().interrupt();
      }
    });
    return held;
  }

  public static void setStatic(Class<?> type, String name, Object value) throws Exception {
    java.lang.reflect.Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    // A null target sets the static field.
    field.set(null, value);
  }

  /** Starts the app as the launcher does, with the sample website, once its tags have loaded. */
  public static org.robolectric.android.controller.ActivityController<EntranceAC> startApp() throws Exception {
    org.robolectric.android.controller.ActivityController<EntranceAC> controller =
        org.robolectric.Robolectric.buildActivity(EntranceAC.class).setup();
    // The tag file name depends on the current website key, and both that file and tagSource must
    // be present before the app counts as started.
    idleUntil(() -> new File(RuntimeEnvironment.getApplication().getFilesDir(),
        "tags_" + SharedApplication.websiteKey() + ".json").exists() && SharedApplication.tagSource != null);
    // the guides wait half a second for the screen to settle
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    return controller;
  }

  /** Serves the sample website and points the "websiteUrl" setting at it. */
  public static HttpServer startSite() throws Exception {
    // Port 0 lets the system pick a free port; the actual address is read from the running server.
    HttpServer server = SiteServer.start(new File("stubs/site/sample"), 0);
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("websiteUrl", SiteServer.url(server)).commit();
    return server;
  }

  /** Runs the main looper until the condition holds; fails after ten seconds. */
  public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (true) {
      // Each pass runs everything queued on the main looper before checking, and the 20 ms sleep
      // gives background threads time; with the ten-second limit that is at most about 500 polls.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(20);
    }
  }

  /** The texts of the visible text views under root, in tree order. */
  public static List<String> visibleTexts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  static void collect(View view, List<String> texts) {
    // A view that is invisible or gone hides its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Empty texts are left out, and children are visited depth first in child order.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
