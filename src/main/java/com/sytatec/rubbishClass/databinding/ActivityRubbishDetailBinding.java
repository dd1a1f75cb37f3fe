/*
 * Holds final references to the detail screen's back ImageView and title TextView plus three
 * groups, one, two and three, each a LinearLayout with an ImageView and a TextView. The
 * constructor fixes all eleven views once for the binding's lifetime.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for R.layout.activity_rubbish_detail. The Impl subclass fills each field from the mapped view array.
 */
public abstract class ActivityRubbishDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final LinearLayout oneLl;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final ImageView threeIv;

  @NonNull
  public final LinearLayout threeLl;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView twoIv;

  @NonNull
  public final LinearLayout twoLl;

  @NonNull
  public final TextView twoTv;

  /**
   * Parameters follow alphabetical field order, so the groups are mixed in with the title: threeTv
   * comes before titleTv, and the two group comes last.
   */
  protected ActivityRubbishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView oneIv, LinearLayout oneLl, TextView oneTv, ImageView threeIv, LinearLayout threeLl, TextView threeTv, TextView titleTv, ImageView twoIv, LinearLayout twoLl, TextView twoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.oneIv = oneIv;
    this.oneLl = oneLl;
    this.oneTv = oneTv;
    this.threeIv = threeIv;
    this.threeLl = threeLl;
    this.threeTv = threeTv;
    this.titleTv = titleTv;
    this.twoIv = twoIv;
    this.twoLl = twoLl;
    this.twoTv = twoTv;
  }
}
