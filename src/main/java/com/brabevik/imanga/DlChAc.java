/*
 * Lists the cached chapters of one manga, found in CacheStore by title and website key. Long
 * presses collect row positions in selectedPositions and check those rows. The Delete menu item
 * then asks for confirmation and hands the deletion to DeleteCacheCallback. The adapter works on
 * the manga's own chapter list, so removed rows leave the cache, and the cache is then saved in
 * the background.
 */
package com.brabevik.imanga;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.brabevik.data.CachedChapter;
import com.brabevik.download.CacheStore;
import com.brabevik.download.DownloadManager;
import com.brabevik.download.MangaItem;
import com.zn.imanga2.R;

import java.util.ArrayList;

/** The downloaded chapters of one manga (extras title and websites); a long press selects one. */
public class DlChAc extends AppCompatActivity {
  MangaItem manga;
  ItemsAdapter<CachedChapter> adapter;
  final ArrayList<Integer> selectedPositions = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = getIntent().getStringExtra("title");
    manga = CacheStore.findManga(title, getIntent().getStringExtra("websites"));
    // A manga that is not in the cache gets a new empty item that is never added to CacheStore, so
    // the list shows no rows.
    if (manga == null) {
      manga = new MangaItem(title, getIntent().getStringExtra("websites"));
    }
    setTitle(title);
    final ListView listView = new ListView(this);
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    // Removing rows through this adapter changes manga.getChapters() and then calls
    // saveCacheAsync.
    adapter = new ItemsAdapter<>(this, manga.getChapters(), DownloadManager::saveCacheAsync);
    listView.setAdapter(adapter);
    // Returning true consumes the press, so no click follows it.
    listView.setOnItemLongClickListener((parent, view, position, id) -> {
      ItemsAdapter.toggleSelection(selectedPositions, listView, position);
      return true;
    });
    setContentView(listView);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // With nothing selected, the item falls through to the default handling and no dialog appears.
    if (getString(R.string.delete).equals(item.getTitle()) && !selectedPositions.isEmpty()) {
      new MaterialDialog.Builder(this).theme(Theme.LIGHT).content(R.string.delete)
          .positiveText(R.string.confirm).negativeText(R.string.cancel)
          .onPositive(new DeleteCacheCallback(this)).show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
