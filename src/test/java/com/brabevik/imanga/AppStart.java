/*
 * Starts the sample website and the entrance activity, waits for the left drawer to fill, prints
 * the title bar and the visible texts of the content and both drawers, then takes the activity
 * through pause, stop and destroy before stopping the server. It does not extend AppTesting, so it
 * starts the site itself and leaves static state as it finds it.
 */
package com.brabevik.imanga;

import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.zn.imanga2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app's start (README: the start command): the sample website serves, EntranceAC goes
 * through its whole lifecycle, and what its screen shows is printed, the closed drawers too. The
 * screen is a tall one, so that every drawer row shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class AppStart {
  @Test
  public void start() throws Exception {
    HttpServer site = AppTesting.startSite();
    ActivityController<EntranceAC> controller = Robolectric.buildActivity(EntranceAC.class).setup();
    EntranceAC activity = controller.get();
    // The drawer fills after background loading, so the main looper is pumped until it shows more
    // than twelve texts.
    AppTesting.idleUntil(() -> AppTesting.visibleTexts(drawer(activity, R.id.left_drawer)).size() > 12);
    System.out.println("== EntranceAC: " + activity.getSupportActionBar().getTitle());
    print("content", activity.findViewById(R.id.content_frame));
    print("left drawer", drawer(activity, R.id.left_drawer));
    print("right drawer", drawer(activity, R.id.right_drawer_frame));
    controller.pause().stop().destroy();
    site.stop(0);
  }

  /** A closed drawer's frame is invisible; its content is what it shows when opened. */
  static android.view.View drawer(EntranceAC activity, int id) {
    // The first child is read because visibleTexts skips an invisible view together with
    // everything under it.
    return ((ViewGroup) activity.findViewById(id)).getChildAt(0);
  }

  static void print(String part, android.view.View view) {
    System.out.println("-- " + part);
    for (String text : AppTesting.visibleTexts(view)) {
      System.out.println("  " + text);
    }
  }
}
