package com.brabevik.imanga;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

/** 刷新收藏的listener */
class FavoriteRefreshListener implements OnRefreshListener {
  final FavoriteFragment fragment;

  FavoriteRefreshListener(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    // Resets the update check, then forces one. RefreshStopper ends the spinner after 1000 ms,
    // whether or not the check has finished.
    SharedApplication app = (SharedApplication) fragment.getActivity().getApplication();
    if (app != null) {
      app.resetUpdateCheck();
      app.checkFavoriteUpdates(true);
    }
    new Handler().postDelayed(new RefreshStopper(this), 1000);
  }
}
