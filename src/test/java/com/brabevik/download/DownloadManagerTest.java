/*
 * Drives the static download queue against the sample website that AppTesting starts before every
 * test: adding and finding entries, writing a chapter's pages to disk, counting failed runs and
 * stopping the worker pool. Each test begins from reset static state, and setUp routes both
 * download callbacks into progress so tests can check which counts were reported. Saves run on a
 * background executor, so awaitSaved polls the saved files before freshProcess reloads the queue
 * from them.
 */
package com.brabevik.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brabevik.db.ChapterDatabase;
import com.brabevik.imanga.AppTesting;
import com.brabevik.source.PageSource;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest extends AppTesting {
  Context context;
  /**
   * Each callback appends one string: "done@manga/chapter" from the chapter callback and
   * "done@manga" from the listener, so "3@0/0" records three pages done for manga 0, chapter 0.
   */
  final List<String> progress = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    context = RuntimeEnvironment.getApplication();
    DownloadManager.setProgressCallback((done, manga, chapter) -> progress.add(done + "@" + manga + "/" + chapter));
    DownloadManager.setListener((done, manga) -> progress.add(done + "@" + manga));
  }

  /** Waits until both files of the queue hold count mangas, read from the files themselves. */
  static void awaitSaved(int count) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AppTesting.idleUntil(() -> {
      try {
        // Both the serialized list and the JSON text file must hold count entries; a file that is
        // missing or half written throws and counts as not yet saved.
        ArrayList<?> stored = (ArrayList<?>) FileStore.readObject(FileStore.getMangaListFile(context));
        return stored != null && stored.size() == count && new org.json.JSONArray(new String(
            Files.readAllBytes(new File(FileStore.getTextFilePath(context)).toPath()))).length() == count;
      } catch (Exception e) {
        return false;
      }
    });
  }

  /**
   * Queues Sea Wind from site1, looks the entry back up and gives it one chapter with the given
   * name and link; with the queue reset before each test this entry is index 0, which the callers
   * pass on.
   */
  MangaDownload queueChapter(String chapter, String link) {
    DownloadManager.addManga(new MangaDownload("Sea Wind", "site1/manga/sea-wind.json", "site1"));
    MangaDownload manga = DownloadManager.findManga("Sea Wind", "site1");
    manga.getChapters().add(new CatDetailItemClickListener(chapter, link));
    return manga;
  }

  File page(MangaDownload manga, String chapter, int index) {
    return new File(FileStore.getPageFilePath(manga.getSource(), manga.getTitle(),
        FileStore.getPageFileName(chapter, String.valueOf(index)), context));
  }

  @Test
  public void queueKeepsOneEntryPerTitleAndUrlAndIsReadBackAfterARestart() throws Exception {
    DownloadManager.addManga(new MangaDownload("Sea Wind", "a.json", "site1"));
    DownloadManager.addManga(new MangaDownload("Sea Wind", "a.json", "site2"));
    DownloadManager.addManga(new MangaDownload("Sea Wind", "b.json", "site2"));
    DownloadManager.addManga(new MangaDownload("", "c.json", "site1"));
    // Two entries remain: the site2 copy of a.json shares title and URL with the first and adds
    // nothing, b.json makes a second entry at index 1, and the empty title is not kept.
    assertEquals(2, DownloadManager.getMangaCount());
    assertEquals(1, DownloadManager.findMangaIndex("Sea Wind", "site2"));
    assertEquals("b.json", DownloadManager.findManga("Sea Wind", "site2").getUrl());
    assertNull(DownloadManager.findManga("Sea Wind", "site3"));
    assertTrue(DownloadManager.containsManga("Sea Wind", "site1"));
    DownloadManager.addManga(new MangaDownload("A/B", "d.json", "site1"));
    // Lookups are expected to match the title with its slash turned into an underscore, while
    // after the restart the title still reads back as "A/B".
    assertTrue(DownloadManager.containsManga("A_B", "site1"));
    assertFalse(DownloadManager.containsManga("A/B", "site1"));
    assertTrue(DownloadManager.allHaveTitles());
    awaitSaved(3);

    // freshProcess empties the in-memory list, so the three entries seen next can only have been
    // read back from the saved files.
    AppTesting.freshProcess();
    assertEquals(3, DownloadManager.getMangaCount());
    assertEquals("A/B", DownloadManager.getManga(2).getTitle());
    assertNull(DownloadManager.getManga(3));

    ArrayList<MangaDownload> items = new ArrayList<>(Arrays.asList(new MangaDownload("X", "x", ""),
        new MangaDownload(null, "y", "site1"), new MangaDownload("Z", "z", "site1")));
    // An empty site and a null title each make an entry invalid; removeInvalid edits the list in
    // place, leaving only Z.
    DownloadManager.removeInvalid(items);
    assertEquals(1, items.size());
    assertEquals("Z", items.get(0).getTitle());

    // Blocking the save thread keeps the clear's save queued, so the next checks see only the
    // in-memory result.
    java.util.concurrent.CountDownLatch held = AppTesting.holdSaves(DownloadManager.class);
    DownloadManager.clearMangaList();
    assertTrue(DownloadManager.listChanged);
    // the cleared list stays cleared while its save is still queued
    assertEquals(0, DownloadManager.getMangaCount());
    // Releasing the latch lets the queued save write an empty list, which the second restart reads
    // back.
    held.countDown();
    awaitSaved(0);
    AppTesting.freshProcess();
    assertEquals(0, DownloadManager.getMangaCount());
  }

  @Test
  public void chapterDownloadSkipsPagesOnDiskAndFetchesTheOthers() throws Exception {
    MangaDownload manga = queueChapter("Chapter 2", "site1/chapter/sea-wind-2.json");
    CatDetailItemClickListener state = manga.getChapters().get(0);
    Files.createDirectories(page(manga, "Chapter 2", 0).getParentFile().toPath());
    // A one-byte page 0 already on disk must be left alone: afterwards it still has one byte,
    // while pages 1 and 2 are fetched.
    Files.write(page(manga, "Chapter 2", 0).toPath(), new byte[] {1});
    DownloadManager.downloadChapter(0, 0);
    AppTesting.idleUntil(() -> state.isCompleted() && !DownloadManager.hasCurrent());
    assertEquals(3, state.getTotalPageCount());
    assertEquals(1, page(manga, "Chapter 2", 0).length());
    // Page index 2 is the third page, so its bytes must equal the sample site's 3.png.
    assertTrue(Arrays.equals(Files.readAllBytes(new File("stubs/site/sample/site1/pages/3.png").toPath()),
        Files.readAllBytes(page(manga, "Chapter 2", 2).toPath())));
    // The chapter and manga callbacks must both have reported a count of one and later of three
    // for manga 0, chapter 0.
    assertTrue(progress.containsAll(List.of("1@0/0", "1@0", "3@0/0", "3@0")));
    assertEquals(0, state.failedRunCount);
    MangaItem cached = CacheStore.findManga("Sea Wind", "site1");
    // The chapter also lands in the cache store, and the page database named by its cached chapter
    // must count the three pages.
    assertEquals(3, new ChapterDatabase(FileStore.getDbPath(context, cached.getChapters().get(0).getDbName())).getPageCount());
  }

  @Test
  public void fileDownloadModeWritesPagesThroughTheFileClient() throws Exception {
    // The fileDownloadSites setting names site1 and downloadThread is set to 2, so this chapter
    // goes through the file download path.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("fileDownloadSites", "site1").commit();
    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("downloadThread", 2).commit();
    MangaDownload manga = queueChapter("Chapter 1", "site1/chapter/sea-wind-1.json");
    CatDetailItemClickListener state = manga.getChapters().get(0);
    DownloadManager.downloadChapter(0, 0);
    AppTesting.idleUntil(() -> state.isCompleted() && !DownloadManager.hasCurrent());
    assertTrue(page(manga, "Chapter 1", 1).exists());
    // Chapter 1 has two pages, so a report of 2 for manga 0, chapter 0 means both were counted.
    assertTrue(progress.contains("2@0/0"));
  }

  @Test
  public void missingPagesAndInvalidUrlsCountAFailedRun() throws Exception {
    MangaDownload manga = queueChapter("Chapter 3", "site1/chapter/none.json");
    CatDetailItemClickListener state = manga.getChapters().get(0);
    // 1.png exists on the sample site and 9.png does not, so one page is written and the other
    // fails.
    PageSource missing = new PageSource(new JSONObject("{\"pages\": [\"site1/pages/1.png\", \"site1/pages/9.png\"]}"));
    // No chapter list is fetched on this path, so the page total is set by hand to match the two
    // pages given.
    state.totalPageCount = 2;
    DownloadManager.startDownload(manga, state, missing, 0, 0);
    AppTesting.idleUntil(() -> state.failedRunCount == 1);
    assertEquals(1, state.downloadedPageCount);

    // nor can a fetched page be written, as a file stands where the manga's folder belongs
    MangaDownload blocked = new MangaDownload("Rain Hut", "site1/manga/rain-hut.json", "site1");
    CatDetailItemClickListener unwritten = new CatDetailItemClickListener("Chapter 1", "site1/chapter/sea-wind-1.json");
    unwritten.totalPageCount = 1;
    Files.createDirectories(page(blocked, "Chapter 1", 0).getParentFile().getParentFile().toPath());
    Files.write(page(blocked, "Chapter 1", 0).getParentFile().toPath(), new byte[] {1});
    DownloadManager.startDownload(blocked, unwritten, new PageSource(new JSONObject("{\"pages\": [\"site1/pages/2.png\"]}")), 0, 0);
    // Waiting for either outcome lets a wrongly completed download fail on the count below instead
    // of timing out.
    AppTesting.idleUntil(() -> unwritten.failedRunCount == 1 || unwritten.isCompleted());
    assertEquals(0, unwritten.downloadedPageCount);

    // without a website address a page URL is not valid
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("websiteUrl", "").commit();
    CatDetailItemClickListener other = new CatDetailItemClickListener("Chapter 4", "site1/chapter/sea-wind-1.json");
    manga.getChapters().add(other);
    other.totalPageCount = 1;
    // The last argument, 1, is this chapter's index in the entry, as other was added second.
    DownloadManager.startDownload(manga, other, new PageSource(new JSONObject("{\"pages\": [\"site1/pages/2.png\"]}")), 0, 1);
    AppTesting.idleUntil(() -> other.failedRunCount == 1);
    assertEquals(1, other.failedPageCount);

    // nor can the chapter's page list be had
    DownloadManager.downloadChapter(0, 1);
    AppTesting.idleUntil(() -> other.failedRunCount == 2 && !DownloadManager.hasCurrent());
  }

  @Test
  public void stopDownloadsStopsThePool() throws Exception {
    MangaDownload manga = queueChapter("Chapter 2", "site1/chapter/sea-wind-2.json");
    DownloadManager.setCurrent(0, 0);
    DownloadManager.startDownload(manga, manga.getChapters().get(0),
        new PageSource(new JSONObject("{\"pages\": []}")), 0, 0);
    // The pool in use after the first start is kept, to check that stopping reaches it as well as
    // the pool from the second start.
    java.util.concurrent.ExecutorService first = DownloadManager.executor;
    // a second chapter's start leaves the pool within the stop's reach
    DownloadManager.startDownload(manga, manga.getChapters().get(0),
        new PageSource(new JSONObject("{\"pages\": []}")), 0, 0);
    DownloadManager.stopDownloads();
    assertTrue(DownloadManager.executor.isShutdown());
    assertTrue(first.isShutdown());
    assertFalse(DownloadManager.hasCurrent());
    // Stopping is expected to leave the one queued entry saved to both files.
    awaitSaved(1);
  }
}
