/*
 * Locates the twelve views of its layout, which are the root plus the eleven views named in the id
 * table. It passes those eleven to the superclass and keeps the root as mboundView0. There are no
 * variables or expressions, so invalidateAll schedules a single pass, and executeBindings only
 * clears the flag that pass consumes.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutReasonForRefundChangeNewBindingImpl extends PlaneLayoutReasonForRefundChangeNewBinding {


    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot. For example, et_remark_input lands in slot 10, which is
        // cast to EditText and passed first because the superclass takes its views in alphabetical
        // field order.
        sViewsWithIds.put(R.id.layout_reason_parent,1);
        sViewsWithIds.put(R.id.tv_title,2);
        sViewsWithIds.put(R.id.tv_star,3);
        sViewsWithIds.put(R.id.tv_reason,4);
        sViewsWithIds.put(R.id.tv_precautions,5);
        sViewsWithIds.put(R.id.view_line,6);
        sViewsWithIds.put(R.id.tv_upload_title,7);
        sViewsWithIds.put(R.id.rv_img_upload_list,8);
        sViewsWithIds.put(R.id.tv_remark_title,9);
        sViewsWithIds.put(R.id.et_remark_input,10);
        sViewsWithIds.put(R.id.tv_remark_size,11);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The initial all-ones value keeps hasPendingBindings true during construction. invalidateAll
     * then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public PlaneLayoutReasonForRefundChangeNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 12 slots: 0 for the root and 1 to 11 from the table. If an id is absent from
        // the inflated tree, its slot stays null and the cast passes null on to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutReasonForRefundChangeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set, although no field receives the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all that a pass does here.
            mDirtyFlags = 0;
        }
    }
}
