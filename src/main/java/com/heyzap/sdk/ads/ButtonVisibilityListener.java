/*
 * Reveals two buttons when a checkbox is checked; unchecking does nothing, so once shown they stay
 * visible until other code hides them.
 */
package com.heyzap.sdk.ads;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

class ButtonVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final MediationTestActivity testActivity;
    final Button showButtonOne;
    final Button showButtonTwo;

    ButtonVisibilityListener(MediationTestActivity testActivity, Button showButtonOne, Button showButtonTwo) {
        this.testActivity = testActivity;
        this.showButtonOne = showButtonOne;
        this.showButtonTwo = showButtonTwo;
    }

    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // Only the checked state matters to the outcome.
        if (isChecked) {
            this.showButtonOne.setVisibility(View.VISIBLE);
            this.showButtonTwo.setVisibility(View.VISIBLE);
        }
    }
}
