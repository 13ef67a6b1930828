/*
 * Handles the test screen's banner checkbox: unchecking destroys the current banner and hides the
 * show button, and checking hides both hide buttons and shows the show button.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

class BannerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final MediationTestActivity testActivity;
    final Button showButton;
    final Button hideButtonOne;
    final Button hideButtonTwo;

    BannerSwitchListener(MediationTestActivity testActivity, Button hideButtonOne, Button hideButtonTwo, Button showButton) {
        this.testActivity = testActivity;
        this.hideButtonOne = hideButtonOne;
        this.hideButtonTwo = hideButtonTwo;
        this.showButton = showButton;
    }

    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        if (!isChecked) {
            // Turning the switch off also tears down the loaded banner through the test activity.
            this.testActivity.destroyBanner();
            this.showButton.setVisibility(View.GONE);
        } else {
            this.hideButtonOne.setVisibility(View.GONE);
            this.hideButtonTwo.setVisibility(View.GONE);
            this.showButton.setVisibility(View.VISIBLE);
        }
    }
}
