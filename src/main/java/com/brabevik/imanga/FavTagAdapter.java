/*
 * Shows the fragment's favourite tag ids as rows, with a reorder icon in place of the add button.
 * The items are the Integer tag ids from the list the fragment passes in. Each title comes from
 * the fragment's getTagName, which yields an empty string for an id the tag source no longer has.
 * Row views are recycled through a TagViewHolder kept in the view's tag.
 */
package com.brabevik.imanga;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialIcons;
import com.mattyork.colours.Colour;
import com.zn.imanga2.R;

import java.util.ArrayList;

class FavTagAdapter extends com.nhaarman.listviewanimations.ArrayAdapter<Integer>{
  final FavTagsFragment fragment;
  private final Context context;

  public FavTagAdapter(FavTagsFragment fragment, Context context, ArrayList objects) {
    super(objects);
    this.fragment=fragment;
    this.context = context;
  }

  @Override
  public long getItemId(int position) {
    // An Integer's hash code is its value, so the id is the tag id itself and stays with its tag
    // as rows move or are dismissed.
    return this.getItem(position).hashCode();
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    TagViewHolder holder;
    if (view==null){
      holder = new TagViewHolder();
      LayoutInflater inflater = LayoutInflater.from(context);
      view = inflater.inflate(R.layout.right_drawer_item, viewGroup, false);
      holder.addIcon=view.findViewById(R.id.rightItemAddIcon);
      holder.title=view.findViewById(R.id.rightItemTitle);
      // The icon only marks the row, so it takes no clicks or focus and taps reach the list row
      // instead.
      holder.addIcon.setClickable(false);
      holder.addIcon.setFocusable(false);
      holder.addIcon.setFocusableInTouchMode(false);
      holder.addIcon.setImageDrawable(new IconDrawable(this.fragment.getActivity(),
              MaterialIcons.md_reorder).color(Colour.purpleColor()).actionBarSize());
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.addIcon.getLayoutParams();
      lp.setMargins(0, 2, 5, 2);
      holder.addIcon.setLayoutParams(lp);
      holder.addIcon.setScaleType(ImageView.ScaleType.CENTER);
      view.setTag(holder);
    }else{
      holder=(TagViewHolder) view.getTag();
    }
    String tagTitle=fragment.getTagName(position);
    holder.title.setText(tagTitle);
    holder.title.setTextColor(Colour.rgb(100, 100, 100));
    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    return view;
  }
}
