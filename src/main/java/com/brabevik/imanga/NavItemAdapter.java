/*
 * Builds each navigation row from ArrayAdapter's standard text row, then restyles it with the
 * matching NavItem's icon and title. The update entry also shows any available new version.
 */
package com.brabevik.imanga;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brabevik.util.ViewUtils;
import com.github.javiersantos.appupdater.AppUpdater;
import com.mattyork.colours.Colour;

class NavItemAdapter extends ArrayAdapter<NavItem> {
  final DrawerFragment fragment;
  final NavItem[] items;

  NavItemAdapter(DrawerFragment fragment, Context context, int resource, int textViewId,
          NavItem[] objects, NavItem[] items) {
    super(context, resource, textViewId, objects);
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View v = super.getView(position, convertView, parent);
    TextView titleView = v.findViewById(android.R.id.text1);
    // setCompoundDrawables draws the icon at the bounds it already has, so each NavItem icon needs
    // its bounds set before this call to appear.
    titleView.setCompoundDrawables(items[position].icon, null, null, null);
    titleView.setCompoundDrawablePadding(ViewUtils.dpToPx(12, this.fragment.getActivity()));
    titleView.setTextColor(Colour.charcoalColor());
    // The title comes from items, not from the adapter's objects, so the two arrays must line up
    // by position.
    titleView.setText(items[position].title);
    // The update entry shows the new version in a smaller, highlighted suffix
    if (position == 6) {
      if (AppUpdater.newVersion != null) {
        String text = items[position].title + " (NEW: " + AppUpdater.newVersion + ")";
        titleView.setText(text, TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) titleView.getText();
        // The spans cover the suffix after the title: a 6-letter title and a 3-character version
        // give a text of length 17, with spans from 6 to 17.
        spannable.setSpan(new ForegroundColorSpan(Colour.amberColor()), items[position].title.length(), text.length(), 
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(0.7f), items[position].title.length(), text.length(), 
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    return v;
  }
}
