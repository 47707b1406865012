/*
 * Wraps an international flight order row whose thirteen child views are all located by id. It
 * binds no data, so its only job is to hand those views to the base class as fields. The dirty
 * flag has one bit, 0x1, set by invalidateAll, and executeBindings just clears it without touching
 * any view.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

public class PlaneAdapterFlightIntlOrderBindingImpl extends PlaneAdapterFlightIntlOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array built by mapBindings, and slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.plane_rv_intl_list, 1);
        sViewsWithIds.put(R.id.plane_tv_intl_type, 2);
        sViewsWithIds.put(R.id.plane_tv_intl_price, 3);
        sViewsWithIds.put(R.id.plane_intl_line1, 4);
        sViewsWithIds.put(R.id.plane_tv_intl_order_number, 5);
        sViewsWithIds.put(R.id.plane_ll_intl_order_details, 6);
        sViewsWithIds.put(R.id.plane_tv_intl_del, 7);
        sViewsWithIds.put(R.id.plane_tv_intl_refund, 8);
        sViewsWithIds.put(R.id.plane_tv_intl_change, 9);
        sViewsWithIds.put(R.id.plane_tv_intl_cancel, 10);
        sViewsWithIds.put(R.id.plane_tv_intl_again, 11);
        sViewsWithIds.put(R.id.plane_tv_intl_pay, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }
    // goes from dirty to clean.
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout mboundView0;

    public PlaneAdapterFlightIntlOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightIntlOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order; for example, slot 4
        // (plane_intl_line1) comes first and slot 13 (tv_delete) comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galnorex.travel.view.recyclerview.NoTouchRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        // Only the root's tag is cleared, since the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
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
        // Nothing is stored for any id, and the result is true in every case.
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
            // No view depends on data, so a bind pass only resets the flag that made
            // hasPendingBindings return true.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
