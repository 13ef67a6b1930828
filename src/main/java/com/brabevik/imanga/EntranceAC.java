/*
 * Sets up the main screen: a DrawerLayout holding the content frame, a left drawer and a right
 * drawer, each filled with a fragment on first creation. It loads the guide flags from preferences
 * and listens for a createDB local broadcast. It also asks the application to open the favourites
 * database, load the tag source and check for updates. The home button and two menu items open the
 * drawers or switch the favourites into edit mode, and showFragment lets the drawer replace the
 * content.
 */
package com.brabevik.imanga;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.IntentFilter;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.brabevik.util.HttpHelper;
import com.brabevik.util.ViewUtils;
import com.github.javiersantos.appupdater.AppUpdater;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.mopub.common.SdkInitializationListener;
import com.zn.imanga2.R;

/** The start: favourites as content, the menu drawer on the left, the tags drawer on the right. */
public class EntranceAC extends AppCompatActivity {
  /**
   * Static so other screens can read them; onCreate fills them from preferences, and
   * markGuideShown stores new values.
   */
  public static boolean favGuideShown = false;
  /**
   * Becomes true only after the guide flags have been read.
   */
  public static boolean guidesReady = false;
  public static boolean sourceSwitchGuideShown = false;
  public static boolean inActionMode = false;

  MenuItem primaryItem, secondaryItem;
  DrawerLayout drawerLayout;
  SlidingMenu slidingMenu;
  DbCreateReceiver dbCreateReceiver;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    favGuideShown = prefs.getBoolean("G_FAVMANGA", false);
    sourceSwitchGuideShown = prefs.getBoolean("G_SOURCESWTICH", false);
    guidesReady = true;

    // The content frame goes in first, because DrawerLayout treats its first child as the content
    // and children with a start or end gravity as drawers.
    drawerLayout = new DrawerLayout(this);
    drawerLayout.addView(frame(R.id.content_frame, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY));
    // Both drawers are 280 dp wide, converted to pixels for this screen.
    drawerLayout.addView(frame(R.id.left_drawer, ViewUtils.dpToPx(280, this), Gravity.START));
    drawerLayout.addView(frame(R.id.right_drawer_frame, ViewUtils.dpToPx(280, this), Gravity.END));
    setContentView(drawerLayout);
    slidingMenu = new SlidingMenu(drawerLayout);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    dbCreateReceiver = new DbCreateReceiver(this, getSupportActionBar());
    // Unregistered in onDestroy.
    LocalBroadcastManager.getInstance(this).registerReceiver(dbCreateReceiver, new IntentFilter("createDB"));
    // After a recreation the fragment manager restores the three fragments, so they are placed
    // only on first creation; replacing them again would discard the restored ones.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.content_frame, new FavoriteFragment())
          .replace(R.id.left_drawer, new DrawerFragment())
          .replace(R.id.right_drawer_frame, new FavTagsFragment())
          .commit();
    }
    SdkInitializationListener mopubListener = new MopubInitListener(this);
    // The listener is run at once here.
    mopubListener.onInitializationFinished();

    SharedApplication app = (SharedApplication) getApplication();
    app.createFavoriteDb();
    app.loadTagSource(false);
    checkAppUpdate();
  }

  /** Asks the website for a newer version; the drawer's update row then shows what it found. */
  void checkAppUpdate() {
    // The check runs on a background thread, and the drawer refresh is posted back to the UI
    // thread.
    new Thread(() -> {
      AppUpdater.check(HttpHelper.url("update.json"), installedVersion());
      runOnUiThread(() -> {
        Fragment drawer = getSupportFragmentManager().findFragmentById(R.id.left_drawer);
        // The drawer fragment or its list may not exist yet, so both are checked before the
        // refresh.
        if (drawer instanceof DrawerFragment && ((DrawerFragment) drawer).navList != null) {
          ((ArrayAdapter<?>) ((DrawerFragment) drawer).navList.getAdapter()).notifyDataSetChanged();
        }
      });
    }).start();
  }

  String installedVersion() {
    try {
      return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      // Returns null when the package manager does not know this package.
      return null;
    }
  }

  FrameLayout frame(int id, int width, int gravity) {
    FrameLayout frame = new FrameLayout(this);
    frame.setId(id);
    DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
    // The gravity decides whether DrawerLayout treats the frame as the content or as the left or
    // right drawer.
    params.gravity = gravity;
    frame.setLayoutParams(params);
    return frame;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    primaryItem = menu.add(R.string.manga_tags_title);
    primaryItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    secondaryItem = menu.add(R.string.edit);
    secondaryItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home button opens or closes the left drawer, and the tags item the right one.
    if (item.getItemId() == android.R.id.home) {
      toggleDrawer(Gravity.START);
      return true;
    } else if (item == primaryItem) {
      toggleDrawer(Gravity.END);
      return true;
    } else if (item == secondaryItem && currentFragment() instanceof FavoriteFragment) {
      // The action mode covers the bar until it closes, which leaves edit mode.
      ((FavoriteFragment) currentFragment()).toggleEditMode();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  void toggleDrawer(int gravity) {
    if (drawerLayout.isDrawerOpen(gravity)) {
      drawerLayout.closeDrawer(gravity);
    } else {
      drawerLayout.openDrawer(gravity);
    }
  }

  Fragment currentFragment() {
    return getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /** Replaces the content and closes the drawers. */
  public void showFragment(Fragment fragment) {
    // commit schedules the transaction, so the new fragment appears after this method returns.
    getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    drawerLayout.closeDrawers();
  }

  public SlidingMenu getSlidingMenu() {
    return slidingMenu;
  }

  /** Remembers that a guide was shown, across starts. */
  public static void markGuideShown(Context context, String key) {
    // commit writes synchronously and blocks until the value is stored.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).commit();
  }

  @Override
  protected void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(dbCreateReceiver);
    super.onDestroy();
  }
}
