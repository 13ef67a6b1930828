package com.brabevik.imanga;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

class TagClickListener implements AdapterView.OnItemClickListener {
  final FavTagsFragment fragment;

  TagClickListener(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Both adapters give a row the tag's index as its id; the position is that only in all tags.
    int index = (int) id;
    Fragment f = new TagListFragment();
    Bundle bundle = new Bundle();
    String link = SharedApplication.tagSource.getTagLink(index);
    bundle.putString("tagName", SharedApplication.tagSource.getTagName(index));
    bundle.putString("tJLink", link);
    f.setArguments(bundle);
    if (f != null) {
      fragment.openFragment(f);
    }
  }
}
