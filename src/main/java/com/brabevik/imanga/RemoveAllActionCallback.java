/*
 * Action bar shown while FavoriteFragment is in edit mode, offering one remove-all button. A tap
 * on it opens a confirmation dialog whose positive button runs RemoveAllConfirmCallback.
 * EntranceAC.inActionMode is true from creation until the bar is destroyed, and destroying the bar
 * also ends edit mode.
 */
package com.brabevik.imanga;

import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.zn.imanga2.R;

/** 收藏漫画 全部删除 操作栏 回调 */
final class RemoveAllActionCallback implements ActionMode.Callback {
  final FavoriteFragment fragment;

  RemoveAllActionCallback(FavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    menu.add(fragment.getResources().getString(R.string.remove_all)).setShowAsAction(
        MenuItem.SHOW_AS_ACTION_ALWAYS);
    EntranceAC.inActionMode = true;
    return true;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    // Returning false reports that the menu needed no update.
    return false;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    String title = (String) item.getTitle();
    // The button is recognized by its title, compared without regard to case.
    if (title.equalsIgnoreCase(fragment.getResources()
        .getString(R.string.remove_all))) {
      String content = String
          .format(fragment.getResources().getString(R.string.confirm_delete_all_favorite));
      new MaterialDialog.Builder(fragment.getActivity()).theme(Theme.LIGHT)
      .content(content).positiveText(fragment.getResources().getString(R.string.confirm))
      .negativeText(fragment.getResources().getString(R.string.cancel))
      .onPositive(new RemoveAllConfirmCallback(this)).autoDismiss(true).show();
    }

    return true;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    // Runs whether the user closes the bar or toggleEditMode finishes it, so both exits end edit
    // mode and refresh the grid.
    fragment.editMode = false;
    EntranceAC.inActionMode = false;
    fragment.adapter.notifyDataSetChanged();
  }
}
