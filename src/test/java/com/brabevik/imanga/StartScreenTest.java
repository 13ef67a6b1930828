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

import com.zn.imanga2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class StartScreenTest extends AppTesting {
  ActivityController<EntranceAC> app;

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
    app.get().showFragment(new DownloadFragment());
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
  }

  @Test
  public void leftDrawerRowsOpenTheirScreens() throws Exception {
    app = AppTesting.startApp();
    DrawerFragment drawer = (DrawerFragment) fragmentIn(R.id.left_drawer);
    AppTesting.idleUntil(() -> drawer.menuAdapter.getCount() == 8);
    assertEquals(5, DrawerFragment.menuItemCount);
    assertEquals(java.util.List.of("Favourites", "Downloads", "History", "Local read", "Categories",
        "Recommended", "Latest", "Popular"), AppTesting.visibleTexts(drawer.menuList));
    ListView menu = drawer.menuList;
    menu.performItemClick(null, 1, 1);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
    menu.performItemClick(null, 2, 2);
    menu.performItemClick(null, 3, 3);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof DownloadFragment);
    menu.performItemClick(null, 7, 7);
    idle();
    TagListFragment category = (TagListFragment) fragmentIn(R.id.content_frame);
    assertEquals("site1/lists/popular.json", category.currentCategory);
    assertEquals("Popular", app.get().getSupportActionBar().getTitle());
    menu.performItemClick(null, 0, 0);
    idle();
    assertTrue(fragmentIn(R.id.content_frame) instanceof FavoriteFragment);

    drawer.recommendTag = null;
    drawer.menuAdapter.notifyDataSetChanged();
    assertEquals(7, drawer.menuAdapter.getCount());
    menu.performItemClick(null, 5, 5);
    idle();
    assertEquals("site1/lists/latest.json", ((TagListFragment) fragmentIn(R.id.content_frame)).currentCategory);
  }

  @Test
  public void updateRowShowsTheNewVersionInItsSuffix() throws Exception {
    app = AppTesting.startApp();
    DrawerFragment drawer = (DrawerFragment) fragmentIn(R.id.left_drawer);
    AppTesting.idleUntil(() -> com.github.javiersantos.appupdater.a_2.a != null);
    TextView row = (TextView) drawer.navList.getAdapter().getView(6, null, drawer.navList);
    assertEquals("Check for updates (NEW: 1.1)", row.getText().toString());
    Spanned text = (Spanned) row.getText();
    int start = "Check for updates".length();
    assertEquals(start, text.getSpanStart(text.getSpans(0, text.length(), ForegroundColorSpan.class)[0]));
    assertEquals(0.7f, text.getSpans(start, text.length(), RelativeSizeSpan.class)[0].getSizeChange(), 0);
    TextView other = (TextView) drawer.navList.getAdapter().getView(5, null, drawer.navList);
    assertEquals("Recommended", other.getText().toString());
  }

  @Test
  public void databaseNoticesAndRestoredNavigation() throws Exception {
    app = AppTesting.startApp();
    EntranceAC activity = app.get();
    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("createDB").putExtra("createDBStatus", 0));
    idle();
    assertTrue(AppTesting.visibleTexts(activity.getWindow().getDecorView())
        .contains("Building the favourites database… (0)"));
    activity.getSlidingMenu().setTouchModeAbove(2);
    activity.primaryItem.setVisible(false);
    DrawerLayout drawers = activity.drawerLayout;
    assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawers.getDrawerLockMode(Gravity.START));
    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("createDB").putExtra("createDBStatus", -1));
    idle();
    assertTrue(AppTesting.visibleTexts(activity.getWindow().getDecorView())
        .contains("The favourites database could not be built"));
    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("createDB").putExtra("createDBStatus", 2));
    idle();
    assertTrue(activity.primaryItem.isVisible());
    assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawers.getDrawerLockMode(Gravity.START));
  }

  @Test
  public void moPubStandInIsStartedWithTheListener() throws Exception {
    app = AppTesting.startApp();
    assertFalse(ShadowLog.getLogsForTag("mopub initialed").isEmpty());
  }

  @Test
  public void guidesAreRememberedAndCanBeDisabled() throws Exception {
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
    assertNull(shadowOf(app.get()).getNextStartedActivity());
  }
}
