/*
 * Holds final references to eight views of one layout, including a VoiceLineView from the app's
 * weight package, each assigned once in the constructor and never changed.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytatec.rubbishClass.weight.VoiceLineView;

/**
 * View holder for R.layout.main_fragment. The Impl subclass fills each field from the mapped view array.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIv;

  @NonNull
  public final TextView cityTv;

  /**
   * Typed as the app's own VoiceLineView, so the layout must declare that class at this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final VoiceLineView lineView;

  @NonNull
  public final RelativeLayout rubbishRl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView speakTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final View topView;

  /**
   * Arguments follow field-name order; three TextView parameters sit among them, so a swapped
   * argument would compile and bind the wrong view.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView cityTv, VoiceLineView lineView, RelativeLayout rubbishRl, LinearLayout searchLl, TextView speakTv, TextView topTv, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIv = adIv;
    this.cityTv = cityTv;
    this.lineView = lineView;
    this.rubbishRl = rubbishRl;
    this.searchLl = searchLl;
    this.speakTv = speakTv;
    this.topTv = topTv;
    this.topView = topView;
  }
}
