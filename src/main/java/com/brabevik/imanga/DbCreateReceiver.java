/*
 * Turns the createDBStatus extra of a broadcast into feedback on EntranceAC. Statuses 0, 1 and -1
 * show begin, done and fail messages, and status 2 switches on the navigation controls. Every
 * broadcast first cancels all showing croutons, so each message replaces the last one, and an
 * unknown status only clears them.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.zn.imanga2.R;

import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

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
    // A missing extra reads as 0, so a broadcast without it shows the begin message.
    int createDBStatus = intent.getIntExtra("createDBStatus", 0);
    Crouton.cancelAllCroutons();
    switch (createDBStatus) {
    case 0:// begin
      Style infoStyle = new Style.Builder().setBackgroundColorValue(Style.holoBlueLight).build();
      // Infinite duration keeps the begin message on screen until the next broadcast's
      // cancelAllCroutons() removes it.
      Configuration endlessDuration = new Configuration.Builder().setDuration(Configuration.DURATION_INFINITE).build();
      Crouton.makeText(activity, activity.getResources().getString(R.string.creat_db_begin) + " " + SharedApplication.getCreateDbInfo(), infoStyle).setConfiguration(
          endlessDuration).show();
      break;
    case 1:// done
      Crouton.makeText(activity, activity.getResources().getString(R.string.creat_db_done), Style.CONFIRM).show();
      break;
    case -1:// fail
      Crouton.makeText(activity, activity.getResources().getString(R.string.creat_db_fail), Style.ALERT).show();
      break;
    case 2:
      // Either menu item can still be null here; only the ones that exist are made visible.
      if (activity.primaryItem != null) {
        activity.primaryItem.setVisible(true);
      }
      if (activity.secondaryItem != null) {
        activity.secondaryItem.setVisible(true);
      }
      // Lets the sliding menu be dragged open from anywhere over the content, and turns the
      // action-bar home button into an up control.
      activity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayUseLogoEnabled(false);
      actionBar.setHomeButtonEnabled(true);
      break;
    }
  }
}
