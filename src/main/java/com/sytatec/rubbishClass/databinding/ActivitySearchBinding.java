/*
 * Holds final references to the ten search-screen views that carry IDs: an EditText, two
 * ImageViews, two TextViews, a RecyclerView, a ScrollView, a LinearLayout and two GoodsViewGroup
 * containers. The constructor fixes them once for the binding's lifetime.
 */
package com.sytatec.rubbishClass.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.weight.GoodsViewGroup;

/**
 * View holder for R.layout.activity_search. The Impl subclass fills each field from the mapped view array.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final GoodsViewGroup allGg;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView deleteSIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final GoodsViewGroup historyGg;

  @NonNull
  public final ScrollView historySv;

  @NonNull
  public final LinearLayout nowLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Arguments are in alphabetical field order, so allGg comes first and searchTv last, wherever
   * each view sits in the layout.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsViewGroup allGg, ImageView deleteIv, ImageView deleteSIv, TextView emptyTv, GoodsViewGroup historyGg, ScrollView historySv, LinearLayout nowLl, RecyclerView recyclerView, EditText searchEt, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGg = allGg;
    this.deleteIv = deleteIv;
    this.deleteSIv = deleteSIv;
    this.emptyTv = emptyTv;
    this.historyGg = historyGg;
    this.historySv = historySv;
    this.nowLl = nowLl;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }
}
