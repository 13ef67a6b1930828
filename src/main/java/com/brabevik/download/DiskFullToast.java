/*
 * Runnable that shows a short disk-full message; PageDownloadHandler posts it to the main looper
 * when a page cannot be saved.
 */
package com.brabevik.download;

import android.widget.Toast;

import com.brabevik.imanga.SharedApplication;
import com.zn.imanga2.R;

class DiskFullToast implements Runnable {
    final PageDownloadHandler owner;

    DiskFullToast(PageDownloadHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(SharedApplication.context, R.string.fail_disk_full, Toast.LENGTH_SHORT).show();
    }
}
