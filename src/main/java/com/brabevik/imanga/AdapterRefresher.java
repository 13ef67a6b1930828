/*
 * As a Runnable, tells the holder fragment's adapter that its data changed, so the list redraws.
 */
package com.brabevik.imanga;

class AdapterRefresher implements Runnable {
  final FavoriteUpdateReceiver holder;

  AdapterRefresher(FavoriteUpdateReceiver holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    holder.fragment.adapter.notifyDataSetChanged();
  }
}
