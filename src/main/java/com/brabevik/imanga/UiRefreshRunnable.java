/*
 * Redraws the fragment's button and tag adapters. favButton and favTagsAdapter may be null and are
 * then skipped, but allTagsAdapter must exist when this runs.
 */
package com.brabevik.imanga;

/** Redraws the tag lists; runs on the UI thread. */
class UiRefreshRunnable implements Runnable {
  final FavTagsFragment fragment;

  UiRefreshRunnable(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.favButton != null) {
      fragment.updateFavButton(fragment.favButton);
    }
    fragment.allTagsAdapter.notifyDataSetChanged();
    if (fragment.favTagsAdapter != null) {
      fragment.favTagsAdapter.notifyDataSetChanged();
    }
  }
}
