/*
 * Delayed grid refresh posted by onResume; skipped once onDestroy has nulled the adapter.
 */
package com.brabevik.imanga;

/** 通知adapter刷新数据 */
class NotifyDataChangedTask implements Runnable {
  final FavoriteFragment fragment;

  NotifyDataChangedTask(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.adapter != null) {
      fragment.adapter.notifyDataSetChanged();
    }
  }
}
