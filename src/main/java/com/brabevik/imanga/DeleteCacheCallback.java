package com.brabevik.imanga;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.c_2;
import com.afollestad.materialdialogs.h;
import com.afollestad.materialdialogs.m;
import com.afollestad.materialdialogs.w;
import com.afollestad.materialdialogs.x;
import com.brabevik.download.CacheStore;
import com.zn.imanga2.R;

import java.util.concurrent.Executors;

/** 删除漫画缓存 dialog confirm 按钮事件回调 */
class DeleteCacheCallback implements w {
  final DlChAc activity;

  DeleteCacheCallback(DlChAc activity) {
    this.activity = activity;
  }

  @Override
  public void a(h dialog, c_2 which) {
    // dlDeleteImagesAswell defaults to false. When set, image files are deleted on a background
    // thread behind a progress dialog. Otherwise only list entries are removed, right away.
    boolean deleteImgToo = PreferenceManager.getDefaultSharedPreferences(
        activity).getBoolean("dlDeleteImagesAswell", false);
    if (deleteImgToo) {
      h materialDialog = new m(activity)
      .a(x.LIGHT).a(R.string.deleting)
      .b(R.string.waiting_pls).a(true, 0)
      .a(false).c();
      Executors.newSingleThreadExecutor().execute(new DeleteCacheTask(this, materialDialog));
    } else {
      activity.adapter.removeItems(activity.selectedPositions);
      activity.selectedPositions.clear();
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(R.string.delete_done),
          Toast.LENGTH_SHORT).show();
    }
    // Set on both paths, before background deletion finishes.
    CacheStore.setDownloadsChanged(true);
  }
}
