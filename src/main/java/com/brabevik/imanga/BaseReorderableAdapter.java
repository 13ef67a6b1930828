/*
 * A base list adapter: subclasses supply the items and the move and swap operations, and each row
 * is a plain TextView showing its item's text.
 */
package com.brabevik.imanga;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** A list adapter whose rows can be moved and swapped; each row shows its item's text. */
public abstract class BaseReorderableAdapter extends BaseAdapter {
  public abstract void move(int fromPosition, int toPosition);

  public abstract void swap(int movedPosition, int targetPosition);

  @Override
  public long getItemId(int position) {
    // Ids are positions, so a row's id changes when it moves.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled view is reused only when it is a TextView. String.valueOf turns a null item into
    // the text null.
    TextView view = convertView instanceof TextView ? (TextView) convertView
        : new TextView(parent.getContext());
    view.setText(String.valueOf(getItem(position)));
    return view;
  }
}
