/*
 * Confirm handler for deleting DownloadFragment's selected downloads. With the
 * dlDeleteImagesAswell preference on, it shows a non-cancelable indeterminate progress dialog and
 * hands the work to DownloadDeleteTask on a new thread. Otherwise it removes the rows, clears the
 * selection and shows a toast at once.
 */
package com.brabevik.imanga;

import android.preference.PreferenceManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.brabevik.download.CacheStore;
import com.brabevik.download.DownloadManager;
import com.zn.imanga2.R;

/** 删除下载的漫画的点击确认 */
class DownloadDeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {
  final DownloadFragment fragment;

  DownloadDeleteConfirmCallback(DownloadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(MaterialDialog dialog, DialogAction which) {
    // Set only when the selection covers the whole download list, e.g. 5 selected out of 5.
    if (fragment.selectedItems.size() == DownloadManager.getMangaList()
        .size()) {
      // deleting all
      DownloadManager.listChanged = true;
    }
    boolean deleteImgToo = PreferenceManager
        .getDefaultSharedPreferences(fragment.getActivity())
        .getBoolean("dlDeleteImagesAswell", false);
    if (deleteImgToo) {
      MaterialDialog materialDialog = new MaterialDialog.Builder(fragment.getActivity())
      .theme(Theme.LIGHT).title(R.string.deleting)
      .content(R.string.waiting_pls).progress(true, 0)
      .cancelable(false).show();
      new Thread(new DownloadDeleteTask(this, materialDialog)).start();
    } else {
      fragment.adapter.removeItems(fragment.selectedItems);
      fragment.selectedItems.clear();
      Toast.makeText(fragment.getActivity().getApplicationContext(),
          fragment.getResources().getString(R.string.delete_done),
          Toast.LENGTH_SHORT).show();
    }
    // Set in both paths; in the background one it is set before the thread has finished.
    CacheStore.setDownloadsChanged(true);
  }
}
