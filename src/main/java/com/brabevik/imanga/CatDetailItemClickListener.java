/*
 * Opens the tapped entry in CatDetailAC by its list position, and drops taps while the activity's
 * loading flag is set.
 */
package com.brabevik.imanga;

import android.view.View;
import android.widget.AdapterView;

/** 漫画分类详细界面 选中漫画 */
class CatDetailItemClickListener implements AdapterView.OnItemClickListener {
  final CatDetailAC activity;

  CatDetailItemClickListener(CatDetailAC activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    if (!activity.loading) {
      activity.openItem(position);
    }
  }
}
