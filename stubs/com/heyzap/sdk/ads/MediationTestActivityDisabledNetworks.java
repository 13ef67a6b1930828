/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.content.Context;

/** Networks that the test activity turned off, kept in preferences. */
class MediationTestActivityDisabledNetworks {
  static void disableNetwork(Context context, String network, boolean disabled) {
    context.getSharedPreferences("heyzapDisabledNetworks", Context.MODE_PRIVATE).edit()
        .putBoolean(network, disabled).commit();
  }

  static boolean isNetworkDisabled(Context context, String network) {
    return context.getSharedPreferences("heyzapDisabledNetworks", Context.MODE_PRIVATE)
        .getBoolean(network, false);
  }
}
