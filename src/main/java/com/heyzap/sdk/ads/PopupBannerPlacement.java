/*
 * Shows the banner view in a PopupWindow over the activity instead of in its layout. attach
 * records the activity and either reshows an existing popup or sets pendingShow; show then builds
 * the popup once a banner wrapper exists, sizing it from the container size option or else the ad
 * size, and displays it. detach clears the pending flag and dismisses any popup.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.heyzap.internal.Logger;

import java.lang.reflect.Method;

class PopupBannerPlacement implements BannerPlacement {
    final BannerAd bannerAd;
    private PopupWindow popupWindow;
    /**
     * True from attach until show builds and displays the popup, or until detach clears it.
     */
    private boolean pendingShow;
    private Activity activity;

    PopupBannerPlacement(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
        this.pendingShow = false;
    }

    @Override
    public void attach(Activity activity) {
        this.activity = activity;
        // A popup built earlier is shown again at once on reattach, keeping the size it was built
        // with.
        if (this.popupWindow != null) {
            this.showPopup();
        } else {
            this.pendingShow = true;
        }
    }

    @Override
    public void detach() {
        this.pendingShow = false;
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }


    @Override
    public void show() {

        // Without a wrapper nothing is done and pendingShow stays set, so a later show call can
        // still build the popup.
        if (pendingShow && bannerAd.bannerAdView.bannerWrapper != null) {
            if (bannerAd.bannerOptions.getContainerViewSize() != null) {
                this.popupWindow = new PopupWindow(this.bannerAd.bannerAdView,
                        bannerAd.bannerOptions.getContainerViewSize().getWidth(),
                        bannerAd.bannerOptions.getContainerViewSize().getHeight());
            } else {
                this.popupWindow = new PopupWindow(this.bannerAd.bannerAdView,
                        bannerAd.bannerAdView.bannerWrapper.getAdWidth(),
                        bannerAd.bannerAdView.bannerWrapper.getAdHeight());
            }

            // activity is set here, because pendingShow only becomes true inside attach. The popup
            // takes on the activity's system UI visibility.
            int flags = this.activity.getWindow().getDecorView().getSystemUiVisibility();
            popupWindow.getContentView().setSystemUiVisibility(flags);
            setLayoutType(this.popupWindow, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
            showPopup();
            pendingShow = false;
        }
    }

    private void showPopup() {
        // Placed at the options' vertical position, centred horizontally, with zero x and y
        // offsets.
        this.popupWindow.showAtLocation(
                this.activity.getWindow().getDecorView().getRootView(),
                bannerAd.bannerOptions.getPosition() | Gravity.CENTER_HORIZONTAL,
                0,
                0);
    }

    /**
     * Calls {@code PopupWindow.setWindowLayoutType(int)} through reflection.
     *
     * @param popupWindow the {@link PopupWindow} to change
     * @param layoutType  the {@link WindowManager.LayoutParams} window type to set the popup to
     */
    private void setLayoutType(PopupWindow popupWindow, int layoutType) {
        try {
            Method method = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", int.class);
            method.setAccessible(true);
            method.invoke(popupWindow, layoutType);
        } catch (Exception e) {
            // Any reflection failure is logged as a warning and the popup keeps its default window
            // type.
            Logger.warn(e.getLocalizedMessage());
        }
    }
}
