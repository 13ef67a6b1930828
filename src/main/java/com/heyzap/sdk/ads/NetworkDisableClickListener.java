/*
 * Saves a network's enabled state when its debug checkbox is clicked: a checked box means enabled,
 * so the negated checked state is passed as the disabled flag.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.CheckBox;

class NetworkDisableClickListener implements View.OnClickListener {
    final NetworkListAdapter adapter;
    final String networkName;

    NetworkDisableClickListener(NetworkListAdapter adapter, String networkName) {
        this.adapter = adapter;
        this.networkName = networkName;
    }

    @Override
    public void onClick(View view) {
        boolean checked = ((CheckBox) view).isChecked();
        MediationTestActivityDisabledNetworks.disableNetwork(this.adapter.context, this.networkName, !checked);
    }
}
