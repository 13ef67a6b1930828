/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.mediation.config;

import java.util.ArrayList;
import java.util.List;

/** Listeners wait for the config; once it is loaded they are told at once. */
public class ConfigLoader {
  public interface MediationConfigListener {
    void onConfigLoaded(MediationConfig config);
  }

  static MediationConfig config;
  static final List<MediationConfigListener> waiting = new ArrayList<>();

  public static void addListener(MediationConfigListener listener) {
    if (config != null) {
      listener.onConfigLoaded(config);
    } else {
      waiting.add(listener);
    }
  }

  public static void load(MediationConfig loaded) {
    config = loaded;
    for (MediationConfigListener listener : new ArrayList<>(waiting)) {
      listener.onConfigLoaded(loaded);
    }
    waiting.clear();
  }

  public static MediationConfig getConfig() {
    return config;
  }
}
