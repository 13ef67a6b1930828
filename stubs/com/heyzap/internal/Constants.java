/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.internal;

public class Constants {
  public enum FetchFailureReason { NO_FILL, NETWORK_ERROR, CONFIGURATION_ERROR }
}
