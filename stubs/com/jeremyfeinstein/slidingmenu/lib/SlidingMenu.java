package com.jeremyfeinstein.slidingmenu.lib;

import android.support.v4.widget.DrawerLayout;

/**
 * Stand-in for the sliding-menu library (not served): hands on to the support DrawerLayout.
 * TOUCHMODE_NONE locks the drawers closed, any other mode frees them.
 */
public class SlidingMenu {
  public static final int TOUCHMODE_MARGIN = 0;
  public static final int TOUCHMODE_FULLSCREEN = 1;
  public static final int TOUCHMODE_NONE = 2;

  final DrawerLayout drawerLayout;

  public SlidingMenu(DrawerLayout drawerLayout) {
    this.drawerLayout = drawerLayout;
  }

  /**
   * Margin and fullscreen act alike here, whereas the library lets margin mode open the menu only
   * from the screen edge.
   */
  public void setTouchModeAbove(int mode) {
    drawerLayout.setDrawerLockMode(mode == TOUCHMODE_NONE ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED
        : DrawerLayout.LOCK_MODE_UNLOCKED);
  }
}
