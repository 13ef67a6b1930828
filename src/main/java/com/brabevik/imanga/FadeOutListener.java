/*
 * Starts the add-tag animation chain: the flag goes up when the fade-out starts, and its end hands
 * over to the fade-in, whose FadeInListener lowers the flag again.
 */
package com.brabevik.imanga;

import android.view.View;
import android.view.animation.Animation;

/** The add button fades out and hides, then the fade-in starts. */
class FadeOutListener implements Animation.AnimationListener {
  final AddTagClickListener listener;
  final Animation fadeIn;

  FadeOutListener(AddTagClickListener listener, Animation fadeIn) {
    this.listener = listener;
    this.fadeIn = fadeIn;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    listener.animating = true;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The icon stays hidden after the fade; INVISIBLE keeps its space, so the row does not shift.
    listener.holder.addIcon.setVisibility(View.INVISIBLE);
    listener.holder.title.startAnimation(fadeIn);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
