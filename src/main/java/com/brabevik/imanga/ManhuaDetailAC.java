/*
 * Shows one manga's chapters and starts their downloads. onCreate reads the extras that open()
 * sets, builds the views in code, and fills the chapter rows and chapterLinks from the website on
 * a background thread. A tap passes the row position to download(), which registers the manga and
 * chapter with DownloadManager. While the screen is resumed it receives download progress and maps
 * each update back to a row by chapter name.
 */
package com.brabevik.imanga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brabevik.data.FavoriteManga;
import com.brabevik.download.CatDetailItemClickListener;
import com.brabevik.download.DownloadManager;
import com.brabevik.download.FavoriteStore;
import com.brabevik.download.ListEntry;
import com.brabevik.download.MangaDownload;
import com.brabevik.download.ProgressCallback;
import com.brabevik.util.HttpHelper;
import com.zn.imanga2.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A manga (extras mJLink, name, cover, websites, latest, isContinueRead): its chapters from the
 * website; the star button keeps it as a favourite, a tap on a chapter downloads it, and the
 * chapter being downloaded shows its progress.
 */
public class ManhuaDetailAC extends AppCompatActivity implements ProgressCallback {
  String link, name, cover, websites, latest;
  ItemsAdapter<String> chapterAdapter;
  /**
   * Parallel to chapterAdapter: row i's title and chapterLinks.get(i) come from the same JSON
   * object, so download(position) can read the link by the row's position.
   */
  final ArrayList<String> chapterLinks = new ArrayList<>();

  static void open(Activity activity, ListEntry entry) {
    activity.startActivity(new Intent(activity, ManhuaDetailAC.class).putExtra("mJLink", entry.link)
        .putExtra("name", entry.name).putExtra("cover", entry.cover)
        .putExtra("websites", SharedApplication.websiteKey()).putExtra("latest", entry.latest)
        .putExtra("isContinueRead", false));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    link = intent.getStringExtra("mJLink");
    name = intent.getStringExtra("name");
    cover = intent.getStringExtra("cover");
    websites = intent.getStringExtra("websites");
    latest = intent.getStringExtra("latest");
    setTitle(name);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    TextView latestView = new TextView(this);
    latestView.setText(latest);
    layout.addView(latestView);
    Button favoriteButton = new Button(this);
    favoriteButton.setText(R.string.manga_favorite);
    favoriteButton.setOnClickListener(v ->
        FavoriteStore.addFavorite(new FavoriteManga(name, link, cover, websites, latest)));
    layout.addView(favoriteButton);
    ListView chapters = new ListView(this);
    chapterAdapter = new ItemsAdapter<>(this, new ArrayList<String>(), null);
    chapters.setAdapter(chapterAdapter);
    chapters.setOnItemClickListener((parent, view, position, id) -> download(position));
    layout.addView(chapters);
    setContentView(layout);
    // The chapter list is fetched off the UI thread, and rows are added inside runOnUiThread
    // because the adapter feeds a view. A failed fetch or a missing "chapters" array leaves the
    // list empty.
    new Thread(() -> {
      JSONObject json = HttpHelper.getJson(link);
      JSONArray list = json == null ? null : json.optJSONArray("chapters");
      runOnUiThread(() -> {
        for (int i = 0; list != null && i < list.length(); i++) {
          chapterAdapter.add(list.optJSONObject(i).optString("title"));
          chapterLinks.add(list.optJSONObject(i).optString("link"));
        }
      });
    }).start();
  }

  /** Queues the manga and the chapter, once each, and starts the chapter. */
  void download(int position) {
    DownloadManager.addManga(new MangaDownload(name, link, websites));
    // addManga is called on every tap, but the entry actually used is the one findManga returns
    // for this name and website. Nothing is downloaded if none is found.
    MangaDownload manga = DownloadManager.findManga(name, websites);
    if (manga == null) {
      return;
    }
    String title = chapterAdapter.getItem(position);
    int chapterIndex = -1;
    // The loop does not stop at the first match, so if two stored chapters share the title, the
    // later index wins.
    for (int i = 0; i < manga.getChapters().size(); i++) {
      if (manga.getChapters().get(i).getName().equals(title)) {
        chapterIndex = i;
      }
    }
    // A chapter that is not yet stored is appended and the list is saved; for example, with 3
    // stored chapters the new one gets index 3.
    if (chapterIndex < 0) {
      manga.getChapters().add(new CatDetailItemClickListener(title, chapterLinks.get(position)));
      chapterIndex = manga.getChapters().size() - 1;
      DownloadManager.saveMangaList();
    }
    DownloadManager.downloadChapter(DownloadManager.findMangaIndex(name, websites), chapterIndex);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Only the resumed screen receives progress; onPause clears the callback, so updates stop
    // while the screen is hidden.
    DownloadManager.setProgressCallback(this);
  }

  @Override
  protected void onPause() {
    DownloadManager.setProgressCallback(null);
    super.onPause();
  }

  @Override
  public void onProgress(int progress, int mangaIndex, int chapterIndex) {
    MangaDownload manga = DownloadManager.getManga(mangaIndex);
    // The identity comparison drops progress that belongs to other mangas' downloads.
    if (manga != null && manga == DownloadManager.findManga(name, websites)) {
      chapterAdapter.showProgress(this, manga.getChapters().get(chapterIndex).getName(), progress);
    }
  }
}
