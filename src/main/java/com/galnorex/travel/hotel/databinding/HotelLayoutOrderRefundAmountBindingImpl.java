/*
 * Concrete binding for the refund-amount layout. It maps ten views into the base class fields and
 * runs the standard dirty-flag cycle. Since the layout has no expressions, executeBindings only
 * clears the flags, and any refund values must be written to the views from code.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

public class HotelLayoutOrderRefundAmountBindingImpl extends HotelLayoutOrderRefundAmountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view from index 1 to 9 is found by ID. Only the root at index 0 comes from
        // its binding tag.
        sViewsWithIds.put(R.id.hotel_refund_amount_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.hotel_refund_order_amount_title, 3);
        sViewsWithIds.put(R.id.hotel_refund_hotel_fines, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.hotel_refund_actual_refund, 6);
        sViewsWithIds.put(R.id.order_tv_refund_amount, 7);
        sViewsWithIds.put(R.id.order_tv_refund_fine, 8);
        sViewsWithIds.put(R.id.order_refund_actual, 9);
    }

    /**
     * Starts as -1 until invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public HotelLayoutOrderRefundAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelLayoutOrderRefundAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, index 9 goes to
        // tvActualRefund, 7 to tvRefundAmount and 8 to tvRefundFine.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks that a pass is due.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always reports true and stores nothing, since no variables exist for this layout.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags ends the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
