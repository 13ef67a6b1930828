/*
 * Tells the host app that a banner loaded: first the view's bannerListener, then a public activity
 * method named by activityOnLoadedMethod that takes one BannerAdView, looked up by reflection.
 */
package com.heyzap.sdk.ads;

import com.heyzap.internal.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A runnable you must run on the UI thread to notify the user that the ad has been loaded.
 */
class BannerLoadedNotifier implements Runnable {
    final BannerAdView view;

    BannerLoadedNotifier(BannerAdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (this.view.bannerListener != null) {
            this.view.bannerListener.onAdLoaded(this.view);

            // An activity that is also the listener has already been told, so the reflective call
            // is skipped to avoid a second notice.
            if (this.view.bannerListener == this.view.activity) {
                return;
            }
        }
        if (this.view.activityOnLoadedMethod != null) {
            try {
                Method activityMethod = this.view.activity.getClass().getMethod(this.view.activityOnLoadedMethod, BannerAdView.class);
                activityMethod.invoke(this.view.activity, this.view);
            } catch (NoSuchMethodException|IllegalArgumentException|InvocationTargetException|IllegalAccessException e) {
                // Lookup or invocation failures are only traced, so that notice is lost.
                Logger.trace(e);
            }
        }
    }
}
