/*
 * Strategy for putting a banner view on an activity's screen, then removing it.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;

interface BannerPlacement {
    public void attach(Activity activity);
    public void show();
    public void detach();
}
