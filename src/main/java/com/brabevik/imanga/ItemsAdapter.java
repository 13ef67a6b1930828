package com.brabevik.imanga;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Rows of a list that the screen owns; removed rows leave that list, then onRemoved saves it. */
class ItemsAdapter<T> extends ArrayAdapter<T> {
  final Runnable onRemoved;

  ItemsAdapter(Context context, List<T> items, Runnable onRemoved) {
    super(context, android.R.layout.simple_list_item_activated_1, items);
    this.onRemoved = onRemoved;
  }

  void removeItems(List<Integer> positions) {
    List<Integer> sorted = new ArrayList<>(positions);
    Collections.sort(sorted, Collections.reverseOrder());
    setNotifyOnChange(false);
    for (int position : sorted) {
      remove(getItem(position));
    }
    notifyDataSetChanged();
    onRemoved.run();
  }

  /** A long press selects a row, a second one lets it go. */
  static void toggleSelection(List<Integer> selected, ListView list, int position) {
    boolean select = !selected.contains(position);
    if (select) {
      selected.add(position);
    } else {
      selected.remove(Integer.valueOf(position));
    }
    list.setItemChecked(position, select);
  }
}
