/*
 * Handles the confirm button for deleting DlChAc's selected chapters. With the
 * dlDeleteImagesAswell preference on, it shows a non-cancelable progress dialog and runs
 * DeleteCacheTask on a new thread. That task deletes the page files, then posts
 * DeleteCacheDoneTask to the UI thread to update the list. With the preference off, the list is
 * updated at once.
 */
package com.brabevik.imanga;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.brabevik.download.CacheStore;
import com.zn.imanga2.R;

/** 删除漫画缓存 dialog confirm 按钮事件回调 */
class DeleteCacheCallback implements MaterialDialog.SingleButtonCallback {
  final DlChAc activity;

  DeleteCacheCallback(DlChAc activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(MaterialDialog dialog, DialogAction which) {
    boolean deleteImgToo = PreferenceManager.getDefaultSharedPreferences(
        activity).getBoolean("dlDeleteImagesAswell", false);
    if (deleteImgToo) {
      MaterialDialog materialDialog = new MaterialDialog.Builder(activity)
      .theme(Theme.LIGHT).title(R.string.deleting)
      .content(R.string.waiting_pls).progress(true, 0)
      .cancelable(false).show();
      new Thread(new DeleteCacheTask(this, materialDialog)).start();
    } else {
      // The positions go to removeItems before the selection is cleared.
      activity.adapter.removeItems(activity.selectedPositions);
      activity.selectedPositions.clear();
      Toast.makeText(activity.getApplicationContext(),
          activity.getResources().getString(R.string.delete_done),
          Toast.LENGTH_SHORT).show();
    }
    // In the background path this flag is set before the file deletion has finished.
    CacheStore.setDownloadsChanged(true);
  }
}
