/*
 * On every action except ACTION_UP, the parent is told not to intercept; on ACTION_UP,
 * interception is allowed again. Returning false leaves the event to the view's own handling.
 */
package com.brabevik.imanga;

import android.view.MotionEvent;
import android.view.View;

/** Keeps the drawer from taking the list's scroll gestures; the list still handles the touch. */
class TagTouchListener implements View.OnTouchListener {
  final FavTagsFragment fragment;

  TagTouchListener(FavTagsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (view.getParent() != null) {
      view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
    }
    return false;
  }
}
