/*
 * Fragment that lists the mangas of one tag or category and opens a manga's detail screen on tap.
 * Its views are built in code. onActivityCreated sets up the action bar, marks the screen busy and
 * starts loadCategory, which fetches entries off the UI thread and fills the adapter on it. A
 * button above the list shows the current website key and switches to the next website in the
 * shared TagSource; SharedApplication then broadcasts "reloadTagList" to the receiver registered
 * here.
 */
package com.brabevik.imanga;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brabevik.download.ListEntry;
import com.brabevik.util.ViewUtils;
import com.zn.imanga2.R;

import java.util.ArrayList;
import java.util.List;

/** The mangas of one tag or category (arguments tagName and tJLink), read from the website. */
public class TagListFragment extends Fragment {
  String currentCategory;
  String title;
  Button sourceSwitchView;
  ListView listView;
  ArrayAdapter<ListEntry> adapter;
  /**
   * Registered in onCreate and unregistered in onDestroy, so it listens for the fragment's whole
   * life rather than only while its view exists.
   */
  BroadcastReceiver reloadReceiver;

  /** Titles show in the action bar, whose home button opens the menu drawer. */
  static void configureActionBar(Activity activity, boolean showTitle) {
    // The activity must be an AppCompatActivity with a support action bar, because both the cast
    // and the calls below rely on it.
    ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
    actionBar.setDisplayShowTitleEnabled(showTitle);
    actionBar.setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment must be created with an arguments bundle, because getArguments() is read
    // without a null check.
    title = getArguments().getString("tagName");
    currentCategory = getArguments().getString("tJLink");
    reloadReceiver = new ReloadReceiver(this);
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(reloadReceiver,
        new IntentFilter("reloadTagList"));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getActivity());
    layout.setOrientation(LinearLayout.VERTICAL);
    sourceSwitchView = new Button(getActivity());
    sourceSwitchView.setOnClickListener(v -> switchToNextWebsite());
    layout.addView(sourceSwitchView);
    listView = new ListView(getActivity());
    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<ListEntry>());
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        ManhuaDetailAC.open(getActivity(), adapter.getItem(position)));
    layout.addView(listView);
    return layout;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    configureActionBar(getActivity(), true);
    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
    // setBusy runs before loadCategory starts, so the loading subtitle shows until the fetched
    // rows arrive and loadCategory clears it.
    reloadTags();
    setBusy(getActivity(), true);
    loadCategory(currentCategory, false, true);
    // Posting to the button delays the showcase until the view is laid out; it only runs when
    // guides are enabled, not yet shown and ready.
    if (!ViewUtils.isGuideDisabled() && !EntranceAC.sourceSwitchGuideShown && EntranceAC.guidesReady) {
      sourceSwitchView.post(new SourceSwitchShowcaseTask(this));
    }
  }

  /** The switch shows the current website; a tap moves to the next one. */
  void reloadTags() {
    sourceSwitchView.setText(SharedApplication.websiteKey());
  }

  void switchToNextWebsite() {
    if (SharedApplication.tagSource != null && !SharedApplication.tagSource.getWebsites().isEmpty()) {
      List<String> websites = SharedApplication.tagSource.getWebsites();
      // Wraps around the list. With websites [a, b, c], current b gives index 2 (c), and current c
      // gives 0 (a). A key missing from the list has indexOf -1, so it gives 0 (the first).
      int next = (websites.indexOf(SharedApplication.websiteKey()) + 1) % websites.size();
      SharedApplication.getInstance().switchWebsite(websites.get(next));
    }
  }

  /** While busy the action bar says it is loading. */
  void setBusy(Activity activity, boolean busy) {
    ((AppCompatActivity) activity).getSupportActionBar().setSubtitle(
        busy ? activity.getString(R.string.loading) : null);
  }

  /** Reads a list of mangas from the website; append keeps the rows already shown. */
  void loadCategory(final String link, final boolean append, final boolean scrollToTop) {
    new Thread(() -> {
      final List<ListEntry> entries = ListEntry.fetchList(link);
      Activity activity = getActivity();
      // The fetch can outlast the fragment's attachment; once the activity is gone, the results
      // are dropped.
      if (activity == null) {
        return;
      }
      activity.runOnUiThread(() -> {
        // Without append, the fetched entries replace the rows shown.
        if (!append) {
          adapter.clear();
        }
        adapter.addAll(entries);
        if (scrollToTop) {
          listView.setSelection(0);
        }
        setBusy(activity, false);
      });
    }).start();
  }

  @Override
  public void onDestroy() {
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(reloadReceiver);
    super.onDestroy();
  }
}
