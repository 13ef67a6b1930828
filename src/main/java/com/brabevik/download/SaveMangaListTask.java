/*
 * Writes the given list to the manga-list file when run.
 */
package com.brabevik.download;

import com.brabevik.imanga.SharedApplication;

import java.util.ArrayList;

final class SaveMangaListTask implements Runnable {
  /**
   * The list is kept by reference, so changes made before run are what gets written.
   */
  final ArrayList list;

  SaveMangaListTask(ArrayList list) {
    this.list = list;
  }

  @Override
  public void run() {
    FileStore.writeObject(list, FileStore.getMangaListFile(SharedApplication.context));
  }
}
