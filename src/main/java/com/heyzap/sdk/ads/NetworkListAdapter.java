/*
 * Builds one row per network name for the mediation test screen's list: the name on the left, an
 * on/off badge on the right, and, when Utils.isDebug reports debug mode, a checkbox that enables
 * or disables the network. Each row finds its NetworkStatus by display name in the test activity's
 * currentNetworks, so that map and the name array must agree. Rows are rebuilt from scratch on
 * each getView call rather than reusing convertView.
 */
package com.heyzap.sdk.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heyzap.internal.Utils;
import com.heyzap.sdk.mediation.testactivity.NetworkStatus;

import java.util.Map;
import java.util.TreeMap;

class NetworkListAdapter extends ArrayAdapter<String> {
    final MediationTestActivity testActivity;
    final Context context;
    final String[] networkNames;
    final boolean debugMode;
    TreeMap<String, NetworkStatus> networkStatuses;
    public NetworkListAdapter(MediationTestActivity testActivity, Context context, String[] values, TreeMap networkStatuses) {
        // The resource id -1 is passed because getView builds every row view itself and never asks
        // the base class to inflate one.
        super(context, -1, values);
        this.testActivity = testActivity;
        this.context = context;
        this.networkNames = values;
        this.networkStatuses = networkStatuses;

        // Read once here, so the debug checkbox appears or not for the adapter's whole life.
        debugMode = Utils.isDebug(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout rowLayout = new RelativeLayout(context);
        rowLayout.setMinimumHeight(Utils.dpToPx(context, 50));

        final int padding = Utils.dpToPx(context, 15);

        NetworkStatus networkStatus;
        String networkName;
        String canonicalName;

        networkName = networkNames[position];
        networkStatus = findNetworkStatus(networkName);
        // The canonical name is the key for the disabled-network store, while the display name is
        // only shown and matched.
        canonicalName = findCanonicalName(networkName);

        TextView networkNameTextView = new TextView(this.context);
        networkNameTextView.setText(networkName);
        networkNameTextView.setGravity(Gravity.CENTER_VERTICAL);
        networkNameTextView.setTextSize(18);
        networkNameTextView.setPadding(padding, 0, 0, 0);
        networkNameTextView.setFocusable(false);
        networkNameTextView.setFocusableInTouchMode(false);

        RelativeLayout.LayoutParams textLayoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rowLayout.addView(networkNameTextView, textLayoutParams);

        LinearLayout endLayout = new LinearLayout(this.context);
        endLayout.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams end_layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        end_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        end_layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        TextView statusTextView = new TextView(this.context);
        // For example, a status of true shows "on" on green at alpha 130 of 255, and false shows
        // "off" on red at alpha 180.
        statusTextView.setText(networkStatus.getNetworkStatus() ? "on" : "off");
        statusTextView.setBackgroundColor(networkStatus.getNetworkStatus() ? Color.GREEN : Color.RED);
        statusTextView.setTextColor(Color.BLACK);
        statusTextView.getBackground().setAlpha(networkStatus.getNetworkStatus() ? 130 : 180);
        statusTextView.setTextSize(12);
        statusTextView.setTypeface(null, Typeface.BOLD);
        statusTextView.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams statusViewparams =
                new LinearLayout.LayoutParams(Utils.dpToPx(context, 30), ViewGroup.LayoutParams.MATCH_PARENT);
        statusViewparams.setMargins(0,0,padding,0);

        endLayout.addView(statusTextView, statusViewparams);

        // The checkbox shows the inverse of the stored disabled flag and writes changes back
        // through NetworkDisableClickListener using the canonical name.
        if (this.debugMode) {
            CheckBox networkEnabledCheckBox = new CheckBox(this.context);
            networkEnabledCheckBox.setGravity(Gravity.CENTER_VERTICAL);
            // Keeping the checkbox unfocusable stops it from taking focus away from the list row.
            networkEnabledCheckBox.setFocusable(false);
            networkEnabledCheckBox.setFocusableInTouchMode(false);
            networkEnabledCheckBox.setPadding(padding, padding, padding, padding);
            networkEnabledCheckBox.setChecked(!MediationTestActivityDisabledNetworks.isNetworkDisabled(context, canonicalName));

            LinearLayout.LayoutParams debugToggleParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            networkEnabledCheckBox.setOnClickListener(new NetworkDisableClickListener(this, canonicalName));
            endLayout.addView(networkEnabledCheckBox, debugToggleParams);
        }

        rowLayout.addView(endLayout, end_layoutParams);

        return rowLayout;
    }

    /**
     * Returns null when no status matches the display name, otherwise the canonical name of that
     * status's adapter.
     */
    private String findCanonicalName(String name) {
        NetworkStatus status = findNetworkStatus(name);
        return status == null ? null : status.getNetworkAdapter().getCanonicalName();
    }

    /**
     * Scans every entry comparing display names without breaking early, so if several statuses
     * share a name the last one in the map's iteration order wins, and null means none matched.
     */
    private NetworkStatus findNetworkStatus(String name) {
        NetworkStatus networkStatus = null;
        for (Map.Entry<String, NetworkStatus> entry : this.testActivity.currentNetworks.entrySet()) {
            networkStatus = entry.getValue().getName().equals(name) ? entry.getValue() : networkStatus;
        }
        return networkStatus;
    }
}
