/*
 * Long-press handler for a tag list. It changes the owning fragment's favourite tag indexes and
 * then asks the fragment to redraw.
 */
package com.brabevik.imanga;

import android.view.View;
import android.widget.AdapterView;

/** A long press on a row toggles its tag: a favourite tag is removed, another one is added. */
class ListLongClickListener implements AdapterView.OnItemLongClickListener {
  final FavTagsFragment fragment;

  ListLongClickListener(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {
    if (fragment.showFavOnly) {
      fragment.favTagIds.remove(index);
    } else if (!fragment.favTagIds.contains(index)) {
      fragment.favTagIds.add(index);
    }
    fragment.refreshOnUiThread();
    // Returning true consumes the long press, so no item click follows it.
    return true;
  }
}
