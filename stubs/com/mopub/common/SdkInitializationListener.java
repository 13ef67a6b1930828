package com.mopub.common;

/** Stand-in for the ad SDK's initialisation callback (the ad SDK is not served). */
public interface SdkInitializationListener {
  void onInitializationFinished();
}
