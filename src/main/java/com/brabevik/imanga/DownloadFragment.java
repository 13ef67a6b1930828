/*
 * Shows the download queue, working on DownloadManager's own list. A tap opens a manga's chapters,
 * and long presses build a list of selected positions. Delete with a selection asks for
 * confirmation before DownloadDeleteConfirmCallback deletes. While resumed, the fragment is
 * DownloadManager's listener and shows page progress on the row of the manga being downloaded.
 */
package com.brabevik.imanga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.brabevik.download.DownloadListener;
import com.brabevik.download.DownloadManager;
import com.brabevik.download.MangaDownload;
import com.zn.imanga2.R;

import java.util.ArrayList;

/**
 * The download queue: a tap shows a manga's chapters, a long press selects it for deleting; the
 * manga being downloaded shows its progress while the screen is shown.
 */
public class DownloadFragment extends Fragment implements DownloadListener {
  ItemsAdapter<MangaDownload> adapter;
  /**
   * Holds adapter positions, not items; they stay valid only until rows are removed.
   */
  final ArrayList<Integer> selectedItems = new ArrayList<>();
  ListView listView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.manga_download);
    listView = new ListView(getActivity());
    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    // The adapter works on DownloadManager's list directly, so removed rows leave the queue, and
    // saveMangaList then writes it.
    adapter = new ItemsAdapter<>(getActivity(), DownloadManager.getMangaList(), DownloadManager::saveMangaList);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      // In multiple choice mode a tap would toggle the check, so this puts back the state that the
      // selection list holds.
      listView.setItemChecked(position, selectedItems.contains(position));
      MangaDownload manga = adapter.getItem(position);
      // The website key goes in the websites extra, which DlChAc uses with the title to find the
      // cached manga.
      startActivity(new Intent(getActivity(), DlChAc.class).putExtra("title", manga.getTitle())
          .putExtra("websites", manga.getSource()));
    });
    listView.setOnItemLongClickListener((parent, view, position, id) -> {
      ItemsAdapter.toggleSelection(selectedItems, listView, position);
      return true;
    });
    return listView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Set only while resumed, so progress is not pushed to a hidden screen; onPause clears it
    // again.
    DownloadManager.setListener(this);
  }

  @Override
  public void onPause() {
    DownloadManager.setListener(null);
    super.onPause();
  }

  @Override
  public void onUpdate(int progress, int mangaIndex) {
    // The index may name no manga, and the fragment may be detached, so both are checked.
    MangaDownload manga = DownloadManager.getManga(mangaIndex);
    if (manga != null && getActivity() != null) {
      // showProgress posts to the UI thread, so this can be called from a download thread.
      adapter.showProgress(getActivity(), manga, progress);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.add(R.string.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The item was added without an id, so it is recognised by its title.
    if (getString(R.string.delete).equals(item.getTitle()) && !selectedItems.isEmpty()) {
      new MaterialDialog.Builder(getActivity()).theme(Theme.LIGHT).content(R.string.delete)
          .positiveText(R.string.confirm).negativeText(R.string.cancel)
          .onPositive(new DownloadDeleteConfirmCallback(this)).show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
