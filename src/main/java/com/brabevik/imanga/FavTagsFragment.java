/*
 * Shows either all tags or only the favourite ones in a single ListView, swapping adapters and
 * listeners when the mode changes. The favourite ids live in favTagIds, which onCreate loads for
 * the current website key and onPause writes back; the adapters and listeners all read that one
 * list. updateFavButton needs the views and adapters that onCreateView builds, so it runs from
 * onActivityCreated. Two local broadcast receivers stay registered from onCreate until onDestroy.
 */
package com.brabevik.imanga;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.IoniconsIcons;
import com.joanzapata.iconify.fonts.MaterialIcons;
import com.zn.imanga2.R;

import java.util.ArrayList;

import org.json.JSONArray;

public class FavTagsFragment extends Fragment implements com.nhaarman.listviewanimations.itemmanipulation.OnDismissCallback {
    /**
     * Indices into the shared tag source, in the user's order; the favourites adapter shows this
     * very list.
     */
    ArrayList<Integer> favTagIds = new ArrayList<>();
    ListView tagList;
    AllTagsAdapter allTagsAdapter;
    FavTagAdapter favTagsAdapter;
    com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter swipeDismissAdapter;
    AdapterView.OnItemLongClickListener defaultLongClickListener;
    /**
     * True shows only favourites; it is read from the showFavTags preference and flipped by the
     * toggle button.
     */
    boolean showFavOnly = false;
    ImageButton favButton;
    Drawable listIcon;
    TextView emptyView;

    BroadcastReceiver websiteReceiver;
    BroadcastReceiver tagDataReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded before any adapter exists, so the first bind already sees the stored favourites.
        loadFavTags();
        allTagsAdapter = new AllTagsAdapter(this);

        websiteReceiver = new WebsiteSwitchReceiver(this);

        tagDataReceiver = new TagDataReceiver(this);

        // These are unregistered in onDestroy, so the registrations cover the whole life of the
        // fragment.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(websiteReceiver, new IntentFilter("willSwitchWebsite"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(tagDataReceiver, new IntentFilter("tagDataChanged"));

        showFavOnly = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("showFavTags", false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        listIcon = new IconDrawable(getActivity(), MaterialIcons.md_list).color(Color.WHITE).actionBarSize();
        View view = inflater.inflate(R.layout.right_drawer, null);
        ((TextView) view.findViewById(R.id.rightDrawTitle)).setText(R.string.manga_tags_title);
        favTagsAdapter = new FavTagAdapter(this, getActivity(), favTagIds);
        tagList = view.findViewById(R.id.rightDrawerList);
        emptyView = view.findViewById(R.id.noFavTagTV);
        // Keeps the list's original long-click listener so favourites mode can restore it after
        // all-tags mode replaces it.
        defaultLongClickListener = tagList.getOnItemLongClickListener();
        // The swipe-dismiss wrapper calls onDismiss on this fragment when a favourite row is
        // swiped away.
        swipeDismissAdapter = new com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter(favTagsAdapter, this);
        tagList.setOnItemLongClickListener(new ListLongClickListener(this));
        tagList.setOnItemClickListener(new TagClickListener(this));
        favButton = view.findViewById(R.id.favTagsButton);
        favButton.setOnClickListener(new FavToggleListener(this));

        view.setBackgroundResource(R.drawable.drawer_gridient_bg);
        return view;
    }

    /**
     * Sets the toggle icon for the current mode and then switches the list to match; the argument
     * only receives the icon.
     */
    void updateFavButton(ImageButton favButton) {
        if (showFavOnly) {
            favButton.setImageDrawable(new IconDrawable(getActivity(), IoniconsIcons.ion_android_favorite_outline).color(Color.WHITE).actionBarSize());
        } else {
            favButton.setImageDrawable(new IconDrawable(getActivity(), IoniconsIcons.ion_pricetag).color(Color.WHITE).actionBarSize());
        }
        if (showFavOnly) {
            showFavTagsList();
        } else {
            showAllTags();
        }
    }

    void refreshOnUiThread() {
        // getActivity is null once the fragment is detached, so a late refresh is dropped instead
        // of failing.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new UiRefreshRunnable(this));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateFavButton(favButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty-view text applies only in favourites mode with no favourites; all-tags mode
        // always hides it.
        if (showFavOnly && favTagIds.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        if (showFavOnly) {
            if (swipeDismissAdapter != null) {
                swipeDismissAdapter.notifyDataSetChanged();
            }
            if (favTagsAdapter != null) {
                favTagsAdapter.notifyDataSetChanged();
            }
        } else {
            if (allTagsAdapter != null) {
                allTagsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPause() {
        // Saving on every pause keeps reorders, additions and dismissals when the fragment goes
        // away.
        saveFavTags();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(websiteReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(tagDataReceiver);
        super.onDestroy();
    }

    void openFragment(Fragment f) {
        if (getActivity() != null && getActivity() instanceof EntranceAC) {
            ((EntranceAC) getActivity()).showFragment(f);
        }
    }

    String getTagName(int index) {
        // Bounds are checked against both the favourite list and the tag source; for example,
        // favourite id 12 with only 10 tags gives an empty title.
        if (favTagIds.size() > index) {
            int tagId = favTagIds.get(index);
            if (SharedApplication.tagSource.getTagCount() > tagId) {
                return SharedApplication.tagSource.getTagName(tagId);
            }
        }
        return "";
    }

    void showFavTagsList() {
        tagList.setOnItemLongClickListener(defaultLongClickListener);
        swipeDismissAdapter.setAbsListView(tagList);
        tagList.setAdapter(swipeDismissAdapter);
        if (favTagIds.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    void showAllTags() {
        emptyView.setVisibility(View.GONE);
        // All-tags mode replaces both the touch handling and the long-click handling with its own
        // listeners.
        tagList.setOnTouchListener(new TagTouchListener(this));
        tagList.setOnItemLongClickListener(new TagLongClickListener(this));
        tagList.setAdapter(allTagsAdapter);
    }

    void loadFavTags() {
        favTagIds.clear();
        // Without storage the list stays cleared, so no favourites show.
        if (SharedApplication.favStorage() != null) {
            JSONArray favTagsArray = SharedApplication.favStorage().getFavTags(SharedApplication.websiteKey());
            if (favTagsArray != null) {
                for (int i = 0; i < favTagsArray.length(); i++) {
                    // optInt gives 0 for an entry that is not a number, so such an entry becomes
                    // tag 0.
                    int index = favTagsArray.optInt(i);
                    favTagIds.add(index);
                }
            }
        }
    }

    void saveFavTags() {
        // The array keeps the list's order, so the stored favourites follow the order on screen.
        JSONArray jsonArray = new JSONArray(favTagIds);
        if (SharedApplication.favStorage() != null) {
            // Stored under the current website key, so each site keeps its own favourites.
            SharedApplication.favStorage().setFavTags(SharedApplication.websiteKey(), jsonArray);
            SharedApplication.favStorage().save(getActivity());
        }
    }

    @Override
    public void onDismiss(AbsListView listView, int[] positions) {
        // Only positions still inside favTagIds are removed through the adapter, which shares that
        // list.
        for (int index : positions) {
            if (favTagIds.size() > index) {
                favTagsAdapter.remove(index);
            }
        }
    }
}
