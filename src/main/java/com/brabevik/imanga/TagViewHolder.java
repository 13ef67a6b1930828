/*
 * Plain field holder for one tag row's views, with no behavior of its own.
 */
package com.brabevik.imanga;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

class TagViewHolder {
  ImageButton addIcon;
  TextView title;
  LinearLayout favoritedLayout;
}
