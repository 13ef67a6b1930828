/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.mediation.adapter;

import android.view.View;
import android.widget.TextView;

import com.heyzap.common.banner.BannerWrapper;
import com.heyzap.mediation.abstr.NetworkAdapter;

/**
 * Its banners report their own load once handed back (BannerAdView.load), so the result listener
 * does not announce them.
 */
public class InMobiAdapter extends NetworkAdapter {
  public static class InMobiBannerWrapper extends BannerWrapper {
    InMobiBannerWrapper(View view, int width, int height) {
      super(view, width, height);
    }
  }

  public InMobiAdapter(String bannerText, int width, int height) {
    super("inmobi", true, bannerText, width, height);
  }

  @Override
  protected BannerWrapper wrap(TextView view) {
    return new InMobiBannerWrapper(view, width, height);
  }
}
