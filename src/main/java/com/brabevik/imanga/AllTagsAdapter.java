/*
 * Lists every tag from the shared tag source so the user can add one to the favourites. Position,
 * item and id are all the tag's index, so a row's id maps straight back to its tag. Rows reuse a
 * TagViewHolder stored in the view's tag. Each bind hides the add icon of a tag the fragment
 * already holds as a favourite.
 */
package com.brabevik.imanga;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialIcons;
import com.mattyork.colours.Colour;
import com.zn.imanga2.R;

class AllTagsAdapter extends BaseAdapter{
  final FavTagsFragment fragment;

  AllTagsAdapter(FavTagsFragment fragment){
    this.fragment=fragment;
  }

  @Override
  public boolean hasStableIds(){
    return true;
  }

  @Override
  public int getCount() {
    // With no tag source loaded the list is simply empty, which spares the other calls from
    // reaching a missing source.
    return SharedApplication.tagSource != null?SharedApplication.tagSource.getTagCount():0;
  }

  @Override
  public Object getItem(int i) {
    return i;
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TagViewHolder holder;
    if (convertView == null) {
      LayoutInflater inflater=(LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.right_drawer_item, null);
      holder = new TagViewHolder();
      holder.addIcon=convertView.findViewById(R.id.rightItemAddIcon);
      holder.title=convertView.findViewById(R.id.rightItemTitle);
      holder.favoritedLayout=convertView.findViewById(R.id.favoritedLL);
      holder.addIcon.setImageDrawable(new IconDrawable(this.fragment.getActivity(), MaterialIcons.md_add).color(Colour.purpleColor()).actionBarSize());
      // Storing the holder lets a recycled row skip the findViewById lookups.
      convertView.setTag(holder);
    } else {
      holder=(TagViewHolder) convertView.getTag();
    }
    holder.title.setText(SharedApplication.tagSource.getTagName(position));
    holder.title.setTextColor(Colour.rgb(100, 100, 100));
    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    // A fresh listener is bound on every call because a recycled row may now show a different tag
    // index.
    holder.addIcon.setOnClickListener(
            new AddTagClickListener(this, position, holder));
    // Keeping the icon unfocusable stops it from taking focus away from the row's own item clicks.
    holder.addIcon.setFocusable(false);
    holder.addIcon.setFocusableInTouchMode(false);
    // Tags already in the favourites get no add button
    if (fragment.favTagIds.contains(position)){
      holder.addIcon.setVisibility(View.INVISIBLE);
    }else{
      holder.addIcon.setVisibility(View.VISIBLE);
    }
    return convertView;
  }
}
