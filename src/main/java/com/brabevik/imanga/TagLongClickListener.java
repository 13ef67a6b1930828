/*
 * Long-press handler for the full tag list. It adds the row index to the fragment's favourites
 * only if it is absent and redraws only when something was added; the press is always consumed.
 */
package com.brabevik.imanga;

import android.view.View;
import android.widget.AdapterView;

/** In the list of all tags a long press adds the tag to the favourite tags. */
class TagLongClickListener implements AdapterView.OnItemLongClickListener {
  final FavTagsFragment fragment;

  TagLongClickListener(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {
    if (!fragment.favTagIds.contains(index)) {
      fragment.favTagIds.add(index);
      fragment.refreshOnUiThread();
    }
    return true;
  }
}
