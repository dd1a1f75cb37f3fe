/*
 * Binds SearchActivity's ten annotated view fields to views found under a root, and clears them
 * again. The one-argument constructor uses the activity window's decor view as the root. The
 * two-argument constructor looks up each id and casts the view to the field's type through
 * findRequiredViewAsType, which fails with the quoted field description if a view is missing or of
 * another type. unbind nulls each bound field and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.sytatec.rubbishClass.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.weight.GoodsViewGroup;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the top of the window hierarchy, so every id in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.search_et = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'search_et'", EditText.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", TextView.class);
    target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.history_sv = Utils.findRequiredViewAsType(source, R.id.history_sv, "field 'history_sv'", ScrollView.class);
    target.now_ll = Utils.findRequiredViewAsType(source, R.id.now_ll, "field 'now_ll'", LinearLayout.class);
    target.history_gg = Utils.findRequiredViewAsType(source, R.id.history_gg, "field 'history_gg'", GoodsViewGroup.class);
    target.delete_iv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'delete_iv'", ImageView.class);
    target.delete_s_iv = Utils.findRequiredViewAsType(source, R.id.delete_s_iv, "field 'delete_s_iv'", ImageView.class);
    target.all_gg = Utils.findRequiredViewAsType(source, R.id.all_gg, "field 'all_gg'", GoodsViewGroup.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A cleared target marks an earlier unbind, so binding cannot be undone twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_et = null;
    target.search_tv = null;
    target.empty_tv = null;
    target.recycler_view = null;
    target.history_sv = null;
    target.now_ll = null;
    target.history_gg = null;
    target.delete_iv = null;
    target.delete_s_iv = null;
    target.all_gg = null;
  }
}
