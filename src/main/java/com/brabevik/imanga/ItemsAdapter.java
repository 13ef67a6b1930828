/*
 * Adapts a list owned by the caller to checkable text rows. It adds the helpers the download
 * screens share: progress text per item, removal of several positions at once, and the long-press
 * selection toggle.
 */
package com.brabevik.imanga;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zn.imanga2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Rows of a list that the screen owns; removed rows leave that list, then onRemoved saves it. A
 * row being downloaded shows how many of its pages are done.
 */
class ItemsAdapter<T> extends ArrayAdapter<T> {
  final Runnable onRemoved;
  /**
   * Keyed by the item itself; MangaDownload and MangaItem keep object identity for equality, so
   * only the same instance matches. Entries stay once added.
   */
  final HashMap<T, String> progress = new HashMap<>();

  ItemsAdapter(Context context, List<T> items, Runnable onRemoved) {
    // The activated layout shows checked rows in multiple choice mode.
    super(context, android.R.layout.simple_list_item_activated_1, items);
    this.onRemoved = onRemoved;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view = (TextView) super.getView(position, convertView, parent);
    if (progress.containsKey(getItem(position))) {
      // Example: an item shown as Title becomes Title, a space, then its pages-done text.
      view.setText(getItem(position) + " " + progress.get(getItem(position)));
    }
    return view;
  }

  /** Pages arrive on the download threads; the row changes on the UI thread. */
  void showProgress(Activity activity, T item, int pagesDone) {
    activity.runOnUiThread(() -> {
      progress.put(item, activity.getString(R.string.pages_done, pagesDone));
      notifyDataSetChanged();
    });
  }

  void removeItems(List<Integer> positions) {
    List<Integer> sorted = new ArrayList<>(positions);
    // Highest position first, so a removal never shifts the rows still to go; for positions [1,
    // 3], 3 is removed and then 1.
    Collections.sort(sorted, Collections.reverseOrder());
    // One notification after the loop instead of one per removal; notifyDataSetChanged turns
    // notifying back on.
    setNotifyOnChange(false);
    for (int position : sorted) {
      remove(getItem(position));
    }
    notifyDataSetChanged();
    // Runs after the list has changed, so the saved list no longer has the removed rows.
    onRemoved.run();
  }

  /** A long press selects a row, a second one lets it go. */
  static void toggleSelection(List<Integer> selected, ListView list, int position) {
    boolean select = !selected.contains(position);
    if (select) {
      selected.add(position);
    } else {
      // Removes by value; remove(position) on a List<Integer> would drop the element at that index
      // instead.
      selected.remove(Integer.valueOf(position));
    }
    list.setItemChecked(position, select);
  }
}
