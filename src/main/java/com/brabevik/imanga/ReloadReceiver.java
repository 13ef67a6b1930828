/*
 * On a reload broadcast, marks the fragment busy, reloads its tags and reopens the source's first
 * category, then sets the action bar title to match. The activity must be an AppCompatActivity
 * that has an action bar.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

class ReloadReceiver extends BroadcastReceiver {
  final TagListFragment fragment;

  ReloadReceiver(TagListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    fragment.setBusy(fragment.getActivity(), true);
    fragment.reloadTags();
    fragment.currentCategory = SharedApplication.tagSource.getCategory(0);
    fragment.loadCategory(fragment.currentCategory, false, true);
    ((AppCompatActivity) fragment.getActivity()).getSupportActionBar().setTitle(
            SharedApplication.tagSource.getCategoryTitle(0));
  }
}
