package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.zn.imanga2.R;

import de.b.a.a.a.a_2;
import de.b.a.a.a.c_2;
import de.b.a.a.a.d;
import de.b.a.a.a.i;
import de.b.a.a.a.k;

/** 创建收藏的漫画的数据库 广播接收器 */
class DbCreateReceiver extends BroadcastReceiver {
  final EntranceAC activity;
  final ActionBar   actionBar;

  DbCreateReceiver(EntranceAC activity, ActionBar actionBar) {
    this.activity = activity;
    this.actionBar = actionBar;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A missing extra reads as 0, so an intent without a status is handled as "begin".
    int createDBStatus = intent.getIntExtra("createDBStatus", 0);
    d.a();
    switch (createDBStatus) {
    case 0:// begin
      i btnInfo = new k().a(0xff33b5e5).a();
      a_2 txtInfo = new c_2().a(0xffffffff).a();
      d.a(activity, activity.getResources().getString(R.string.creat_db_begin) + " " + SharedApplication.getCreateDbInfo(), btnInfo).a(
          txtInfo).b();
      break;
    case 1:// done
      d.a(activity, activity.getResources().getString(R.string.creat_db_done), i.b).b();
      break;
    case -1:// fail
      d.a(activity, activity.getResources().getString(R.string.creat_db_fail), i.a).b();
      break;
    // Status 2 restores navigation. It shows whichever menu items exist and re-enables
    // sliding-menu touch and the home button. Any status other than 0, 1, -1 or 2 does nothing.
    case 2:
      if (activity.primaryItem != null) {
        activity.primaryItem.setVisible(true);
      }
      if (activity.secondaryItem != null) {
        activity.secondaryItem.setVisible(true);
      }
      activity.getSlidingMenu().setTouchModeAbove(1);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayUseLogoEnabled(false);
      actionBar.setHomeButtonEnabled(true);
      break;
    }
  }
}
