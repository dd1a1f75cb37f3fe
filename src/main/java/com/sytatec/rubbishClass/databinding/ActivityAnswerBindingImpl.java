/*
 * Concrete binding for activity_answer. The public constructor uses mapBindings to gather the root
 * RelativeLayout and 23 id-tagged views into a 24-slot array, casts each slot to its declared
 * class and passes them in field order to the parent constructor. The layout has no variables or
 * observed fields, so rebinding only moves a dirty flag: invalidateAll sets bit 0 and requests a
 * rebind, hasPendingBindings reports whether it is still set, and executeBindings clears it
 * without changing any view.
 */
package com.sytatec.rubbishClass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatec.rubbishClass.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, from top_view at 1 to recycler_view at 23,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.center_scroll, 4);
        sViewsWithIds.put(R.id.center_ll, 5);
        sViewsWithIds.put(R.id.title_tv1, 6);
        sViewsWithIds.put(R.id.reset_ll, 7);
        sViewsWithIds.put(R.id.type_tv1, 8);
        sViewsWithIds.put(R.id.type_iv1, 9);
        sViewsWithIds.put(R.id.bad_ll, 10);
        sViewsWithIds.put(R.id.type_tv2, 11);
        sViewsWithIds.put(R.id.type_iv2, 12);
        sViewsWithIds.put(R.id.water_ll, 13);
        sViewsWithIds.put(R.id.type_tv3, 14);
        sViewsWithIds.put(R.id.type_iv3, 15);
        sViewsWithIds.put(R.id.dry_ll, 16);
        sViewsWithIds.put(R.id.type_tv4, 17);
        sViewsWithIds.put(R.id.type_iv4, 18);
        sViewsWithIds.put(R.id.progress_view, 19);
        sViewsWithIds.put(R.id.aa, 20);
        sViewsWithIds.put(R.id.bb, 21);
        sViewsWithIds.put(R.id.result_rl, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are the root plus the 23 ids above; for example R.id.aa sits at slot 20 and
        // is passed first, becoming field aa, while top_view at slot 1 becomes topView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sytatec.rubbishClass.weight.ProgressView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout has no field in the parent class and is kept only as mboundView0
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just bit 0 before asking for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports every id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written, since nothing in this layout is
            // tied to a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
