/*
 * Builds the left drawer's rows: fixed shortcut rows, a section header, an optional recommended
 * row, then one row per category from the shared tag source. Row menuItemCount - 1 is the header
 * and the only row of view type 0; every other row is type 1. Each call inflates a new row instead
 * of reusing the recycled view, so the two types never get mixed.
 */
package com.brabevik.imanga;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialIcons;
import com.mattyork.colours.Colour;
import com.zn.imanga2.R;

class MenuAdapter extends BaseAdapter {
  final DrawerFragment fragment;

  MenuAdapter(DrawerFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public int getViewTypeCount() {
    // Two view types keep the list from offering a header view for an item row, or the reverse.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == (DrawerFragment.menuItemCount - 1)) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public int getCount() {
    // Without a tag source, only the fixed rows show. With one, add every category, plus 1 when
    // recommendTag is non-empty. For example, 5 fixed rows, 10 categories and a tag give 16.
    int count = DrawerFragment.menuItemCount;
    if (SharedApplication.tagSource != null) {
      count = DrawerFragment.menuItemCount + SharedApplication.tagSource.getCategoryCount();
      if (!android.text.TextUtils.isEmpty(fragment.recommendTag)) {
        count += 1;
      }
    }
    return count;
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
  public View getView(int i, View view, ViewGroup viewGroup) {
    // The header layout's root is cast straight to a TextView to set its title.
    if (i == (DrawerFragment.menuItemCount - 1)) {
      view = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.list_row_category,
              viewGroup, false);
      ((TextView) view).setText(this.fragment.getResources().getString(R.string.recommend_tag));
      view.setBackgroundColor(this.fragment.getResources().getColor(R.color.section_black_translucent));
    } else {
      view = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.left_drawer_item,
              viewGroup, false);
      ImageView icon = view.findViewById(R.id.leftItemIcon);
      TextView text = view.findViewById(R.id.leftItemTitle);
      // Rows 0 to 3 are the fixed entries, each with its own icon, colour and size.
      switch (i) {
        case 0:
          icon.setImageDrawable(new IconDrawable(this.fragment.getActivity(),
                  MaterialIcons.md_star).color(Colour.amberColor()).sizeDp(33));
          text.setText(R.string.manga_favorite);
          break;
        case 1:
          icon.setImageDrawable(new IconDrawable(this.fragment.getActivity(),
                  MaterialIcons.md_file_download).color(Colour.greenColor()).sizeDp(34));
          text.setText(R.string.manga_download);
          break;
        case 2:
          icon.setImageDrawable(new IconDrawable(this.fragment.getActivity(),
                  MaterialIcons.md_history).color(Colour.tealColor()).sizeDp(30));
          text.setText(R.string.manga_histroy);
          break;
        case 3:
          icon.setImageDrawable(new IconDrawable(this.fragment.getActivity(),
                  MaterialIcons.md_image).color(Colour.purpleColor()).sizeDp(28));
          text.setText(R.string.local_read);
          break;
        // Row 5 is the recommended row only while recommendTag is non-empty; otherwise it falls
        // through and shows as a category.
        case 5:
          if (!android.text.TextUtils.isEmpty(fragment.recommendTag)) {
            text.setText(R.string.recommend_cat);
            break;
          }
          // without a recommend tag this row is an ordinary category
        default:
          // The category index subtracts the fixed rows and, when present, the recommended row.
          // With menuItemCount 5 and a recommend tag, row 6 maps to category 0; without one, row 5
          // maps to category 0.
          int categoryIndex = i - DrawerFragment.menuItemCount;
          if (!android.text.TextUtils.isEmpty(fragment.recommendTag)) {
            categoryIndex -= 1;
          }
          text.setText(SharedApplication.tagSource.getCategoryTitle(categoryIndex));
          break;
      }
      // Rows above the header show their icon with no padding; rows after it hide the icon and
      // indent the text by 15 pixels.
      if (i < (DrawerFragment.menuItemCount - 1)) {
        icon.setVisibility(View.VISIBLE);
        text.setPadding(0, 0, 0, 0);
      } else {
        text.setPadding(15, 0, 0, 0);
        icon.setVisibility(View.GONE);
      }
      text.setTextColor(Colour.rgb(100, 100, 100));
      text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
    }
    return view;
  }
}
