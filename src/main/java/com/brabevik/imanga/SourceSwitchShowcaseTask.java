package com.brabevik.imanga;

import com.github.amlcurran.showcaseview.a.n;
import com.github.amlcurran.showcaseview.q;
import com.zn.imanga2.R;

/** 切换来源按钮的 showcase */
class SourceSwitchShowcaseTask implements Runnable {
  final TagListFragment fragment;

  SourceSwitchShowcaseTask(TagListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // Marked shown before building the showcase. An exception, swallowed below, still keeps it
    // from appearing again.
    EntranceAC.markGuideShown(fragment.getActivity(), "G_SOURCESWTICH");
    EntranceAC.sourceSwitchGuideShown = true;
    try {
      n viewTarget = new n(fragment.sourceSwitchView);
      new q(fragment.getActivity())
      .a(viewTarget)
      .a(
          fragment.getResources().getString(
              R.string.g_sourceswtich_shown)).a(R.style.CustomShowcaseTheme4).a();
    } catch (Exception e) {}
  }
}
