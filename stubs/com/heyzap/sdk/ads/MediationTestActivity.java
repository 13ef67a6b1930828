/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.config.ConfigLoader;
import com.heyzap.sdk.mediation.testactivity.NetworkStatus;

import java.util.TreeMap;

/**
 * Lists the config's networks once it loads; a banner of the first one can be shown, reloaded and
 * hidden. The extra "imageUrl" names the network image.
 */
public class MediationTestActivity extends Activity {
  final TreeMap<String, NetworkStatus> currentNetworks = new TreeMap<>();
  LinearLayout layout;
  ListView networkList;
  BannerAd bannerAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    ConfigLoader.addListener(config -> {
      for (NetworkAdapter adapter : config.getAdapterPool().getAll()) {
        String name = adapter.getCanonicalName();
        currentNetworks.put(name, new NetworkStatus(name.substring(0, 1).toUpperCase() + name.substring(1), adapter));
      }
    });
    ConfigLoader.addListener(new TestActivityConfigListener(this));
  }

  void assembleUI() {
    String[] names = new String[currentNetworks.size()];
    int i = 0;
    for (NetworkStatus status : currentNetworks.values()) {
      names[i++] = status.getName();
    }
    networkList = new ListView(this);
    networkList.setAdapter(new NetworkListAdapter(this, this, names, currentNetworks));
    layout.addView(networkList);
    Button showButton = button("Show");
    Button hideButtonOne = button("Hide");
    Button hideButtonTwo = button("Hide all");
    Button reloadButton = button("Reload");
    LinearLayout contentLayout = new LinearLayout(this);
    CheckBox bannerSwitch = new CheckBox(this);
    bannerSwitch.setOnCheckedChangeListener(new BannerSwitchListener(this, hideButtonOne, hideButtonTwo, showButton));
    CheckBox layoutSwitch = new CheckBox(this);
    layoutSwitch.setOnCheckedChangeListener(new BannerLayoutSwitchListener(this, hideButtonOne, hideButtonTwo, showButton, contentLayout));
    CheckBox buttonSwitch = new CheckBox(this);
    buttonSwitch.setOnCheckedChangeListener(new ButtonVisibilityListener(this, hideButtonOne, hideButtonTwo));
    reloadButton.setOnClickListener(new BannerReloadClickListener(this, currentNetworks.firstEntry().getValue()));
    layout.addView(bannerSwitch);
    layout.addView(layoutSwitch);
    layout.addView(buttonSwitch);
    layout.addView(contentLayout);
    ImageView networkImage = new ImageView(this);
    contentLayout.addView(networkImage);
    if (getIntent().getStringExtra("imageUrl") != null) {
      new ImageLoadTask(this, networkImage).execute(getIntent().getStringExtra("imageUrl"));
    }
  }

  Button button(String text) {
    Button button = new Button(this);
    button.setText(text);
    layout.addView(button);
    return button;
  }

  void loadBanner(NetworkStatus status) {
    bannerAd = new BannerAd(this, new HeyzapAds.BannerOptions(Gravity.BOTTOM, null), false);
    bannerAd.bannerAdView.network = status.getNetworkAdapter();
    bannerAd.show(this);
  }

  void destroyBanner() {
    if (bannerAd != null) {
      bannerAd.bannerAdView.destroy();
      bannerAd.hide();
      bannerAd = null;
    }
  }
}
