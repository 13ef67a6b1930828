/*
 * Builds the left drawer from two lists stacked with equal height: a menu list backed by
 * MenuAdapter and a navigation list of icon rows. A tap in either list maps a position to an
 * action. Favourites and downloads replace the content, the recommended row and the categories
 * open their lists, and the tags row opens the right drawer. A local tagDataChanged broadcast
 * reloads the recommended tag and redraws the menu. The receiver is registered when the view is
 * made and unregistered when the view goes.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialIcons;
import com.zn.imanga2.R;

/** The left drawer: the menu rows, then the categories of the current website. */
public class DrawerFragment extends Fragment {
  /** Rows 0 to 3 are the items, 4 the header; 5 is the recommend row when there is one. */
  static int menuItemCount = 5;
  /**
   * When empty or null there is no recommended row, and categories start right after the header at
   * position 5; otherwise they start at 6.
   */
  String recommendTag;
  MenuAdapter menuAdapter;
  ListView menuList;
  ListView navList;
  final BroadcastReceiver tagDataReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The tag is read again so that openRow and the menu agree on whether the recommended row
      // exists.
      recommendTag = SharedApplication.tagSource.getRecommendTag();
      menuAdapter.notifyDataSetChanged();
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getActivity());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackgroundResource(R.drawable.drawer_gridient_bg);
    // The tag source may not be loaded yet; recommendTag then stays null until the broadcast
    // arrives.
    if (SharedApplication.tagSource != null) {
      recommendTag = SharedApplication.tagSource.getRecommendTag();
    }
    menuAdapter = new MenuAdapter(this);
    menuList = new ListView(getActivity());
    menuList.setAdapter(menuAdapter);
    menuList.setOnItemClickListener((parent, view, position, id) -> openRow(position));
    // Height 0 with weight 1 gives each list half of the drawer's height.
    layout.addView(menuList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    NavItem[] items = {
        navItem(MaterialIcons.md_star, R.string.manga_favorite),
        navItem(MaterialIcons.md_file_download, R.string.manga_download),
        navItem(MaterialIcons.md_history, R.string.manga_histroy),
        navItem(MaterialIcons.md_image, R.string.local_read),
        navItem(MaterialIcons.md_label, R.string.manga_tags_title),
        navItem(MaterialIcons.md_thumb_up, R.string.recommend_cat),
        navItem(MaterialIcons.md_system_update, R.string.app_update)};
    navList = new ListView(getActivity());
    navList.setAdapter(new NavItemAdapter(this, getActivity(), android.R.layout.simple_list_item_1,
        android.R.id.text1, items, items));
    navList.setOnItemClickListener((parent, view, position, id) -> openNavRow(position));
    layout.addView(navList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    // Pairs with unregisterReceiver in onDestroyView, so a recreated view registers again.
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(tagDataReceiver,
        new IntentFilter("tagDataChanged"));
    return layout;
  }

  NavItem navItem(MaterialIcons icon, int title) {
    Drawable drawable = new IconDrawable(getActivity(), icon).sizeDp(24);
    // A drawable with empty bounds draws nothing, so its intrinsic size is set here.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return new NavItem(drawable, getString(title));
  }

  /** Favourites and downloads open their screens, a category its list; history and local read have none. */
  void openRow(int position) {
    EntranceAC activity = (EntranceAC) getActivity();
    boolean hasRecommend = !android.text.TextUtils.isEmpty(recommendTag);
    if (position == 0) {
      activity.showFragment(new FavoriteFragment());
    } else if (position == 1) {
      activity.showFragment(new DownloadFragment());
    } else if (position == menuItemCount && hasRecommend) {
      startActivity(new Intent(activity, CatDetailAC.class)
          .putExtra("title", getString(R.string.recommend_cat)).putExtra("link", recommendTag));
    } else if (position >= menuItemCount) {
      // Example: with a recommended tag, position 5 opens it and position 6 is category 0 (6 - 5 -
      // 1). Without one, position 5 is category 0.
      int category = position - menuItemCount - (hasRecommend ? 1 : 0);
      Fragment fragment = new TagListFragment();
      Bundle bundle = new Bundle();
      bundle.putString("tagName", SharedApplication.tagSource.getCategoryTitle(category));
      bundle.putString("tJLink", SharedApplication.tagSource.getCategory(category));
      fragment.setArguments(bundle);
      activity.showFragment(fragment);
    }
  }

  /** Rows 0 to 3 and Recommended do what the menu rows of the same title do. */
  void openNavRow(int position) {
    EntranceAC activity = (EntranceAC) getActivity();
    // Positions 0 to 3 mean the same here as menu rows 0 to 3.
    if (position < 4) {
      openRow(position);
    } else if (position == 4) {
      // Row 4, the tags row, opens or closes the right drawer.
      activity.toggleDrawer(Gravity.END);
    } else if (position == 5 && !android.text.TextUtils.isEmpty(recommendTag)) {
      // Row 5 does nothing when there is no recommended tag.
      openRow(menuItemCount);
    } else if (position == 6) {
      activity.checkAppUpdate();
    }
  }

  @Override
  public void onDestroyView() {
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(tagDataReceiver);
    super.onDestroyView();
  }
}
