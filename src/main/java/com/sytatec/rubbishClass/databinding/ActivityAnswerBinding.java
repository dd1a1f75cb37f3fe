/*
 * Abstract view binding for the activity_answer layout, keeping typed, non-null references to 23
 * views, among them a RecyclerView, a ScrollView and the app's ProgressView, and offering static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_answer. ActivityAnswerBindingImpl
 * fills the fields through the protected constructor.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.weight.ProgressView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView aa;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout badLl;

  @NonNull
  public final TextView bb;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ScrollView centerScroll;

  @NonNull
  public final LinearLayout dryLl;

  /**
   * Declared as ProgressView, so the layout must use that class under this id, or the cast in
   * ActivityAnswerBindingImpl throws ClassCastException.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resetLl;

  @NonNull
  public final RelativeLayout resultRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ImageView typeIv1;

  @NonNull
  public final ImageView typeIv2;

  @NonNull
  public final ImageView typeIv3;

  @NonNull
  public final ImageView typeIv4;

  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView typeTv3;

  @NonNull
  public final TextView typeTv4;

  @NonNull
  public final LinearLayout waterLl;

  /**
   * Parameters follow the alphabetical field order, and many share a type (eight TextViews, five
   * ImageViews, five LinearLayouts), so a mistake in argument order would still compile but bind
   * the wrong view to a field.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, ImageView backIv, LinearLayout badLl, TextView bb, LinearLayout centerLl,
      ScrollView centerScroll, LinearLayout dryLl, ProgressView progressView,
      RecyclerView recyclerView, LinearLayout resetLl, RelativeLayout resultRl, TextView titleTv,
      TextView titleTv1, RelativeLayout topView, ImageView typeIv1, ImageView typeIv2,
      ImageView typeIv3, ImageView typeIv4, TextView typeTv1, TextView typeTv2, TextView typeTv3,
      TextView typeTv4, LinearLayout waterLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.backIv = backIv;
    this.badLl = badLl;
    this.bb = bb;
    this.centerLl = centerLl;
    this.centerScroll = centerScroll;
    this.dryLl = dryLl;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.resetLl = resetLl;
    this.resultRl = resultRl;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.topView = topView;
    this.typeIv1 = typeIv1;
    this.typeIv2 = typeIv2;
    this.typeIv3 = typeIv3;
    this.typeIv4 = typeIv4;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
    this.typeTv3 = typeTv3;
    this.typeTv4 = typeTv4;
    this.waterLl = waterLl;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any app-wide DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_answer into root, attaching only when attachToRoot is
    // true; with false and a non-null root, root still supplies the layout params.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and must be added by the caller, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_answer.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
