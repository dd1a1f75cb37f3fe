/*
 * Holds typed references to the ten views of the main layout that carry IDs: a NoScrollViewPager
 * and three groups, channel, main and user, each a RelativeLayout with an ImageView and a
 * TextView. Subclasses pass the views to the constructor, which fixes them in final fields for the
 * binding's lifetime.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytatec.rubbishClass.weight.NoScrollViewPager;

/**
 * View holder for R.layout.activity_main. The Impl subclass fills each field from the mapped view array.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelIv;

  @NonNull
  public final RelativeLayout channelRl;

  @NonNull
  public final TextView channelTv;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final TextView mainTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters come in alphabetical field order, not layout order, so a caller must put each cast
   * view at its matching position; _localFieldCount is passed on unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelIv, RelativeLayout channelRl, TextView channelTv, ImageView mainIv, RelativeLayout mainRl, TextView mainTv, ImageView userIv, RelativeLayout userRl, TextView userTv, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIv = channelIv;
    this.channelRl = channelRl;
    this.channelTv = channelTv;
    this.mainIv = mainIv;
    this.mainRl = mainRl;
    this.mainTv = mainTv;
    this.userIv = userIv;
    this.userRl = userRl;
    this.userTv = userTv;
    this.viewPager = viewPager;
  }
}
