/*
 * Robolectric tests that drive the favourites screen through the real FavoriteStore. Each test
 * seeds the store, starts the app with AppTesting.startApp, and then acts on the FavoriteFragment
 * held in the content frame. Helpers read the store order back as names and confirm the latest
 * MaterialDialog. They also wait until both favourites files match the store, because saves run
 * through an executor and can land after the action that caused them. Tests that change the store
 * end with awaitSaved, so a queued write has finished before the test ends or the process is
 * reset.
 */
package com.brabevik.imanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brabevik.data.FavoriteManga;
import com.brabevik.download.FavoriteStore;
import com.brabevik.download.FileStore;
import com.zn.imanga2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends AppTesting {
  /**
   * Controller of the activity started by start; tests read menu callbacks, preferences and
   * started intents from app.get().
   */
  ActivityController<EntranceAC> app;

  /**
   * The link is built from the name, so "Sea Wind" gives "site1/manga/Sea Wind.json", which the
   * tap test later expects as the mJLink extra.
   */
  static FavoriteManga manga(String name, String latest) {
    return new FavoriteManga(name, "site1/manga/" + name + ".json", "", "site1", latest);
  }

  /**
   * Favourites are stored before the app starts, so the fragment loads them when it is created.
   * Every seeded entry has latest "Chapter 1". The cast fails if the content frame holds anything
   * other than the favourites screen.
   */
  FavoriteFragment start(String... names) throws Exception {
    for (String name : names) {
      FavoriteStore.addFavorite(manga(name, "Chapter 1"));
    }
    app = AppTesting.startApp();
    return (FavoriteFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
  }

  /**
   * Current store order as names; the sort, drag and remove tests compare against this rather than
   * against what the grid shows.
   */
  static List<String> names() {
    List<String> names = new ArrayList<>();
    for (FavoriteManga manga : FavoriteStore.getList()) {
      names.add(manga.getName());
    }
    return names;
  }

  /**
   * Clicks the positive button of the most recent dialog, then drains the main looper so the work
   * posted by the click has run before the caller asserts.
   */
  static void confirmDialog() {
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  /** Waits until both favourites files hold what the store holds. */
  static void awaitSaved() throws Exception {
    // Copying the list fixes the expected content, so store changes made during the wait do not
    // move the target.
    awaitSaved(new ArrayList<>(FavoriteStore.getList()));
  }

  /** Waits until both favourites files hold the list. */
  static void awaitSaved(List<FavoriteManga> list) throws Exception {
    // Both the JSON text file and the serialized object file are compared against CacheStore's
    // JSON of the same list.
    String json = FileStore.getFavoritesJsonFile(RuntimeEnvironment.getApplication());
    AppTesting.idleUntil(() -> {
      try {
        String expected = com.brabevik.download.CacheStore.toJson(list);
        Object stored = FileStore.readObject(FileStore.getFavoritesFile(RuntimeEnvironment.getApplication()));
        // The object file is read back and turned into JSON again, so both files are checked in
        // the same form.
        boolean saved = new String(java.nio.file.Files.readAllBytes(new File(json).toPath())).equals(expected)
            && com.brabevik.download.CacheStore.toJson(stored).equals(expected);
        // a later save may still be queued
        Thread.sleep(saved ? 100 : 0);
        // The JSON file is read again after the pause, so a second write that landed meanwhile
        // must also match; otherwise polling goes on.
        return saved && new String(java.nio.file.Files.readAllBytes(new File(json).toPath())).equals(expected);
      } catch (Exception e) {
        // A read failure, such as a file that does not exist yet, counts as not saved, so polling
        // continues instead of failing the test.
        return false;
      }
    });
  }

  @Test
  public void gridShowsFavouritesInStoreOrderOrTheEmptyNotice() throws Exception {
    // Three favourites give three cells, and each cell shows the name followed by the "Continue"
    // button text, in store order.
    FavoriteFragment fragment = start("Sea Wind", "Paper Cats", "Night Lamp");
    assertEquals(View.GONE, fragment.emptyView.getVisibility());
    List<String> texts = AppTesting.visibleTexts(fragment.recyclerView);
    assertEquals(List.of("Sea Wind", "Continue", "Paper Cats", "Continue", "Night Lamp", "Continue"), texts);
    // The span count must come from calculateColumns, which gives 3 under this test's screen
    // configuration.
    assertEquals(fragment.calculateColumns(), ((GridLayoutManager) fragment.recyclerView.getLayoutManager()).getSpanCount());
    assertEquals(3, fragment.calculateColumns());
    ViewGroup root = (ViewGroup) fragment.getView();
    // With only three favourites, no fast scroller is among the root's children.
    for (int i = 0; i < root.getChildCount(); i++) {
      assertFalse(root.getChildAt(i) instanceof VerticalRecyclerViewFastScroller);
    }

    // Waiting for the seed save first makes the clearing save the last one, so the files can be
    // checked as empty.
    awaitSaved();
    FavoriteStore.removeAll();
    awaitSaved(new ArrayList<>());
    // onResume is called by hand so the fragment reads the now empty store and shows the empty
    // notice.
    fragment.onResume();
    assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
  }

  @Test
  public void manyFavouritesGetAFastScroller() throws Exception {
    // Twenty-six favourites get a fast scroller added as the root's last child, where three got
    // none.
    String[] names = new String[26];
    for (int i = 0; i < names.length; i++) {
      names[i] = "Manga " + i;
    }
    FavoriteFragment fragment = start(names);
    ViewGroup root = (ViewGroup) fragment.getView();
    assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof VerticalRecyclerViewFastScroller);
  }

  @Test
  public void sortMenuKeepsTheChoiceAndReordersTheStore() throws Exception {
    FavoriteFragment fragment = start("Sea Wind", "Paper Cats", "Night Lamp");
    // Night Lamp, seeded third, is marked updated; sorting A to Z gives Night Lamp, Paper Cats,
    // Sea Wind, and the updated one is already first.
    FavoriteStore.getList().get(2).setUpdated(true);
    // Passing selections through the activity as a Window.Callback delivers them the same way a
    // real options-menu tap would.
    Window.Callback window = app.get();
    window.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, fragment.azItem);
    // A to Z is stored as sortFavType 1.
    assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app.get()).getInt("sortFavType", 0));
    assertTrue(fragment.azItem.isChecked());
    assertFalse(fragment.historyItem.isChecked());
    // A to Z, then the updated one first
    assertEquals(List.of("Night Lamp", "Paper Cats", "Sea Wind"), names());

    // After the A to Z sort, index 0 is Night Lamp and index 2 is Sea Wind. Moving the updated
    // flag to Sea Wind and then turning stickUpdate off must leave the order unchanged, so Sea
    // Wind is not pulled to the front.
    FavoriteStore.getList().get(0).setUpdated(false);
    FavoriteStore.getList().get(2).setUpdated(true);
    window.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, fragment.stickUpdateItem);
    // The read defaults to true, so reading false proves the toggle wrote false.
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app.get()).getBoolean("stickUpdate", true));
    assertFalse(fragment.stickUpdateItem.isChecked());
    assertEquals(List.of("Night Lamp", "Paper Cats", "Sea Wind"), names());

    // Custom order is stored as sortFavType 2 and unchecks A to Z; the store order is not asserted
    // here.
    window.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, fragment.customItem);
    assertTrue(fragment.customItem.isChecked());
    assertFalse(fragment.azItem.isChecked());
    assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app.get()).getInt("sortFavType", 0));
  }

  @Test
  public void storedSortIsAppliedAtTheNextStart() throws Exception {
    // commit writes synchronously, so the value is in place before the activity reads it at start.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putInt("sortFavType", 1).commit();
    start("Sea Wind", "Paper Cats");
    // The seeded order Sea Wind, Paper Cats is sorted A to Z at start because sortFavType 1 was
    // stored.
    assertEquals(List.of("Paper Cats", "Sea Wind"), names());
  }

  @Test
  public void tapOpensTheMangaAndContinueReadSaysSo() throws Exception {
    FavoriteFragment fragment = start("Sea Wind");
    FavoriteAdapter.Holder cell = (FavoriteAdapter.Holder) fragment.recyclerView
        .findViewHolderForAdapterPosition(0);
    // A tap on the cell body opens ManhuaDetailAC with the favourite's link, name, site and latest
    // chapter. isContinueRead is read with a default of true, so false proves it was sent as
    // false.
    cell.itemView.performClick();
    Intent intent = shadowOf(app.get()).getNextStartedActivity();
    assertEquals(ManhuaDetailAC.class.getName(), intent.getComponent().getClassName());
    assertEquals("site1/manga/Sea Wind.json", intent.getStringExtra("mJLink"));
    assertEquals("Sea Wind", intent.getStringExtra("name"));
    assertEquals("site1", intent.getStringExtra("websites"));
    assertEquals("Chapter 1", intent.getStringExtra("latest"));
    assertFalse(intent.getBooleanExtra("isContinueRead", true));

    // The Continue button starts the same screen with isContinueRead true.
    cell.continueRead.performClick();
    assertTrue(shadowOf(app.get()).getNextStartedActivity().getBooleanExtra("isContinueRead", false));
  }

  @Test
  public void editRemovesOneFavouriteOrAllOfThem() throws Exception {
    FavoriteFragment fragment = start("Sea Wind", "Paper Cats", "Night Lamp");
    Window.Callback window = app.get();
    // secondaryItem enters edit mode. Finishing the action mode at once checks that edit mode
    // turns off; the second selection enters it again for the rest of the test.
    window.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, app.get().secondaryItem);
    fragment.actionMode.finish();
    assertFalse(fragment.editMode);
    window.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, app.get().secondaryItem);
    assertTrue(fragment.editMode);
    assertTrue(EntranceAC.inActionMode);
    // In edit mode a click starts no activity and instead asks for removal; confirming removes
    // position 1, Paper Cats.
    fragment.onMangaClicked(1, false);
    assertEquals(null, shadowOf(app.get()).getNextStartedActivity());
    confirmDialog();
    assertEquals(List.of("Sea Wind", "Night Lamp"), names());
    awaitSaved();

    // A RoboMenuItem carrying the remove_all id and title is handed straight to the callback, so
    // no action-bar view has to be found.
    android.view.MenuItem removeAll = new org.robolectric.fakes.RoboMenuItem(R.string.remove_all);
    removeAll.setTitle(app.get().getString(R.string.remove_all));
    // FavoriteStore saves wait on this latch, so the assertions below run while the clearing save
    // is still queued.
    java.util.concurrent.CountDownLatch held = AppTesting.holdSaves(FavoriteStore.class);
    new RemoveAllActionCallback(fragment).onActionItemClicked(fragment.actionMode, removeAll);
    confirmDialog();
    // the store stays empty while its save is still queued
    assertEquals(0, FavoriteStore.getCount());
    // Releasing the latch lets the queued save run; awaitSaved then checks that both files hold an
    // empty list.
    held.countDown();
    assertEquals(0, fragment.recyclerView.getAdapter().getItemCount());
    awaitSaved(new ArrayList<>());
  }

  @Test
  public void draggedFavouriteKeepsItsNewPlace() throws Exception {
    FavoriteFragment fragment = start("Sea Wind", "Paper Cats", "Night Lamp");
    assertTrue(fragment.recyclerView.getAdapter() == fragment.wrappedAdapter);
    // The recycler view shows wrappedAdapter. Moving item 0 to position 2 sends Sea Wind to the
    // end of the store, and the new order is saved.
    fragment.adapter.onMoveItem(0, 2);
    assertEquals(List.of("Paper Cats", "Night Lamp", "Sea Wind"), names());
    awaitSaved();
  }

  @Test
  public void pullToRefreshMarksUpdatedFavourites() throws Exception {
    // Sea Wind is added before start seeds Paper Cats, so it is index 0, and its link differs from
    // the one manga() would build.
    FavoriteStore.addFavorite(new FavoriteManga("Sea Wind", "site1/manga/sea-wind.json", "", "site1", "Chapter 1"));
    FavoriteFragment fragment = start("Paper Cats");
    // The refresh listener is read from SwipeRefreshLayout's private mListener field and called
    // directly. setRefreshing comes first so the spinner is on, as it would be after a real pull.
    java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    fragment.refreshLayout.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.refreshLayout)).onRefresh();
    // the check ends with a broadcast that refreshes the grid
    AppTesting.idleUntil(() -> ((FavoriteAdapter.Holder) fragment.recyclerView
        .findViewHolderForAdapterPosition(0)).mark.getVisibility() == View.VISIBLE);
    // The refresh marks Sea Wind updated with latest "Chapter 2" and leaves Paper Cats not
    // updated.
    assertTrue(FavoriteStore.getList().get(0).isUpdated());
    assertEquals("Chapter 2", FavoriteStore.getList().get(0).getLatest());
    assertFalse(FavoriteStore.getList().get(1).isUpdated());
    awaitSaved();
    // One second of main looper time lets the spinner be turned off after the refresh ends.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertFalse(fragment.refreshLayout.isRefreshing());
  }

  @Test
  public void favouritesPersistAcrossAStart() throws Exception {
    FavoriteStore.addFavorite(manga("Sea Wind", "Chapter 1"));
    // Adding a second Sea Wind does not create a new entry, so three adds leave a count of 2, with
    // Sea Wind still first.
    FavoriteStore.addFavorite(manga("Sea Wind", "Chapter 9"));
    FavoriteStore.addFavorite(manga("Paper Cats", "Chapter 1"));
    assertEquals(2, FavoriteStore.getCount());
    awaitSaved();
    // a save that runs after the screen has let the store go (a refresh ending late) keeps them
    java.util.concurrent.CountDownLatch held = AppTesting.holdSaves(FavoriteStore.class);
    // A save is queued and held, the store is released, and then the save is let go; it must still
    // write both favourites.
    FavoriteStore.saveFavoritesAsync();
    FavoriteStore.release();
    held.countDown();
    // Blocking on an empty task in the same saves executor keeps the process reset from starting
    // before that executor has reached this point.
    AppTesting.saves(FavoriteStore.class).submit(() -> { }).get();
    AppTesting.freshProcess();
    // After the fresh process, the store must still hold both names in their original order.
    assertEquals(List.of("Sea Wind", "Paper Cats"), names());
  }

  @Test
  public void favouritesGuideShowsOnce() throws Exception {
    FavoriteFragment fragment = start("Sea Wind");
    // 600 ms of main looper time lets the favourites guide appear; it sets both the static flag
    // and the G_FAVMANGA preference.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    assertTrue(EntranceAC.favGuideShown);
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app.get()).getBoolean("G_FAVMANGA", false));
    // After a fresh process and a new start, favGuideShown is true again, read back from the
    // stored preference rather than kept in memory.
    AppTesting.freshProcess();
    app = AppTesting.startApp();
    assertTrue(EntranceAC.favGuideShown);
    assertNotNull(fragment);
  }
}
