/*
 * Passes banner click events from an event stream to the BannerAdView's click handler; the payload
 * is cast to Boolean, but onClickedHandler is called whatever its value.
 */
package com.heyzap.sdk.ads;

import com.heyzap.common.lifecycle.EventStream.EventListener;

class BannerClickListener implements EventListener {
    final BannerAdView view;

    BannerClickListener(BannerAdView adView) {
        this.view = adView;
    }

    @Override
    public void onEvent(Object object) {
        Boolean wasClicked = (Boolean) object;
        this.handleClick(wasClicked);

    }

    public void handleClick(Boolean wasClicked) {
        this.view.onClickedHandler();
    }

}
