/*
 * Receives download progress together with the indexes of the manga and the chapter.
 */
package com.brabevik.download;

public interface ProgressCallback {
  void onProgress(int progress, int mangaIndex, int chapterIndex);
}
