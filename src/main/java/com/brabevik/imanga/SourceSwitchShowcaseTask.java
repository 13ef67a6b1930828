/*
 * Points the source-switch guide at TagListFragment's sourceSwitchView. The guide is marked shown,
 * under G_SOURCESWTICH and in the static flag, before it is built, so a failure while building
 * does not bring it back. Any exception is ignored.
 */
package com.brabevik.imanga;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.zn.imanga2.R;

/** 切换来源按钮的 showcase */
class SourceSwitchShowcaseTask implements Runnable {
  final TagListFragment fragment;

  SourceSwitchShowcaseTask(TagListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    EntranceAC.markGuideShown(fragment.getActivity(), "G_SOURCESWTICH");
    EntranceAC.sourceSwitchGuideShown = true;
    try {
      ViewTarget viewTarget = new ViewTarget(fragment.sourceSwitchView);
      new ShowcaseView.Builder(fragment.getActivity())
      .setTarget(viewTarget)
      .setContentText(
          fragment.getResources().getString(
              R.string.g_sourceswtich_shown)).setStyle(R.style.CustomShowcaseTheme4).build();
    } catch (Exception e) {}
  }
}
