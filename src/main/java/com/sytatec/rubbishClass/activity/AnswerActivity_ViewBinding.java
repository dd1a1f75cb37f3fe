/*
 * Looks up fourteen AnswerActivity views by id under a root view, checks each against its declared
 * type, and stores it in the activity's fields. unbind nulls those same fields and refuses a
 * second call. back_iv and title_tv are not handled here; AnswerActivity finds those two itself
 * with findViewById.
 */
package com.sytatec.rubbishClass.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.weight.ProgressView;

public class AnswerActivity_ViewBinding implements Unbinder {
  private AnswerActivity target;

  public AnswerActivity_ViewBinding(AnswerActivity target) {
    // Uses the decor view as the root, so setContentView must have run first; AnswerActivity binds
    // at the start of initView, after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public AnswerActivity_ViewBinding(AnswerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's type differs from the field's.
    // progress_view must be a ProgressView and recycler_view a RecyclerView in the layout. These
    // assignments must finish before initView copies four option layouts and four icons into its
    // index arrays.
    target.reset_ll = Utils.findRequiredViewAsType(source, R.id.reset_ll, "field 'reset_ll'", LinearLayout.class);
    target.result_rl = Utils.findRequiredViewAsType(source, R.id.result_rl, "field 'result_rl'", RelativeLayout.class);
    target.bad_ll = Utils.findRequiredViewAsType(source, R.id.bad_ll, "field 'bad_ll'", LinearLayout.class);
    target.title_tv1 = Utils.findRequiredViewAsType(source, R.id.title_tv1, "field 'title_tv1'", TextView.class);
    target.bb = Utils.findRequiredViewAsType(source, R.id.bb, "field 'bb'", TextView.class);
    target.water_ll = Utils.findRequiredViewAsType(source, R.id.water_ll, "field 'water_ll'", LinearLayout.class);
    target.dry_ll = Utils.findRequiredViewAsType(source, R.id.dry_ll, "field 'dry_ll'", LinearLayout.class);
    target.type_iv1 = Utils.findRequiredViewAsType(source, R.id.type_iv1, "field 'type_iv1'", ImageView.class);
    target.type_iv2 = Utils.findRequiredViewAsType(source, R.id.type_iv2, "field 'type_iv2'", ImageView.class);
    target.type_iv3 = Utils.findRequiredViewAsType(source, R.id.type_iv3, "field 'type_iv3'", ImageView.class);
    target.type_iv4 = Utils.findRequiredViewAsType(source, R.id.type_iv4, "field 'type_iv4'", ImageView.class);
    target.progress_view = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progress_view'", ProgressView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.center_ll = Utils.findRequiredViewAsType(source, R.id.center_ll, "field 'center_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // The stored target doubles as the "still bound" flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; the activity's layouts and imageViews arrays are not touched
    // here.
    target.reset_ll = null;
    target.result_rl = null;
    target.bad_ll = null;
    target.title_tv1 = null;
    target.bb = null;
    target.water_ll = null;
    target.dry_ll = null;
    target.type_iv1 = null;
    target.type_iv2 = null;
    target.type_iv3 = null;
    target.type_iv4 = null;
    target.progress_view = null;
    target.recycler_view = null;
    target.center_ll = null;
  }
}
