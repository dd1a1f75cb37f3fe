/*
 * Holds final references to three LinearLayout rows of one layout, assigned once in the
 * constructor.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for R.layout.user_fragment. The Impl subclass fills each field from the mapped view array.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final LinearLayout answerLl;

  @NonNull
  public final LinearLayout worksLl;

  /**
   * All three parameters are LinearLayout, so only their order tells them apart; it follows
   * field-name order: about, answer, works.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLl, LinearLayout answerLl, LinearLayout worksLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLl = aboutLl;
    this.answerLl = answerLl;
    this.worksLl = worksLl;
  }
}
