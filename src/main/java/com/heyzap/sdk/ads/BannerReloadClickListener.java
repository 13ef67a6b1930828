/*
 * Reloads the test screen's banner on a click: the current banner is destroyed first, then a new
 * one is loaded for the network status fixed at construction.
 */
package com.heyzap.sdk.ads;

import android.view.View;

import com.heyzap.sdk.mediation.testactivity.NetworkStatus;

class BannerReloadClickListener implements View.OnClickListener {
    final MediationTestActivity testActivity;
    final NetworkStatus networkStatus;

    BannerReloadClickListener(MediationTestActivity testActivity, NetworkStatus status) {
        this.testActivity = testActivity;
        this.networkStatus = status;
    }

    @Override
    public void onClick(View view) {
        this.testActivity.destroyBanner();
        this.testActivity.loadBanner(networkStatus);
    }
}
