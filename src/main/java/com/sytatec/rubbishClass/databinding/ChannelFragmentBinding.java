/*
 * Holds final references to nine views of one layout, three plain Views, four TextViews, a
 * LinearLayout and a RecyclerView, each assigned once in the constructor and never changed.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for R.layout.channel_fragment. The Impl subclass fills each field from the mapped view array.
 */
public abstract class ChannelFragmentBinding extends ViewDataBinding {
  /**
   * bottom, centerView and topView are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView twoTv;

  /**
   * Arguments follow field-name order, not layout order; the four adjacent-type TextView
   * parameters would accept a swapped view without any error, so each must be passed in its
   * matching position.
   */
  protected ChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, View centerView, TextView fourTv, TextView oneTv, RecyclerView recyclerView, LinearLayout searchLl, TextView threeTv, View topView, TextView twoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.centerView = centerView;
    this.fourTv = fourTv;
    this.oneTv = oneTv;
    this.recyclerView = recyclerView;
    this.searchLl = searchLl;
    this.threeTv = threeTv;
    this.topView = topView;
    this.twoTv = twoTv;
  }
}
