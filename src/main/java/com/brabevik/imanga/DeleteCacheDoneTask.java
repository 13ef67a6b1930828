/*
 * Final UI-thread step of the image-deleting path: closes the progress dialog, drops the selected
 * rows from DlChAc's adapter, clears the selection and shows a toast.
 */
package com.brabevik.imanga;

import android.widget.Toast;

import com.zn.imanga2.R;

/** 删除完成 */
class DeleteCacheDoneTask implements Runnable {
  final DeleteCacheTask task;

  DeleteCacheDoneTask(DeleteCacheTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.dialog.dismiss();
    task.callback.activity.adapter.removeItems(task.callback.activity.selectedPositions);
    task.callback.activity.selectedPositions.clear();
    Toast.makeText(task.callback.activity.getApplicationContext(),
        task.callback.activity.getResources().getString(R.string.delete_done),
        Toast.LENGTH_SHORT).show();
  }
}
