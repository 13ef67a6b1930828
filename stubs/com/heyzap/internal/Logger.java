/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.internal;

import android.util.Log;

public class Logger {
  public static void debug(String message) {
    Log.d("Heyzap", message);
  }

  public static void warn(String message) {
    Log.w("Heyzap", String.valueOf(message));
  }

  public static void trace(Throwable throwable) {
    Log.w("Heyzap", throwable);
  }
}
