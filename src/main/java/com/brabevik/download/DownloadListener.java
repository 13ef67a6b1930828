/*
 * Callback receiving a progress value and the index of the manga it concerns.
 */
package com.brabevik.download;

public interface DownloadListener {
  void onUpdate(int progress, int mangaIndex);
}
