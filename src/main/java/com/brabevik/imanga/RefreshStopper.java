/*
 * A Runnable that turns off the refreshing indicator of the holder's fragment.
 */
package com.brabevik.imanga;

class RefreshStopper implements Runnable {
  final FavoriteRefreshListener holder;

  RefreshStopper(FavoriteRefreshListener holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    holder.fragment.refreshLayout.setRefreshing(false);
  }
}
