/*
 * Backs a drag-to-reorder list with the given MangaItem list, changing that same list in place.
 * move takes an item out and reinserts it, so [A,B,C] with move(0,2) gives [B,C,A]; swap exchanges
 * two entries. Both ignore equal positions and reset dragIndex to -1.
 */
package com.brabevik.imanga;

import com.brabevik.download.MangaItem;

import java.util.List;

public class ReorderableListAdapter extends BaseReorderableAdapter {

  private List<MangaItem> items;
  private int dragIndex = -1;

  public ReorderableListAdapter(final List<MangaItem> items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public MangaItem getItem(final int position) {
    if (position < 0 || position >= getCount()) {
      throw new IndexOutOfBoundsException("index = " + position);
    }
    return items.get(position);
  }

  @Override
  public void move(final int fromPosition, final int toPosition) {
    if (fromPosition != toPosition) {
      MangaItem item = items.remove(fromPosition);
      items.add(toPosition, item);
      dragIndex = -1;
    }
  }

  @Override
  public void swap(final int movedPosition, final int targetPosition) {
    if (movedPosition != targetPosition) {
      java.util.Collections.swap(items, targetPosition, movedPosition);
      dragIndex = -1;
    }
  }
}
