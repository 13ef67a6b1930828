/*
 * Small display and preference helpers; isGuideDisabled reads SharedApplication.context, so it
 * works only after the application is created.
 */
package com.brabevik.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.brabevik.imanga.SharedApplication;

public class ViewUtils {
  public static int dpToPx(int dp, Context context) {
    // Multiplies by density and rounds; for example, 10 dp at density 1.5 gives 15 px, and 3 dp
    // gives 4.5, which rounds to 5.
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  /** Width and height of the screen in pixels. */
  public static int[] getScreenSize(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return new int[] {metrics.widthPixels, metrics.heightPixels};
  }

  /** The "disableGuide" setting turns every guide off. */
  public static boolean isGuideDisabled() {
    return PreferenceManager.getDefaultSharedPreferences(SharedApplication.context)
        .getBoolean("disableGuide", false);
  }
}
