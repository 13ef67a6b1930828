/*
 * Robolectric tests of the main screen under a tall h1280dp configuration. They cover the fragment
 * in each container, the left drawer's rows and the screens they open, the update row's suffix,
 * the favourites-database notices, and recreation keeping the shown category. They also check the
 * MoPub init log and the guide flags. Fragment changes are committed through the main looper, so
 * idle drains it before fragments are looked up by container id. The update test points the
 * websiteUrl preference at a second SiteServer and then back to the test's own site.
 */
package com.brabevik.imanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import com.brabevik.download.FileStore;
import com.zn.imanga2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class StartScreenTest extends AppTesting {
  ActivityController<EntranceAC> app;

  /**
   * Returns whatever fragment currently sits in the given container, or null if it is empty.
   */
  Fragment fragmentIn(int id) {
    return app.get().getSupportFragmentManager().findFragmentById(id);
  }

  void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startShowsFavouritesAndBothDrawers() throws Exception {
    app = AppTesting.startApp();
    assertTrue(app.get().getSupportActionBar().isShowing());
    assertTrue(fragmentIn(R.id.content_frame) instanceof FavoriteFragment);
    assertTrue(fragmentIn(R.id.left_drawer) instanceof DrawerFragment);
    assertTrue(fragmentIn(R.id.right_drawer_frame) instanceof FavTagsFragment);
    // showFragment replaces the content frame, but the change only shows after the main looper
    // runs.
    app.get().showFragment(new DownloadFragment());
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
  }

  @Test
  public void leftDrawerRowsOpenTheirScreens() throws Exception {
    app = AppTesting.startApp();
    DrawerFragment drawer = (DrawerFragment) fragmentIn(R.id.left_drawer);
    // The menu adapter fills in later; 8 rows appear once a recommend tag is present.
    AppTesting.idleUntil(() -> drawer.menuAdapter.getCount() == 8);
    // menuItemCount counts the five fixed rows that come before the three list rows.
    assertEquals(5, DrawerFragment.menuItemCount);
    assertEquals(java.util.List.of("Favourites", "Downloads", "History", "Local read", "Categories",
        "Recommended", "Latest", "Popular"), AppTesting.visibleTexts(drawer.menuList));
    ListView menu = drawer.menuList;
    menu.performItemClick(null, 1, 1);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
    // The History and Local read rows leave DownloadFragment in the content frame.
    menu.performItemClick(null, 2, 2);
    menu.performItemClick(null, 3, 3);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
    // Row 7 opens a TagListFragment on the popular list, titled "Popular".
    menu.performItemClick(null, 7, 7);
    idle();
    TagListFragment category = (TagListFragment) fragmentIn(R.id.content_frame);
    assertEquals("site1/lists/popular.json", category.currentCategory);
    assertEquals("Popular", app.get().getSupportActionBar().getTitle());
    ListView nav = drawer.navList;
    nav.performItemClick(null, 1, 1);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
    // Nav row 4 opens the right drawer. A second of looper time and computeScroll let the slide
    // finish before isDrawerOpen is checked.
    nav.performItemClick(null, 4, 4);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    // the drawer slides as it is drawn
    app.get().drawerLayout.computeScroll();
    idle();
    assertTrue(app.get().drawerLayout.isDrawerOpen(Gravity.END));
    // Nav row 5 starts CatDetailAC on the popular list instead of changing the content frame.
    nav.performItemClick(null, 5, 5);
    Intent recommended = shadowOf(app.get()).getNextStartedActivity();
    assertEquals(CatDetailAC.class.getName(), recommended.getComponent().getClassName());
    assertEquals("site1/lists/popular.json", recommended.getStringExtra("link"));
    menu.performItemClick(null, 0, 0);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof FavoriteFragment);


    // With recommendTag cleared, the menu drops to 7 rows and position 5 now opens the latest
    // list.
    drawer.recommendTag = null;
    drawer.menuAdapter.notifyDataSetChanged();
    assertEquals(7, drawer.menuAdapter.getCount());
    menu.performItemClick(null, 5, 5);
    idle();
    assertEquals("site1/lists/latest.json", ((TagListFragment) fragmentIn(R.id.content_frame)).currentCategory);
  }

  @Test
  public void updateRowShowsOnlyANewerVersionOnceTheAnswerIsIn() throws Exception {
    app = AppTesting.startApp();
    DrawerFragment drawer = (DrawerFragment) fragmentIn(R.id.left_drawer);
    // Row 6 of the nav list is the update row; its text is read fresh on every poll.
    java.util.function.Supplier<CharSequence> row = () -> ((TextView) drawer.navList.getChildAt(6)).getText();
    // The shared site reports 1.1, so the row shows the "(NEW: 1.1)" suffix.
    AppTesting.idleUntil(() -> row.get().toString().equals("Check for updates (NEW: 1.1)"));
    // A temporary folder whose update.json reports 0.9 is served by a second SiteServer on a free
    // port (0).
    java.nio.file.Path older = java.nio.file.Files.createTempDirectory("older");
    java.nio.file.Files.write(older.resolve("update.json"), "{\"latestVersion\": \"0.9\"}".getBytes());
    com.sun.net.httpserver.HttpServer olderSite = SiteServer.start(older.toFile(), 0);
    PreferenceManager.getDefaultSharedPreferences(app.get()).edit()
        .putString("websiteUrl", SiteServer.url(olderSite)).commit();
    // Clicking the row checks again against the current websiteUrl; the older version removes the
    // suffix.
    drawer.navList.performItemClick(null, 6, 6);
    AppTesting.idleUntil(() -> row.get().toString().equals("Check for updates"));
    olderSite.stop(0);
    // the row was drawn without a suffix before the website answered
    PreferenceManager.getDefaultSharedPreferences(app.get()).edit()
        .putString("websiteUrl", SiteServer.url(this.site)).commit();
    // Pointing back at the shared site and clicking again brings the 1.1 suffix back.
    drawer.navList.performItemClick(null, 6, 6);
    AppTesting.idleUntil(() -> row.get().toString().equals("Check for updates (NEW: 1.1)"));
    Spanned text = (Spanned) row.get();
    // The suffix is styled: a colour span starts right after the base text, and a relative size
    // span shrinks it to 0.7.
    int start = "Check for updates".length();
    assertEquals(start, text.getSpanStart(text.getSpans(0, text.length(), ForegroundColorSpan.class)[0]));
    assertEquals(0.7f, text.getSpans(start, text.length(), RelativeSizeSpan.class)[0].getSizeChange(), 0);
    // A row 5 view built from the adapter still reads "Recommended", so the update text applies
    // only to row 6.
    TextView other = (TextView) drawer.navList.getAdapter().getView(5, null, drawer.navList);
    assertEquals("Recommended", other.getText().toString());
  }

  @Test
  public void databaseIsBuiltFromTheFavouritesFileAndItsNoticesShow() throws Exception {
    // Only the serialized favourites file exists before start; startup writes the JSON file from
    // it and shows the ready notice.
    java.util.ArrayList<Object> kept = new java.util.ArrayList<>(java.util.List.of(
        FavoritesTest.manga("Sea Wind", "Chapter 1"), FavoritesTest.manga("Paper Cats", "Chapter 1")));
    FileStore.writeObject(kept, FileStore.getFavoritesFile(RuntimeEnvironment.getApplication()));
    app = AppTesting.startApp();
    EntranceAC activity = app.get();
    java.util.List<String> shown = AppTesting.visibleTexts(activity.getWindow().getDecorView());
    assertTrue(shown.contains("The favourites database is ready"));
    assertTrue(shown.containsAll(java.util.List.of("Sea Wind", "Paper Cats")));
    assertEquals(com.brabevik.download.CacheStore.toJson(kept), new String(java.nio.file.Files.readAllBytes(
        new java.io.File(FileStore.getFavoritesJsonFile(activity)).toPath())));
    // Status 0 shows the building notice with the favourites count, 2, and locks the left drawer
    // closed.
    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("createDB").putExtra("createDBStatus", 0));
    idle();
    assertTrue(AppTesting.visibleTexts(activity.getWindow().getDecorView())
        .contains("Building the favourites database… (2)"));
    // The touch mode and hidden primary item are set by hand, so the last broadcast can be seen
    // restoring them.
    activity.getSlidingMenu().setTouchModeAbove(2);
    activity.primaryItem.setVisible(false);
    DrawerLayout drawers = activity.drawerLayout;
    assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawers.getDrawerLockMode(Gravity.START));
    // Status -1 shows the failure notice.
    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("createDB").putExtra("createDBStatus", -1));
    idle();
    assertTrue(AppTesting.visibleTexts(activity.getWindow().getDecorView())
        .contains("The favourites database could not be built"));
    // Status 2 shows the primary item again and unlocks the left drawer.
    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("createDB").putExtra("createDBStatus", 2));
    idle();
    assertTrue(activity.primaryItem.isVisible());
    assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawers.getDrawerLockMode(Gravity.START));
  }

  @Test
  public void turningThePhoneKeepsTheShownCategory() throws Exception {
    app = AppTesting.startApp();
    ((DrawerFragment) fragmentIn(R.id.left_drawer)).menuList.performItemClick(null, 7, 7);
    idle();
    // A one-element array lets the receiver count broadcasts from inside an anonymous class.
    int[] tagLoads = {0};
    LocalBroadcastManager.getInstance(app.get()).registerReceiver(new android.content.BroadcastReceiver() {
      @Override
      public void onReceive(android.content.Context context, Intent intent) {
        tagLoads[0]++;
      }
    }, new android.content.IntentFilter("tagDataChanged"));
    // Recreating must reload the tag data exactly once and keep the popular category and its
    // title.
    app.recreate();
    AppTesting.idleUntil(() -> tagLoads[0] == 1);
    idle();
    assertEquals("site1/lists/popular.json", ((TagListFragment) fragmentIn(R.id.content_frame)).currentCategory);
    assertEquals("Popular", app.get().getSupportActionBar().getTitle());
  }

  @Test
  public void startRunsTheMopubInitListener() throws Exception {
    app = AppTesting.startApp();
    // Startup runs the MoPub init listener, which logs under the tag "mopub initialed".
    assertFalse(ShadowLog.getLogsForTag("mopub initialed").isEmpty());
  }

  @Test
  public void guidesAreRememberedAndCanBeDisabled() throws Exception {
    // The source switch guide is marked shown and guides are disabled before start. After start
    // the flag is read back as true, and the favourites guide never shows even though there is a
    // favourite.
    EntranceAC.markGuideShown(RuntimeEnvironment.getApplication(), "G_SOURCESWTICH");
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("disableGuide", true).commit();
    com.brabevik.download.FavoriteStore.addFavorite(FavoritesTest.manga("Sea Wind", "Chapter 1"));
    app = AppTesting.startApp();
    assertTrue(EntranceAC.guidesReady);
    assertTrue(EntranceAC.sourceSwitchGuideShown);
    assertTrue(com.brabevik.util.ViewUtils.isGuideDisabled());
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertFalse(EntranceAC.favGuideShown);
    // With guides disabled, no activity is started after a second of looper time.
    assertNull(shadowOf(app.get()).getNextStartedActivity());
  }
}
