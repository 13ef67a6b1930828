/*
 * Runs 500 ms after the grid is attached and points the favorites guide at the first visible cell.
 * It does nothing while the grid has no children. Otherwise the guide is marked shown, in memory
 * and under the key G_FAVMANGA, before it is built, so it is not offered again even if building
 * throws. Any exception while building is ignored.
 */
package com.brabevik.imanga;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.zn.imanga2.R;

/** 收藏界面 漫画Item的 showcase */
class FavoriteShowcaseTask implements Runnable {
  final FavoriteFragment fragment;

  FavoriteShowcaseTask(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.recyclerView.getChildCount() > 0) {
      EntranceAC.favGuideShown = true;
      EntranceAC.markGuideShown(fragment.getActivity(), "G_FAVMANGA");
      try {
        ViewTarget viewTarget = new ViewTarget(
            fragment.recyclerView.getChildAt(0));
        new ShowcaseView.Builder(fragment.getActivity(), true)
        .setTarget(viewTarget)
        .setContentText(
            fragment.getResources().getString(
                R.string.g_favmanga_shown)).setStyle(R.style.CustomShowcaseTheme4)
                .build();
      } catch (Exception e) {}
    }
  }
}
