/*
 * Holds final references to three views of one layout, an ImageView, a TextView and a WebView,
 * each assigned once in the constructor and never changed.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for R.layout.activity_webview. The Impl subclass fills each field from the mapped view array.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  /**
   * The Impl subclass passes the views already cast from its bindings array, in field-name order,
   * with 0 observable fields.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView titleTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.webView = webView;
  }
}
