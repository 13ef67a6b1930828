/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.mediation.testactivity;

import com.heyzap.mediation.abstr.NetworkAdapter;

/** A network as the test activity shows it: on when the config says so and it is initialised. */
public class NetworkStatus {
  final String name;
  NetworkAdapter networkAdapter;
  int remoteStatus;
  boolean localStatus;
  public Object fetchRequestStore;

  public NetworkStatus(String name, NetworkAdapter networkAdapter) {
    this.name = name;
    this.networkAdapter = networkAdapter;
  }

  public String getName() {
    return name;
  }

  public NetworkAdapter getNetworkAdapter() {
    return networkAdapter;
  }

  /** 1: the network is on in the config; 2: it is not. */
  public void setRemoteStatus(int status) {
    remoteStatus = status;
  }

  public void refreshLocalStatus(NetworkAdapter adapter) {
    localStatus = adapter.isInitialized();
  }

  public boolean getNetworkStatus() {
    return remoteStatus == 1 && localStatus;
  }
}
