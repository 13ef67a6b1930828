package com.brabevik.imanga;

import com.github.amlcurran.showcaseview.a.n;
import com.github.amlcurran.showcaseview.q;
import com.zn.imanga2.R;

/** 收藏界面 漫画Item的 showcase */
class FavoriteShowcaseTask implements Runnable {
  final FavoriteFragment fragment;

  FavoriteShowcaseTask(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // With no child yet, nothing is marked, so the guide can still show later. Once marked, a
    // failure below (swallowed) still counts as shown.
    if (fragment.recyclerView.getChildCount() > 0) {
      EntranceAC.favGuideShown = true;
      EntranceAC.markGuideShown(fragment.getActivity(), "G_FAVMANGA");
      try {
        n viewTarget = new n(
            fragment.recyclerView.getChildAt(0));
        new q(fragment.getActivity(), true)
        .a(viewTarget)
        .a(
            fragment.getResources().getString(
                R.string.g_favmanga_shown)).a(R.style.CustomShowcaseTheme4)
                .a();
      } catch (Exception e) {}
    }
  }
}
