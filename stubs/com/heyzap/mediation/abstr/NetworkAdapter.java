/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.mediation.abstr;

import android.content.Context;
import android.widget.TextView;

import com.heyzap.common.banner.BannerWrapper;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.internal.Constants.FetchFailureReason;

/**
 * A stand-in network: its banner is a text of the caller's, of the given size; with no text it
 * answers no-fill, and before it is initialised (no credentials) a configuration failure.
 */
public class NetworkAdapter {
  final String canonicalName;
  final boolean initialized;
  final String bannerText;
  protected final int width;
  protected final int height;

  public NetworkAdapter(String canonicalName, boolean initialized, String bannerText, int width, int height) {
    this.canonicalName = canonicalName;
    this.initialized = initialized;
    this.bannerText = bannerText;
    this.width = width;
    this.height = height;
  }

  public String getCanonicalName() {
    return canonicalName;
  }

  public boolean isInitialized() {
    return initialized;
  }

  /** Where the network keeps its fetches; this stand-in names itself. */
  public Object getFetchStore() {
    return canonicalName + " fetches";
  }

  public DisplayResult fetchBanner(Context context) {
    if (!initialized) {
      return new DisplayResult(canonicalName + ": not initialised", FetchFailureReason.CONFIGURATION_ERROR);
    }
    if (bannerText == null) {
      return new DisplayResult(canonicalName + ": no fill", FetchFailureReason.NO_FILL);
    }
    TextView view = new TextView(context);
    view.setText(bannerText);
    return new DisplayResult(wrap(view));
  }

  protected BannerWrapper wrap(TextView view) {
    return new BannerWrapper(view, width, height);
  }
}
