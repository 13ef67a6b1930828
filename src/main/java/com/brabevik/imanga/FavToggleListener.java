/*
 * Flips between all tags and favourites only, rebuilds the list for the new mode, then
 * synchronously stores the choice under the same preference key that onCreate reads.
 */
package com.brabevik.imanga;

import android.preference.PreferenceManager;
import android.view.View;

class FavToggleListener implements View.OnClickListener{
  final FavTagsFragment fragment;

  FavToggleListener(FavTagsFragment fragment){
    this.fragment=fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.showFavOnly=!fragment.showFavOnly;
    fragment.updateFavButton(fragment.favButton);
    PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putBoolean("showFavTags", fragment.showFavOnly).commit();
  }
}
