/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.mediation.config;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.sdk.mediation.adapter.FyberAdapter;

import java.util.ArrayList;
import java.util.List;

/** The networks that the mediation config names. */
public class MediationConfig {
  public static class AdapterPool {
    final List<NetworkAdapter> adapters = new ArrayList<>();

    public List<NetworkAdapter> getAll() {
      return adapters;
    }

    /** The SDK always carries its Fyber adapter: one that the config does not name is not on board. */
    public NetworkAdapter get(String canonicalName) {
      for (NetworkAdapter adapter : adapters) {
        if (adapter.getCanonicalName().equals(canonicalName)) {
          return adapter;
        }
      }
      return canonicalName.equals("fyber_exchange") ? new FyberAdapter(false, 0) : null;
    }
  }

  final AdapterPool pool = new AdapterPool();

  public MediationConfig(NetworkAdapter... adapters) {
    for (NetworkAdapter adapter : adapters) {
      pool.adapters.add(adapter);
    }
  }

  public AdapterPool getAdapterPool() {
    return pool;
  }
}
