/*
 * Checks the download screens against a queue holding Sea Wind, whose first chapter setUp
 * downloads from the sample website before placing a one-byte thumbnail beside each of its two
 * pages. Tests open the downloads list inside the entrance activity, the chapter screen DlChAc and
 * the manga screen ManhuaDetailAC, drive them through their own listeners and menu handlers, and
 * then check the queue, the cache store and the files on disk. The dlDeleteImagesAswell setting
 * decides whether deletes remove the image files, and a last test works the reorderable adapter on
 * a plain list.
 */
package com.brabevik.imanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.brabevik.download.CacheStore;
import com.brabevik.download.CatDetailItemClickListener;
import com.brabevik.download.DownloadManager;
import com.brabevik.download.FileStore;
import com.brabevik.download.MangaDownload;
import com.brabevik.download.MangaItem;
import com.zn.imanga2.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest extends AppTesting {
  MangaDownload manga;
  /**
   * The two page files and their thumbnails, which the delete tests expect gone or kept as one
   * set.
   */
  final List<File> pages = new ArrayList<>();

  /** Sea Wind's first chapter is downloaded, and each page has a thumbnail beside it. */
  @Before
  public void setUp() throws Exception {
    DownloadManager.addManga(new MangaDownload("Sea Wind", "site1/manga/sea-wind.json", "site1"));
    manga = DownloadManager.getManga(0);
    CatDetailItemClickListener chapter = new CatDetailItemClickListener("Chapter 1", "site1/chapter/sea-wind-1.json");
    manga.getChapters().add(chapter);
    DownloadManager.downloadChapter(0, 0);
    // After this wait the chapter is complete and the manager idle, so the page files exist before
    // thumbnails are written next to them.
    AppTesting.idleUntil(() -> chapter.isCompleted() && !DownloadManager.hasCurrent());
    for (int i = 0; i < 2; i++) {
      File page = new File(FileStore.getPageFilePath("site1", "Sea Wind",
          FileStore.getPageFileName("Chapter 1", String.valueOf(i)), RuntimeEnvironment.getApplication()));
      // A page path ending in .jpg gets its thumbnail beside it, with _t before the extension.
      File thumb = new File(page.getPath().replace(".jpg", "_t.jpg"));
      Files.write(thumb.toPath(), new byte[] {1});
      pages.addAll(Arrays.asList(page, thumb));
    }
  }

  static void deleteImagesToo(boolean b) {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("dlDeleteImagesAswell", b).commit();
  }

  /**
   * Only the title is set, to the app's delete string.
   */
  static RoboMenuItem deleteItem() {
    RoboMenuItem item = new RoboMenuItem();
    item.setTitle(RuntimeEnvironment.getApplication().getString(R.string.delete));
    return item;
  }

  static ListView chapterList(DlChAc activity) {
    // The chapter list is the first child of the activity's content root.
    return (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The manga screen: its latest chapter, its favourite button and its chapters. */
  static android.view.ViewGroup mangaScreen(ManhuaDetailAC detail) {
    // Child 1 of the returned group is the favourite button and child 2 the chapter list, as the
    // tests below index them.
    return (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
  }

  static void select(ListView list, int position) {
    // Calls the long-click listener directly with no row view, using the position as the id too,
    // which checks that row.
    list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
  }

  @Test
  public void downloadsScreenDeletesSelectedMangasWithTheirImages() throws Exception {
    deleteImagesToo(true);
    EntranceAC activity = AppTesting.startApp().get();
    DownloadFragment fragment = new DownloadFragment();
    activity.showFragment(fragment);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("Sea Wind"), AppTesting.visibleTexts(fragment.listView));
    fragment.listView.performItemClick(null, 0, 0);
    // A tap on the row starts DlChAc with site1 in the websites extra; Robolectric records the
    // intent instead of starting the activity.
    Intent chapters = shadowOf(activity).getNextStartedActivity();
    assertEquals(DlChAc.class.getName(), chapters.getComponent().getClassName());
    assertEquals("site1", chapters.getStringExtra("websites"));

    select(fragment.listView, 0);
    assertTrue(fragment.listView.isItemChecked(0));
    fragment.onOptionsItemSelected(deleteItem());
    FavoritesTest.confirmDialog();
    AppTesting.idleUntil(() -> fragment.adapter.getCount() == 0);
    assertEquals(0, DownloadManager.getMangaCount());
    assertTrue(fragment.selectedItems.isEmpty());
    assertTrue(DownloadManager.listChanged);
    for (File page : pages) {
      assertFalse(page.exists());
    }
    // With dlDeleteImagesAswell on, the entry, its pages, its thumbnails and its cache entry all
    // go, and the cache file is rewritten as an empty list once the save runs.
    assertEquals(null, CacheStore.findManga("Sea Wind", "site1"));
    AppTesting.idleUntil(() -> new ArrayList<>().equals(FileStore.readObject(FileStore.getCacheFile(activity))));
  }

  @Test
  public void downloadsScreenShowsTheProgressOfTheMangaBeingDownloaded() throws Exception {
    EntranceAC activity = AppTesting.startApp().get();
    DownloadFragment fragment = new DownloadFragment();
    activity.showFragment(fragment);
    shadowOf(Looper.getMainLooper()).idle();
    // Chapter 2 has three pages, so the label reaches "pages done: 3" once that chapter, at index
    // 1, is downloaded while the screen is showing.
    manga.getChapters().add(new CatDetailItemClickListener("Chapter 2", "site1/chapter/sea-wind-2.json"));
    DownloadManager.downloadChapter(0, 1);
    AppTesting.idleUntil(() -> AppTesting.visibleTexts(fragment.listView).equals(List.of("Sea Wind (pages done: 3)")));
  }

  @Test
  public void chaptersScreenDeletesSelectedChaptersWithTheirImages() throws Exception {
    deleteImagesToo(true);
    // The title and websites extras pick the queued entry whose chapters the screen lists.
    DlChAc activity = Robolectric.buildActivity(DlChAc.class,
        new Intent().putExtra("title", "Sea Wind").putExtra("websites", "site1")).setup().get();
    assertEquals(List.of("Chapter 1"), AppTesting.visibleTexts(chapterList(activity)));
    select(chapterList(activity), 0);
    activity.onOptionsItemSelected(deleteItem());
    FavoritesTest.confirmDialog();
    AppTesting.idleUntil(() -> activity.adapter.getCount() == 0);
    MangaItem cached = CacheStore.findManga("Sea Wind", "site1");
    // The chapter leaves the cache store's entry for the manga, while the entry itself stays.
    assertTrue(cached.getChapters().isEmpty());
    for (File page : pages) {
      assertFalse(page.exists());
    }
  }

  @Test
  public void withoutTheImagesSettingOnlyTheEntriesGo() throws Exception {
    DlChAc activity = Robolectric.buildActivity(DlChAc.class,
        new Intent().putExtra("title", "Sea Wind").putExtra("websites", "site1")).setup().get();
    select(chapterList(activity), 0);
    activity.onOptionsItemSelected(deleteItem());
    FavoritesTest.confirmDialog();
    // No wait is needed: the entry goes as soon as the dialog is confirmed, and without the
    // setting every image file remains.
    assertEquals(0, activity.adapter.getCount());
    for (File page : pages) {
      assertTrue(page.exists());
    }
  }

  @Test
  public void mangaScreenQueuesAndDownloadsATappedChapter() throws Exception {
    // The extras give the manga's link, name, site and latest chapter name.
    ManhuaDetailAC detail = Robolectric.buildActivity(ManhuaDetailAC.class, new Intent()
        .putExtra("mJLink", "site1/manga/paper-cats.json").putExtra("name", "Paper Cats")
        .putExtra("websites", "site1").putExtra("latest", "Chapter 1")).setup().get();
    AppTesting.idleUntil(() -> detail.chapterAdapter.getCount() == 1);
    ListView chapters = (ListView) mangaScreen(detail).getChildAt(2);
    chapters.performItemClick(null, 0, 0);
    MangaDownload queued = DownloadManager.findManga("Paper Cats", "site1");
    AppTesting.idleUntil(() -> queued.getChapters().get(0).isCompleted() && !DownloadManager.hasCurrent());
    // Two entries now: Sea Wind from setUp and the newly queued Paper Cats.
    assertEquals(2, DownloadManager.getMangaCount());
    assertTrue(new File(FileStore.getPageFilePath("site1", "Paper Cats",
        FileStore.getPageFileName("Chapter 1", "1"), detail)).exists());
    // The row label gains the count of pages done once both pages of Paper Cats' first chapter are
    // saved.
    AppTesting.idleUntil(() -> AppTesting.visibleTexts(chapters).equals(List.of("Chapter 1 (pages done: 2)")));
  }

  @Test
  public void entriesWithoutALinkOrANameAreNeitherKeptNorQueued() throws Exception {
    EntranceAC activity = AppTesting.startApp().get();
    FavTagsFragment tags = (FavTagsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.right_drawer_frame);
    // Row 1 of the tag list opens a tag's manga list in the content frame, whose three rows come
    // from the sample site.
    tags.tagList.performItemClick(null, 1, 1);
    shadowOf(Looper.getMainLooper()).idle();
    TagListFragment comedy = (TagListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    AppTesting.idleUntil(() -> comedy.adapter.getCount() == 3);
    ManhuaDetailAC[] details = new ManhuaDetailAC[3];
    // Rows 1 and 2 lack a link or a name; each tap's started intent is used to build its manga
    // screen.
    for (int i = 1; i < 3; i++) {
      comedy.listView.performItemClick(null, i, i);
      details[i] = Robolectric.buildActivity(ManhuaDetailAC.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }
    // Tapping the favourite button of such an entry must not add it to the favourites.
    mangaScreen(details[1]).getChildAt(1).performClick();
    assertEquals(0, com.brabevik.download.FavoriteStore.getCount());
    AppTesting.idleUntil(() -> details[2].chapterAdapter.getCount() == 1);
    ((ListView) mangaScreen(details[2]).getChildAt(2)).performItemClick(null, 0, 0);
    // Tapping its chapter queues nothing, so only Sea Wind remains.
    assertEquals(1, DownloadManager.getMangaCount());
  }

  @Test
  public void reorderableListMovesAndSwapsItsItems() {
    List<com.brabevik.download.MangaItem> items = new ArrayList<>();
    for (String name : new String[] {"A", "B", "C"}) {
      items.add(new com.brabevik.download.MangaItem(name, "site1"));
    }
    ReorderableListAdapter adapter = new ReorderableListAdapter(items);
    // move takes A out of index 0 and puts it at index 2; swap then exchanges the ends, B and A.
    adapter.move(0, 2);
    assertEquals("[B, C, A]", items.toString());
    adapter.swap(0, 2);
    assertEquals("[A, C, B]", items.toString());
    assertEquals("C", adapter.getItem(1).getTitle());
    try {
      // Index 3 of a three-item list throws, and the count stays 3.
      adapter.getItem(3);
      throw new AssertionError("index 3 is past the end");
    } catch (IndexOutOfBoundsException expected) {
      assertEquals(3, adapter.getCount());
    }
  }
}
