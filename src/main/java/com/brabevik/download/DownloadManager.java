/*
 * Keeps the download queue, a static list of MangaDownload entries read lazily from a serialized
 * file, and drives chapter downloads page by page. List changes are saved on saveExecutor's single
 * thread, as a serialized copy and as JSON text, so the writes land in call order. startDownload
 * counts the pages already on disk and queues a PageDownloadTask for each missing page on a shared
 * fixed pool. Each task fetches its page into memory through PageDownloadHandler or straight to a
 * file through ImageDownloadCallback. These update the chapter's counters on a shared
 * CatDetailItemClickListener, and the one that brings finishedPageCount up to the page count ends
 * the run. stopDownloads shuts the pool, so later pages are skipped.
 */
package com.brabevik.download;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.brabevik.imanga.SharedApplication;
import com.brabevik.ireader.MangaReader;
import com.brabevik.source.PageSource;
import com.brabevik.util.HttpHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    /**
     * Pool that runs page tasks. It is null until the first startDownload and is replaced once
     * stopDownloads has shut it down.
     */
    static ExecutorService executor;
    /**
     * Both callbacks are told of progress by notifyProgress; a null value means no one is told.
     */
    static ProgressCallback progressCallback;
    static DownloadListener listener;
    /**
     * The first file read and setMangaList replace this reference, so a list fetched before either
     * of them is no longer the live one.
     */
    private static ArrayList<MangaDownload> mangaList = new ArrayList();
    /**
     * Set to true by clearMangaList and to false by addManga.
     */
    public static boolean listChanged = false;
    /**
     * Manga and chapter index of the running download; -1 in both means none, as hasCurrent reads
     * it.
     */
    public static DownloadPosition current = new DownloadPosition();
    private static final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
    /**
     * Guards getMangaList's one-time file read.
     */
    private static boolean mangaListRead = false;
    /**
     * Set by stopDownloads.
     */
    static boolean stopped = false;

    public DownloadManager() {
    }

    /**
     * Reads the file once, and only while the list is empty. A list emptied later is not read
     * again, as its save may still be queued.
     */
    public static ArrayList<MangaDownload> getMangaList() {
        if(!mangaListRead && mangaList.size() == 0) {
            // A missing or unreadable file gives null, which leaves the empty list in place.
            ArrayList savedList = (ArrayList)FileStore.readObject(FileStore.getMangaListFile(SharedApplication.context));
            if(savedList != null) {
                mangaList = savedList;
            }
        }

        // Set even when the file gave nothing, so later calls skip the read.
        mangaListRead = true;
        return mangaList;
    }

    public static int getMangaCount() {
        return getMangaList().size();
    }

    public static void saveMangaList() {
        // This snapshots the list's order and members at call time; the MangaDownload objects in
        // it are still shared with the live list.
        ArrayList tempMangaList = new ArrayList(mangaList);
        saveExecutor.execute(new SaveMangaListTask(tempMangaList));
        // The JSON is built now on the caller's thread and written later by the save thread.
        String json = CacheStore.toJson(new ArrayList(mangaList));
        saveExecutor.execute(new SaveTextTask(json));
    }

    public static void setMangaList(ArrayList<MangaDownload> list) {
        // A null or empty list is ignored, so this cannot empty the queue; clearMangaList does
        // that.
        if(list != null && list.size() > 0) {
            mangaList = list;
            saveMangaList();
        }

    }

    public static MangaDownload getManga(int index) {
        // An out-of-range index gives null; for example, index 3 in a list of 3 items.
        return index >= 0 && index < getMangaCount()?getMangaList().get(index):null;
    }

    public static void addManga(MangaDownload item) {
        // Items with a null or empty title are ignored entirely.
        if(item != null && !TextUtils.isEmpty(item.getTitle())) {
            boolean mangaExisted = false;
            Iterator iterator = getMangaList().iterator();

            while(iterator.hasNext()) {
                MangaDownload m = (MangaDownload)iterator.next();
                // A duplicate is an entry with the same title and the same URL; it is neither
                // added nor saved.
                if(m.getTitle().equals(item.getTitle()) && m.getUrl().equals(item.getUrl())) {
                    mangaExisted = true;
                    break;
                }
            }

            if(!mangaExisted) {
                getMangaList().add(item);
                saveMangaList();
            }

            // The cache is flagged as changed even when the item was a duplicate.
            CacheStore.setChanged(true);
            listChanged = false;
        }

    }

    public static void clearMangaList() {
        // The cache is flagged only when there was something to remove, but listChanged is set
        // every time.
        if(DownloadManager.getMangaList().size()>0){
            CacheStore.setChanged(true);
        }
        listChanged = true;
        getMangaList().clear();
        // The empty list is saved to disk; since the read flag is already set, the file is not
        // read back in.
        saveMangaList();
    }

    public static int indexOfManga(MangaDownload item) {
        return getMangaList().indexOf(item);
    }

    public static boolean containsManga(String mangaTitle, String source) {
        boolean found = false;
        if(mangaTitle != null && source != null) {
            for(int i = 0; i < getMangaList().size(); ++i) {
                MangaDownload item = getMangaList().get(i);
                // The stored title passes through FileStore.toFileName before the comparison, so
                // mangaTitle must be in that form; findMangaIndex and findManga compare raw
                // titles.
                if(mangaTitle.equals(FileStore.toFileName(item.getTitle())) && source.equals(item.getSource())) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * Gives the index of the first entry whose raw title and source match, or -1 when nothing
     * matches or either argument is null.
     */
    public static int findMangaIndex(String mangaTitle, String source) {
        if(mangaTitle != null && source != null) {
            for(int i = 0; i < getMangaList().size(); ++i) {
                MangaDownload item = getMangaList().get(i);
                if(mangaTitle.equals(item.getTitle()) && source.equals(item.getSource())) {
                    return i;
                }
            }
        }

        return -1;
    }

    public static MangaDownload findManga(String mangaTitle, String source) {
        if(mangaTitle != null && source != null) {
            for(int i = 0; i < getMangaList().size(); ++i) {
                MangaDownload item = getMangaList().get(i);
                if(mangaTitle.equals(item.getTitle()) && source.equals(item.getSource())) {
                    return item;
                }
            }
        }

        return null;
    }

    public static void setProgressCallback(ProgressCallback callback) {
        progressCallback = callback;
    }

    public static void setListener(DownloadListener l) {
        listener = l;
    }

    public static void saveCacheAsync() {
        // Cache saves run in order with the list saves, on saveExecutor's one thread.
        saveExecutor.execute(new SaveCacheTask());
    }

    /** Downloads a queued chapter of a queued manga on a background thread. */
    public static void downloadChapter(int mangaIndex, int chapterIndex) {
        new Thread(new ChapterStartTask(mangaIndex, chapterIndex)).start();
    }

    static void startDownload(MangaDownload manga, CatDetailItemClickListener state, PageSource pageSource, int mangaIndex, int chapterIndex) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(SharedApplication.context);
        // Pool size comes from the "downloadThread" preference, default 1. A new pool is made only
        // when there is none or stopDownloads shut the last one, so a stop reaches every page.
        int mThreadCount = mPrefs.getInt("downloadThread", 1);
        if(executor == null || executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(mThreadCount);
        }
        // The counters are zeroed before any task is queued, so the callbacks count this run from
        // zero.
        state.finishedPageCount = 0;
        state.failedPageCount = 0;
        state.downloadedPageCount = 0;

        for(int i = 0; i < pageSource.getPageCount(); ++i) {
            String mNaming = FileStore.getPageFileName(state.getName(), String.valueOf(i));
            String filePath = FileStore.getPageFilePath(manga.getSource(), manga.getTitle(), mNaming, SharedApplication.context);
            File file = new File(filePath);
            // Pages already on disk count as done without being fetched again
            if(file.exists()) {
                ++state.downloadedPageCount;
                ++state.finishedPageCount;
                // Keeps downloadedPageCount no higher than the chapter's total page count.
                if(state.downloadedPageCount >= state.getTotalPageCount()) {
                    state.downloadedPageCount = state.getTotalPageCount();
                }

                notifyProgress(state.downloadedPageCount, mangaIndex, chapterIndex);
                // When every page is already on disk, the run ends here without any fetch. With 10
                // pages all present, finishedPageCount reaches 10 on the last page and is reset to
                // 0, current is cleared and the cache is saved.
                if(pageSource != null && state.finishedPageCount >= pageSource.getPageCount()) {
                    // A run adds to failedRunCount only when the chapter is not completed and at
                    // least one page failed.
                    if(!state.isCompleted() && state.failedPageCount > 0) {
                        ++state.failedRunCount;
                    }

                    state.finishedPageCount = 0;
                    setCurrent(-1, -1);
                    saveCacheAsync();
                }
            } else if(!executor.isShutdown()) {
                PageDownloadTask task = new PageDownloadTask(manga, state, pageSource, mangaIndex, chapterIndex, i, filePath);
                executor.execute(task);
            }
        }

    }

    /**
     * Fetches one page through the shared HttpHelper client into PageDownloadHandler, which writes
     * the bytes to filePath.
     */
    static void downloadPageFromNetwork(CatDetailItemClickListener state, PageSource pageSource, int mangaIndex, int chapterIndex, int pageIndex, String filePath) {
        String referer = pageSource.getReferer(pageIndex);
        String url = pageSource.getPageUrl(pageIndex);
        // An invalid URL counts as a failed, finished page without any request being made, and it
        // can end the run like a completed fetch.
        if(!URLUtil.isValidUrl(url)) {
            ++state.failedPageCount;
            ++state.finishedPageCount;
            if(pageSource != null && state.finishedPageCount >= pageSource.getPageCount()) {
                if(!state.isCompleted() && state.failedPageCount > 0) {
                    ++state.failedRunCount;
                }

                state.finishedPageCount = 0;
                saveMangaList();
                setCurrent(-1, -1);
                saveCacheAsync();
            }
        } else {
            // The client and its headers are shared, so they are cleared before each request;
            // otherwise an earlier page's Referer would be sent along.
            HttpHelper.getClient().removeAllHeaders();
            if(!TextUtils.isEmpty(referer)) {
                HttpHelper.getClient().addHeader("Referer", referer);
            }

            HttpHelper.getClient().addHeader("User-Agent", SharedApplication.getUserAgent());
            HttpHelper.getClient().get(url, new PageDownloadHandler(state, filePath, mangaIndex, chapterIndex, pageSource));
        }

    }

    /**
     * Same flow as downloadPageFromNetwork, but OkGo streams the page into filePath's directory
     * and file name through ImageDownloadCallback.
     */
    static void downloadPageToFile(CatDetailItemClickListener state, PageSource pageSource, int mangaIndex, int chapterIndex, int pageIndex, String filePath) {
        String referer = pageSource.getReferer(pageIndex);
        String url = pageSource.getPageUrl(pageIndex);
        if(!URLUtil.isValidUrl(url)) {
            ++state.failedPageCount;
            ++state.finishedPageCount;
            if(pageSource != null && state.finishedPageCount >= pageSource.getPageCount()) {
                if(!state.isCompleted() && state.failedPageCount > 0) {
                    ++state.failedRunCount;
                }

                state.finishedPageCount = 0;
                saveMangaList();
                setCurrent(-1, -1);
                saveCacheAsync();
            }
        } else {
            File file = new File(filePath);
            GetRequest request = OkGo.get(url);
            request.headers("User-Agent", SharedApplication.getUserAgent());
            if(!TextUtils.isEmpty(referer)) {
                request.headers("Referer", referer);
            }

            request.execute(new ImageDownloadCallback(file.getParent(), file.getName(), state, mangaIndex, chapterIndex, pageSource));
        }

    }

    /**
     * Marks every chapter of every queued manga as stopped.
     */
    static void resetFailedPages() {
        Iterator iterator = getMangaList().iterator();
        while(iterator.hasNext()) {
            MangaDownload m = (MangaDownload)iterator.next();
            for(CatDetailItemClickListener state : m.getChapters()) {
                state.setStopped(true);
            }
        }

    }

    // Always reports true; callers ignore the result
    static boolean notifyProgress(int progress, final int mangaIndex, final int chapterIndex) {
        // Each listener is optional; the progress callback gets the chapter index, while the
        // listener gets only the manga index.
        if(progressCallback != null) {
            progressCallback.onProgress(progress, mangaIndex, chapterIndex);
        }

        if(listener != null) {
            listener.onUpdate(progress, mangaIndex);
        }

        return true;
    }

    /**
     * shutdownNow interrupts running tasks, and queued tasks never run, so their pages go
     * uncounted. The list is saved and current is cleared; the cache save is skipped while
     * MangaReader.isReading. With no pool yet, only the flag is set.
     */
    public static void stopDownloads() {
        stopped = true;
        if((stopped || MangaReader.isReading) && executor != null) {
            executor.shutdownNow();
            saveMangaList();
            setCurrent(-1, -1);
            if(!MangaReader.isReading) {
                saveCacheAsync();
            }
        }

    }

    public static boolean isCurrentChapter(int mangaIndex, int chapterIndex) {
        return current.chapterIndex == chapterIndex && current.mangaIndex == mangaIndex;
    }

    public static boolean isCurrentManga(int mangaIndex) {
        return current.mangaIndex == mangaIndex;
    }

    public static boolean isCurrentMangaItem(MangaDownload manga) {
        // The -1 check keeps a manga that is not in the list from matching the "none" value -1 in
        // current.
        int mangaIndex = DownloadManager.indexOfManga(manga);
        return mangaIndex != -1 && current.mangaIndex == mangaIndex;
    }

    public static boolean hasCurrent() {
        // True when either index differs from -1.
        return current.chapterIndex != -1 || current.mangaIndex != -1;
    }

    /**
     * Calling this with -1, -1 marks no chapter as current.
     */
    static void setCurrent(int mangaIndex, int chapterIndex) {
        current.chapterIndex = chapterIndex;
        current.mangaIndex = mangaIndex;
    }

    static boolean isMobileDownloadAllowed() {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(SharedApplication.context);
        // Mobile-data downloads are allowed when the preference has never been set.
        return mPrefs.getBoolean("allowDownloadInMobile", true);
    }

    /**
     * Removes, in place, every entry with a null or empty title or source; a null list is ignored.
     * The entries are gathered first and removed afterwards, because removing them inside the loop
     * would break the iteration.
     */
    public static void removeInvalid(ArrayList<MangaDownload> items) {
        ArrayList<MangaDownload> invalidItems = new ArrayList<MangaDownload>();
        if(items != null) {
            for(MangaDownload item:items){
                if (item.getTitle()==null|| item.getTitle().length()==0
                        ||item.getSource()==null||item.getSource().length()==0){
                    invalidItems.add(item);
                }
            }
            items.removeAll(invalidItems);
        }
    }

    /**
     * Reads the field directly, so it does not trigger the file read. It is true for an empty list
     * and false as soon as one entry is null or has an empty title.
     */
    public static boolean allHaveTitles() {
        if (mangaList != null) {
            Iterator iterator = mangaList.iterator();

            MangaDownload manga;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                manga = (MangaDownload) iterator.next();
            } while (manga != null && !TextUtils.isEmpty(manga.getTitle()));

            return false;
        }
        return false;
    }
}
