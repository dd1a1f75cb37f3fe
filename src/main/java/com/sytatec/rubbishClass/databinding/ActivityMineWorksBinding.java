/*
 * Keeps final references to the works screen's back ImageView, title TextView and RecyclerView;
 * the constructor fixes them once, taking them in alphabetical field order.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for R.layout.activity_mine_works. The Impl subclass fills each field from the mapped view array.
 */
public abstract class ActivityMineWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are assigned in the
   * order given.
   */
  protected ActivityMineWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }
}
