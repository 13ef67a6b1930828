/*
 * Ends the animation chain started by FadeOutListener, which starts this fade-in on the row's
 * title; the listener's animating flag is true between the two.
 */
package com.brabevik.imanga;

import android.view.animation.Animation;

/** The row fades back in; then the fade-out is reset and both tag lists redraw. */
class FadeInListener implements Animation.AnimationListener {
  final AddTagClickListener listener;
  final Animation fadeOut;

  FadeInListener(AddTagClickListener listener, Animation fadeOut) {
    this.listener = listener;
    this.fadeOut = fadeOut;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Reset so the same fade-out can start again on the next click.
    fadeOut.reset();
    listener.animating = false;
    listener.adapter.fragment.refreshOnUiThread();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
