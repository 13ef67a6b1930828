/*
 * Toggles a banner section of the test screen from a checkbox: checking hides both hide buttons
 * and shows the show button and content layout, while unchecking hides the show button and content
 * layout.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

class BannerLayoutSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final MediationTestActivity testActivity;
    final Button hideButtonOne;
    final Button hideButtonTwo;
    final Button showButton;
    final LinearLayout contentLayout;

    BannerLayoutSwitchListener(MediationTestActivity testActivity, Button hideButtonOne, Button hideButtonTwo, Button showButton, LinearLayout contentLayout) {
        this.testActivity = testActivity;
        this.hideButtonOne = hideButtonOne;
        this.hideButtonTwo = hideButtonTwo;
        this.showButton = showButton;
        this.contentLayout = contentLayout;
    }

    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Unchecking leaves the two hide buttons as they were; only the checked branch changes
        // their visibility.
        if (!isChecked) {
            this.showButton.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        } else {
            this.hideButtonOne.setVisibility(View.GONE);
            this.hideButtonTwo.setVisibility(View.GONE);
            this.showButton.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
