/*
 * Looks up the detail layout's views through a static ID-to-slot table and passes them to
 * ActivityRubbishDetailBinding. mapBindings fills a twelve-slot array, and the private constructor
 * casts each slot into its superclass field. The dirty-flag methods only report and clear a
 * pending rebind, as there are no variables to bind.
 */
package com.sytatec.rubbishClass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatec.rubbishClass.R;

public class ActivityRubbishDetailBindingImpl extends ActivityRubbishDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs are numbered from 1 with slot 0 held for the root; each group takes three
        // consecutive slots, for example one_ll, one_iv and one_tv at 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.one_ll, 3);
        sViewsWithIds.put(R.id.one_iv, 4);
        sViewsWithIds.put(R.id.one_tv, 5);
        sViewsWithIds.put(R.id.two_ll, 6);
        sViewsWithIds.put(R.id.two_iv, 7);
        sViewsWithIds.put(R.id.two_tv, 8);
        sViewsWithIds.put(R.id.three_ll, 9);
        sViewsWithIds.put(R.id.three_iv, 10);
        sViewsWithIds.put(R.id.three_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRubbishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: eleven ID slots and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRubbishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order, so slot numbers jump: oneIv takes slot 4
        // before oneLl takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // bindings[0] is the root view, cast to LinearLayout; a root of another type would fail
        // the cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 so a rebind is pending; executeBindings later only sets it
        // back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
