/*
 * Shows the favorite manga as a draggable grid backed by FavoriteStore, with sort options and an
 * edit mode for removing entries. The adapter is wrapped by a drag-drop manager and attached
 * either at once or, when restorePending is set, 300 ms later by RestoreAdapterTask. Receivers,
 * dialog callbacks and posted runnables in this package reach straight into the package-private
 * fields such as adapter, recyclerView, editMode and itemManager. Sort choices live in the
 * sortFavType and stickUpdate preferences and reorder the store itself. onDestroy releases the
 * store and nulls adapter, so delayed tasks check adapter for null.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.brabevik.data.FavoriteManga;
import com.brabevik.download.FavoriteStore;
import com.brabevik.util.ViewUtils;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialIcons;
import com.mattyork.colours.Colour;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.zn.imanga2.R;

import java.util.Calendar;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/** 收藏的漫画 */
public class FavoriteFragment extends Fragment {

  /**
   * Created in onViewCreated and nulled in onDestroy; posted tasks and the update receiver check
   * it for null.
   */
  FavoriteAdapter                    adapter;
  /**
   * Set only when toggleEditMode enters edit mode; finished on leaving it or in onDestroy.
   */
  ActionMode                         actionMode;
  SharedPreferences                  prefs;
  long                               createTime;
  /**
   * Sort submenu items, assigned in onCreateOptionsMenu; updateSortMenu redraws their checked
   * state from the preferences.
   */
  MenuItem                           historyItem, azItem, customItem, stickUpdateItem;
  RecyclerView                       recyclerView;
  TextView                           emptyView;
  SwipeRefreshLayout         refreshLayout;
  ImageLoader               imageLoader;
  BroadcastReceiver                  updateReceiver;
  /**
   * Drag-drop wrapper around adapter; this wrapper, not adapter, is what the RecyclerView is
   * given.
   */
  RecyclerView.Adapter wrappedAdapter;
  /**
   * Drag-drop manager; released and nulled in onDestroy.
   */
  RecyclerViewDragDropManager itemManager;
  /**
   * When true, taps ask to delete instead of opening. It is flipped by toggleEditMode and the
   * edit/done options, and reset when the action mode is destroyed.
   */
  boolean                            editMode     = false;
  Drawable                                                  lensIcon = null;
  public static boolean resumed     = false;
  boolean               loaded       = false;
  /**
   * Takes effect only if set before onViewCreated, which then delays attaching the adapter by 300
   * ms and clears it.
   */
  private boolean       restorePending;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Opts in to the options menu so the sort submenu is built.
    this.setHasOptionsMenu(true);
    super.onCreate(savedInstanceState);
    prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
    TagListFragment.configureActionBar(getActivity(), true);
    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.manga_favorite);
    // refresh favorite store when updating
    updateReceiver = new FavoriteUpdateReceiver(this);
    // Unregistered in onDestroy() through the application context. LocalBroadcastManager keeps one
    // instance per process, so both calls reach the same manager.
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver,
        new IntentFilter("updateMyManga"));
    lensIcon = new IconDrawable(getActivity(), MaterialIcons.md_lens).color(Colour.redColor())
        .actionBarSize();
    // Runs before onViewCreated creates the adapter, so the grid starts in the saved order.
    applySortSettings();
    // onResume() compares against this so the first resume right after creation skips the delayed
    // refresh.
    createTime = Calendar.getInstance().getTimeInMillis();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RelativeLayout v = (RelativeLayout) inflater.inflate(R.layout.my_mangas, container, false);
    refreshLayout = v.findViewById(R.id.fav_refresh_layout);
    refreshLayout.setOnRefreshListener(new FavoriteRefreshListener(this));
    refreshLayout.setColorSchemeColors(Colour.blueColor(), Colour.magentaColor(),
        Colour.tealColor());
    recyclerView = v.findViewById(R.id.fav_gridview);
    // Computed once and passed to both the layout manager and the spacing decoration, so both
    // agree on the column count.
    int columns = calculateColumns();
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), columns));
    DraggableItemAnimator animator = new DraggableItemAnimator();
    recyclerView.setItemAnimator(animator);
    int padding = ViewUtils.dpToPx(10, getActivity());
    recyclerView.addItemDecoration(new GridSpacingDecoration(this, columns, padding, true));
    emptyView = v.findViewById(R.id.noFavMangaTV);
    // fast scroller for long lists
    if (FavoriteStore.getList().size() >= 26) {
      // The count is read only when the view is built, so favorites added later get no scroller
      // until the view is recreated; the scroller is 26 dp wide and pinned to the right.
      VerticalRecyclerViewFastScroller fastScroller = new VerticalRecyclerViewFastScroller(
          getActivity());
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
          ViewUtils.dpToPx(26, getActivity()),
              android.view.ViewGroup.LayoutParams.MATCH_PARENT);
      params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      fastScroller.setLayoutParams(params);
      v.addView(fastScroller);
      fastScroller.setRecyclerView(recyclerView);
      // Feeds grid scrolls to the scroller so its handle follows the position.
      recyclerView.addOnScrollListener(fastScroller.getOnScrollListener());
    }
    return v;
  }

  /**
   * Fits as many 100 dp cells as the width allows after side margins of 5 dp each (screens up to
   * 480 px) or 10 dp, then drops columns until cells plus gaps fit. Example where dpToPx gives 30
   * for 10 dp: width 1080 leaves 1020, cells are 300 and 3 columns need 960, so 3. With 620
   * available, 2 columns need 630, so 1. Returns 2 when the cell width is not positive.
   */
  int calculateColumns() {
    int screenWidth = ViewUtils.getScreenSize(getActivity())[0];
    int availableWidth = screenWidth
        - ViewUtils.dpToPx(screenWidth <= 480 ? 5 : 10, getActivity()) * 2;
    int cellWidth = ViewUtils.dpToPx(100,
        getActivity());
    int padding = ViewUtils.dpToPx(screenWidth > 480 ? 10 : 5,
        getActivity());
    if (cellWidth > 0) {
      int columns = availableWidth / cellWidth;
      if (columns > 0) {
        while (columns != 1) {
          if (columns * cellWidth + (columns - 1) * padding > availableWidth) {
            --columns;
          } else {
            break;
          }
        }
      } else {
        // A width narrower than one cell still gets one column.
        columns = 1;
      }
      return columns;
    }
    return 2;// default 2 cols
  }

  /**
   * Posts the favorites guide 500 ms later, only when guides are enabled and ready and it has not
   * been shown; both adapter-attach paths call it.
   */
  void showFavShowcase() {
    if (!ViewUtils.isGuideDisabled() && !EntranceAC.favGuideShown
        && EntranceAC.guidesReady) {
      // showshowcase
      recyclerView.postDelayed(new FavoriteShowcaseTask(this), 500);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Built on FavoriteStore's list, which onCreate has already sorted.
    adapter = new FavoriteAdapter(this, FavoriteStore.getList());
    itemManager = new RecyclerViewDragDropManager();
    NinePatchDrawable drawable = (NinePatchDrawable) ContextCompat.getDrawable(getContext(),
        R.drawable.material_shadow_z3);
    itemManager.setDraggingItemShadowDrawable(drawable);
    // Drags start only after a 750 ms long press, never from a plain finger move.
    itemManager.setInitiateOnLongPress(true);
    itemManager.setInitiateOnMove(false);
    itemManager.setLongPressTimeout(750);
    // The RecyclerView gets this wrapper, and the manager is attached only after the adapter is
    // set.
    wrappedAdapter = itemManager.createWrappedAdapter(adapter);
    // Deferred path: RestoreAdapterTask sets the adapter, attaches the manager and offers the
    // guide 300 ms later; the flag is cleared so this happens once.
    if (restorePending) {// delay 300
      recyclerView.postDelayed(new RestoreAdapterTask(this), 300);
      restorePending = false;
    } else {
      recyclerView.setAdapter(wrappedAdapter);
      itemManager.attachRecyclerView(recyclerView);
      // show showcase
      showFavShowcase();
    }
    int screenW = ViewUtils.getScreenSize(getActivity().getApplicationContext())[0];
    int paddingSmall = ViewUtils.dpToPx(6, getActivity().getApplicationContext());
    int paddingBig = ViewUtils.dpToPx(10,
        getActivity().getApplicationContext());
    if (screenW <= 480) {
      recyclerView.setPadding(paddingSmall, 0, paddingSmall, paddingSmall);
    } else {
      recyclerView.setPadding(paddingSmall, 0, paddingSmall, paddingSmall);
    }
  }

  /**
   * Entering edit mode opens the remove-all action bar; leaving finishes it, and its
   * onDestroyActionMode also clears editMode. The grid is refreshed either way.
   */
  void toggleEditMode() {
    editMode = !editMode;
    if (editMode) {
      actionMode = ((AppCompatActivity) getActivity())
          .startSupportActionMode(new RemoveAllActionCallback(this));
    } else {
      if (actionMode != null) {
        actionMode.finish();
      }
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("FavFg");
    // Only resumes more than 1 s after creation refresh, deferred by 700 ms.
    if (Calendar.getInstance().getTimeInMillis() - createTime > 1000) {
      // 略微延时刷新列表
      recyclerView.postDelayed(new NotifyDataChangedTask(this), 700);
    }
    // The empty-state text follows the store count on every resume.
    if (FavoriteStore.getCount() == 0) {
      emptyView.setVisibility(TextView.VISIBLE);
    } else {
      emptyView.setVisibility(TextView.GONE);
    }
    // Static, so it is shared by all instances; onStop() sets it back to false.
    resumed = true;
  }

  @Override
  public void onStop() {
    super.onStop();
    resumed = false;
  }

  @Override
  public void onPause() {
    // Cancels any drag in progress before the fragment pauses.
    itemManager.cancelDrag();
    super.onPause();
    MobclickAgent.onPageEnd("FavFg");
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Sort submenu shown as a sort icon in the action bar; its four items are checkable and
    // updateSortMenu decides which are checked.
    SubMenu sortMenu = menu.addSubMenu(0, 0, 1, R.string.icontinue_read);
    sortMenu.setGroupCheckable(1, true, true);
    MenuItem item = sortMenu.getItem();
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    item.setIcon(new IconDrawable(getActivity(), MaterialIcons.md_sort_by_alpha).colorRes(
        R.color.white).actionBarSize());
    stickUpdateItem = sortMenu.add(R.string.stickUpdate).setCheckable(true);
    historyItem = sortMenu.add(R.string.manga_histroy).setCheckable(true);
    azItem = sortMenu.add(R.string.AZ).setCheckable(true);
    customItem = sortMenu.add(R.string.custom).setCheckable(true);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Re-syncs the check marks with the preferences each time the menu is prepared.
    updateSortMenu();
  }

  /**
   * Items are matched by title text against string resources, not by id. Sort items save
   * sortFavType as 0 history, 1 A-Z or 2 custom, and stickUpdate flips, counting as true when
   * unset. Every titled item then re-syncs the menu, re-sorts the store and refreshes the grid.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Items without a title go straight to the default handling.
    if (item.getTitle() == null) {
      return super.onOptionsItemSelected(item);
    }
    if (item.getTitle().equals(getResources().getString(R.string.edit))) {
      editMode = true;
      adapter.notifyDataSetChanged();
      item.setTitle(R.string.done);
    } else if (item.getTitle().equals(getResources().getString(R.string.done))) {
      editMode = false;
      adapter.notifyDataSetChanged();
      item.setTitle(R.string.edit);
    } else if (item.getTitle().equals(getResources().getString(R.string.manga_histroy))) {
      prefs.edit().putInt("sortFavType", 0).commit();
    } else if (item.getTitle().equals(getResources().getString(R.string.AZ))) {
      prefs.edit().putInt("sortFavType", 1).commit();
    } else if (item.getTitle().equals(getResources().getString(R.string.custom))) {
      prefs.edit().putInt("sortFavType", 2).commit();
    } else if (item.getTitle().equals(getResources().getString(R.string.stickUpdate))) {
      boolean stickUpdate = prefs.getBoolean("stickUpdate", true);
      prefs.edit().putBoolean("stickUpdate", !stickUpdate).commit();
    }
    updateSortMenu();
    applySortSettings();
    adapter.notifyDataSetChanged();
    return super.onOptionsItemSelected(item);
  }

  /**
   * Works as a manual radio group: the item matching sortFavType is checked and the other two
   * unchecked. A stored value other than 0, 1 or 2 leaves them unchanged. The stickUpdate check is
   * set on its own.
   */
  private void updateSortMenu() {
    int sortFavType = prefs.getInt("sortFavType", 0);
    if (sortFavType == 0 && historyItem != null) {
      historyItem.setChecked(true);
      azItem.setChecked(false);
      customItem.setChecked(false);
    } else if (sortFavType == 1 && azItem != null) {
      historyItem.setChecked(false);
      azItem.setChecked(true);
      customItem.setChecked(false);
    } else if (sortFavType == 2 && customItem != null) {
      historyItem.setChecked(false);
      azItem.setChecked(false);
      customItem.setChecked(true);
    }
    // 粘住 更新
    boolean stickUpdate = prefs.getBoolean("stickUpdate", true);
    if (stickUpdate) {
      stickUpdateItem.setChecked(true);
    } else {
      stickUpdateItem.setChecked(false);
    }
  }

  /**
   * Only sortFavType 1 reorders FavoriteStore, by name; 0 and 2 keep the store's current order.
   * When stickUpdate is on, as it is by default, stickUpdated() runs last, after any name sort.
   */
  private void applySortSettings() {
    int sortFavType = prefs.getInt("sortFavType", 0);
    switch (sortFavType) {
    case 0:
      break;
    case 1:
      FavoriteStore
      .sortByName();
      break;
    case 2:
      break;
    }
    boolean stickUpdate = prefs.getBoolean("stickUpdate", true);
    if (stickUpdate) {
      FavoriteStore.stickUpdated();
    }
  }

  /**
   * Releases the store, unregisters the update receiver, ends the action mode, releases the drag
   * manager, then detaches and releases the adapter chain. adapter ends up null, so posted tasks
   * and late broadcasts do nothing.
   */
  @Override
  public void onDestroy() {
    FavoriteStore.release();
    LocalBroadcastManager.getInstance(SharedApplication.appContext).unregisterReceiver(
        updateReceiver);
    if (actionMode != null) {
      actionMode.finish();
    }
    if (itemManager != null) {
      itemManager.release();
      itemManager = null;
    }
    if (recyclerView != null) {
      // The RecyclerView drops its adapter before the wrapper is released.
      recyclerView.setItemAnimator(null);
      recyclerView.setAdapter(null);
      recyclerView = null;
    }
    if (wrappedAdapter != null) {
      WrapperAdapterUtils.releaseAll(wrappedAdapter);
      wrappedAdapter = null;
    }
    adapter = null;
    super.onDestroy();
  }

  /**
   * position indexes FavoriteStore's list directly, so the grid order must match the store order.
   * In edit mode the tap asks for confirmation and DeleteMangaCallback removes the manga;
   * otherwise the manga opens.
   */
  void onMangaClicked(int position, boolean isContinueRead) {
    FavoriteManga manga = FavoriteStore.getList().get(
        position);
    if (editMode) {
      String content = String.format(getResources().getString(R.string.confirm_delete_favorite),
          manga.getName());
      new MaterialDialog.Builder(getActivity()).theme(Theme.LIGHT).content(content)
      .positiveText(getResources().getString(R.string.confirm)).negativeText(getResources().getString(R.string.cancel))
      .onPositive(new DeleteMangaCallback(this, manga)).autoDismiss(true).show();
    } else {
      openManga(manga, isContinueRead);
    }
  }

  /**
   * Starts ManhuaDetailAC with the manga's link, name, cover, websites and latest value, plus
   * whether to continue reading, and slides the new screen in from the right.
   */
  void openManga(FavoriteManga manga, boolean isContinueRead) {
    Intent i = new Intent();
    i.setClass(getActivity(), ManhuaDetailAC.class);
    i.putExtra("mJLink", manga.getLink());
    i.putExtra("name", manga.getName());
    i.putExtra("cover", manga.getCover());
    i.putExtra("websites", manga.getWebsites());
    i.putExtra("latest", manga.getLatest());
    i.putExtra("isContinueRead", isContinueRead);
    startActivity(i);
    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.ifade_out);
  }

  /**
   * Takes effect only if called before onViewCreated, which reads the flag and resets it.
   */
  public void setRestorePending(boolean b) {
    restorePending = b;
  }
}
