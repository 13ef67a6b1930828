/*
 * Robolectric tests of the right drawer's tag list and the screens reached from it. start waits
 * until the drawer has drawn rows; on site1 these are "Adventure" and "Comedy", while site2 has
 * "Mystery". Favourite tags are held as ids in favTagIds and stored per website in the favTags
 * preferences. The last test covers CatDetailAC on its own.
 */
package com.brabevik.imanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zn.imanga2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class TagsDrawerTest extends AppTesting {
  ActivityController<EntranceAC> app;
  FavTagsFragment tags;

  /**
   * Starts the app and keeps the right-drawer fragment, returning only once its list has drawn at
   * least one row.
   */
  void start() throws Exception {
    app = AppTesting.startApp();
    tags = (FavTagsFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.right_drawer_frame);
    AppTesting.idleUntil(() -> tags.tagList.getChildCount() > 0);
  }

  /**
   * Runs the main looper for the given simulated time, which lets delayed effects such as icon
   * hiding happen.
   */
  void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void addButtonMakesATagAFavouriteAndHidesItself() throws Exception {
    start();
    assertEquals(List.of("Adventure", "Comedy"), AppTesting.visibleTexts(tags.tagList));
    View row = tags.tagList.getChildAt(1);
    // The add icon on row 1, Comedy, adds id 1. After a second its icon is invisible while row 0
    // keeps its own.
    row.findViewById(R.id.rightItemAddIcon).performClick();
    assertEquals(List.of(1), tags.favTagIds);
    idle(1000);
    assertEquals(View.INVISIBLE, tags.tagList.getChildAt(1).findViewById(R.id.rightItemAddIcon).getVisibility());
    assertEquals(View.VISIBLE, tags.tagList.getChildAt(0).findViewById(R.id.rightItemAddIcon).getVisibility());
  }

  @Test
  public void toggleShowsFavouriteTagsOrTheEmptyNotice() throws Exception {
    start();
    // The toggle stores showFavTags and swaps in swipeDismissAdapter. There are no favourites yet,
    // so the empty notice shows until the toggle is pressed again.
    tags.favButton.performClick();
    assertTrue(tags.showFavOnly);
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app.get()).getBoolean("showFavTags", false));
    assertTrue(tags.tagList.getAdapter() == tags.swipeDismissAdapter);
    assertEquals(View.VISIBLE, tags.emptyView.getVisibility());
    tags.favButton.performClick();
    assertTrue(tags.tagList.getAdapter() == tags.allTagsAdapter);
    assertEquals(View.GONE, tags.emptyView.getVisibility());
  }

  @Test
  public void favouriteTagsAreKeptPerWebsiteAndSwipedAway() throws Exception {
    start();
    // Ids are added as 1 then 0, and the favourites list follows that order: Comedy before
    // Adventure.
    tags.favTagIds.add(1);
    tags.favTagIds.add(0);
    tags.favButton.performClick();
    idle(100);
    assertEquals(List.of("Comedy", "Adventure"), AppTesting.visibleTexts(tags.tagList));
    tags.tagList.performItemClick(tags.tagList.getChildAt(0), 0, tags.tagList.getItemIdAtPosition(0));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Comedy", app.get().getSupportActionBar().getTitle());
    // Swiping position 0 away removes id 1, and pausing stores the remaining ids under site1 as
    // "[0]".
    tags.onDismiss(tags.tagList, new int[] {0});
    assertEquals(List.of(0), tags.favTagIds);
    app.pause();
    assertEquals("[0]", RuntimeEnvironment.getApplication().getSharedPreferences("favTags", 0).getString("site1", null));

    // After a fresh process the activity is built directly, and favourites-only mode and the ids
    // are read back from preferences.
    AppTesting.freshProcess();
    app = Robolectric.buildActivity(EntranceAC.class).setup();
    tags = (FavTagsFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.right_drawer_frame);
    assertTrue(tags.showFavOnly);
    assertEquals(List.of(0), tags.favTagIds);
  }

  @Test
  public void longPressAddsATagAndTouchesKeepTheDrawerStill() throws Exception {
    start();
    ListView list = tags.tagList;
    // A long press on Adventure adds id 0, a second long press does not add it twice, and in
    // favourites-only mode a long press removes it.
    list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
    assertEquals(List.of(0), tags.favTagIds);
    new ListLongClickListener(tags).onItemLongClick(list, list.getChildAt(0), 0, 0);
    assertEquals(List.of(0), tags.favTagIds);
    tags.showFavOnly = true;
    new ListLongClickListener(tags).onItemLongClick(list, list.getChildAt(0), 0, 0);
    assertTrue(tags.favTagIds.isEmpty());

    // The parent records each requestDisallowInterceptTouchEvent call. On DOWN the listener stops
    // the parent from intercepting and returns false, so the event goes on; on UP it allows
    // interception again.
    boolean[] disallowed = new boolean[1];
    FrameLayout parent = new FrameLayout(app.get()) {
      @Override
      public void requestDisallowInterceptTouchEvent(boolean disallow) {
        disallowed[0] = disallow;
      }
    };
    View child = new View(app.get());
    parent.addView(child);
    long now = SystemClock.uptimeMillis();
    assertFalse(new TagTouchListener(tags).onTouch(child, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0)));
    assertTrue(disallowed[0]);
    new TagTouchListener(tags).onTouch(child, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    assertFalse(disallowed[0]);
  }

  @Test
  public void tapOnATagListsItsMangas() throws Exception {
    start();
    // Tapping Adventure opens a TagListFragment with the tag name and link as arguments. Once
    // loaded, it lists Sea Wind, and tapping that opens the manga's link.
    tags.tagList.performItemClick(tags.tagList.getChildAt(0), 0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    TagListFragment list = (TagListFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertEquals("Adventure", list.getArguments().getString("tagName"));
    assertEquals("site1/lists/adventure.json", list.getArguments().getString("tJLink"));
    assertEquals("Adventure", app.get().getSupportActionBar().getTitle());
    AppTesting.idleUntil(() -> list.adapter.getCount() == 1);
    assertEquals("Sea Wind", list.adapter.getItem(0).name);
    assertEquals(null, app.get().getSupportActionBar().getSubtitle());
    list.listView.performItemClick(null, 0, 0);
    Intent intent = shadowOf(app.get()).getNextStartedActivity();
    assertEquals("site1/manga/sea-wind.json", intent.getStringExtra("mJLink"));
  }

  @Test
  public void websiteSwitchKeepsTagsAndReloadsTheList() throws Exception {
    start();
    // The switch stores site1's ids as "[1]" and empties favTagIds. site2 then loads "Everything"
    // with Night Lamp and the tag "Mystery", and switching back restores [1].
    tags.favTagIds.add(1);
    tags.tagList.performItemClick(tags.tagList.getChildAt(0), 0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    TagListFragment list = (TagListFragment) app.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
    assertEquals("site1", list.sourceSwitchView.getText().toString());
    list.sourceSwitchView.performClick();
    assertEquals("[1]", RuntimeEnvironment.getApplication().getSharedPreferences("favTags", 0).getString("site1", null));
    assertTrue(tags.favTagIds.isEmpty());
    AppTesting.idleUntil(() -> "Everything".equals(app.get().getSupportActionBar().getTitle())
        && list.adapter.getCount() == 1 && "Night Lamp".equals(list.adapter.getItem(0).name));
    assertEquals("site2", list.sourceSwitchView.getText().toString());
    assertEquals("site2", SharedApplication.websiteKey());
    AppTesting.idleUntil(() -> AppTesting.visibleTexts(tags.tagList).equals(List.of("Mystery")));

    list.sourceSwitchView.performClick();
    AppTesting.idleUntil(() -> tags.favTagIds.equals(List.of(1)));
  }

  @Test
  public void sourceSwitchGuideShowsOnce() throws Exception {
    start();
    // Opening a tag list shows the source switch guide within 100 ms; it sets the flag and the
    // G_SOURCESWTICH preference.
    tags.tagList.performItemClick(tags.tagList.getChildAt(0), 0, 0);
    idle(100);
    assertTrue(EntranceAC.sourceSwitchGuideShown);
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app.get()).getBoolean("G_SOURCESWTICH", false));
  }

  @Test
  public void categoryListOpensAMangaOnceLoaded() throws Exception {
    // The activity gets title and link extras and is waited on until loading clears. Setting
    // loading again shows that clicks are ignored while loading; afterwards, position 1 opens Sea
    // Wind.
    ActivityController<CatDetailAC> controller = Robolectric.buildActivity(CatDetailAC.class,
        new Intent().putExtra("title", "Popular").putExtra("link", "site1/lists/popular.json"));
    CatDetailAC activity = controller.setup().get();
    AppTesting.idleUntil(() -> !activity.loading);
    activity.loading = true;
    new CatDetailItemClickListener(activity).onItemClick(null, null, 0, 0);
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
    activity.loading = false;
    assertEquals(2, activity.adapter.getCount());
    new CatDetailItemClickListener(activity).onItemClick(null, null, 1, 1);
    assertEquals("Sea Wind", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
  }
}
