/*
 * Handles a tap on a tag's add icon. The tag index joins the fragment's favourites at once. The
 * icon then runs a fade-out whose listener holds the fade-in, and the fade-in's listener holds the
 * fade-out, so the two animations can chain.
 */
package com.brabevik.imanga;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zn.imanga2.R;

class AddTagClickListener implements View.OnClickListener {
  final AllTagsAdapter adapter;
  final int index;
  final TagViewHolder holder;
  boolean animating;

  AddTagClickListener(AllTagsAdapter adapter, int index, TagViewHolder holder){
    this.adapter=adapter;
    this.index=index;
    this.holder=holder;
    animating=false;
  }

  @Override
  public void onClick(View view) {
    // The favourite is recorded before any animation starts, so it is kept whether or not the
    // animation runs to its end.
    adapter.fragment.favTagIds.add(index);
    final Animation anim=AnimationUtils.loadAnimation(adapter.fragment.getActivity().getApplicationContext(), R.anim.ifade_out);
    final Animation anim2=AnimationUtils.loadAnimation(adapter.fragment.getActivity().getApplicationContext(), R.anim.ifade_in);
    anim.setAnimationListener(new FadeOutListener(this, anim2));
    anim2.setAnimationListener(new FadeInListener(this, anim));
    holder.addIcon.startAnimation(anim);
  }
}
