/* Stand-in for a part of the ad SDK that is not served; no ad is fetched from anywhere. */
package com.heyzap.common.banner;

import android.view.View;

/** A network's banner: a view of a size that may change, and the means to destroy it. */
public class BannerWrapper {
  public interface OnSizeChangeListener {
    void onSizeChange(int adWidth, int adHeight);
  }

  final View view;
  int width;
  int height;
  OnSizeChangeListener sizeChangeListener;
  public boolean destroyed;

  public BannerWrapper(View view, int width, int height) {
    this.view = view;
    this.width = width;
    this.height = height;
  }

  public View getRealBannerView() {
    return view;
  }

  public int getAdWidth() {
    return width;
  }

  public int getAdHeight() {
    return height;
  }

  public void setSizeChangeListener(OnSizeChangeListener listener) {
    sizeChangeListener = listener;
  }

  /** The network resized its banner. */
  public void resize(int width, int height) {
    this.width = width;
    this.height = height;
    if (sizeChangeListener != null) {
      sizeChangeListener.onSizeChange(width, height);
    }
  }

  public void destroyBanner(boolean notify) {
    destroyed = true;
  }
}
