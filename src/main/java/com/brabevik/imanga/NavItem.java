/*
 * Immutable pair of a drawer icon and a title; toString returns the title, so a plain ArrayAdapter
 * shows it.
 */
package com.brabevik.imanga;

import android.graphics.drawable.Drawable;

/** A drawer row: an icon whose bounds are set, and a title. */
class NavItem {
  final Drawable icon;
  final String title;

  NavItem(Drawable icon, String title) {
    this.icon = icon;
    this.title = title;
  }

  @Override
  public String toString() {
    return title;
  }
}
