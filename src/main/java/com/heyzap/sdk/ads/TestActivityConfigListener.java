/*
 * After the mediation config loads, sets each adapter's network status in the test activity to
 * remote status 1 when the relevant adapter is initialized and 2 otherwise, refreshes its local
 * status, then rebuilds the UI once after the loop.
 */
package com.heyzap.sdk.ads;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.config.ConfigLoader;
import com.heyzap.mediation.config.MediationConfig;
import com.heyzap.sdk.mediation.testactivity.NetworkStatus;

class TestActivityConfigListener implements ConfigLoader.MediationConfigListener {
    final MediationTestActivity testActivity;

    TestActivityConfigListener(MediationTestActivity testActivity) {
        this.testActivity = testActivity;
    }

    public void onConfigLoaded(MediationConfig config) {
        for (NetworkAdapter adapter : config.getAdapterPool().getAll()) {

            NetworkStatus status = this.testActivity.currentNetworks.get(adapter.getCanonicalName());

            // The "Heyzap" entry is judged by the pool's adapter, while others use the adapter
            // held in their own status, which also supplies the fetch request store.
            if (status.getName().equals("Heyzap")) {
                if (adapter.isInitialized()) {
                    status.setRemoteStatus(1);
                } else {
                    status.setRemoteStatus(2);
                }
            } else {
                if (status.getNetworkAdapter() != null && status.getNetworkAdapter().isInitialized()) {
                    status.fetchRequestStore = status.getNetworkAdapter().getFetchStore();
                    status.setRemoteStatus(1);
                } else {
                    status.setRemoteStatus(2);
                }
            }

            status.refreshLocalStatus(adapter);
        }
        this.testActivity.assembleUI();
    }

}
