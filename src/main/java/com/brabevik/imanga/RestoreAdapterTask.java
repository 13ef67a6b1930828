/*
 * Delayed half of onViewCreated when restorePending was set: attaches the wrapped adapter and drag
 * manager, then offers the favorites guide.
 */
package com.brabevik.imanga;

/**
 * 重新设置上Adapter
 * 
 */
class RestoreAdapterTask implements Runnable {
  final FavoriteFragment fragment;

  RestoreAdapterTask(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.recyclerView.setAdapter(fragment.wrappedAdapter);
    fragment.itemManager.attachRecyclerView(fragment.recyclerView);
    fragment.showFavShowcase();
  }
}
