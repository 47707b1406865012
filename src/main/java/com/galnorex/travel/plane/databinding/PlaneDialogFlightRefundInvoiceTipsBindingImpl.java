/*
 * Binds the refund invoice tips dialog, a constraint layout of barriers, guidelines, a close icon,
 * and title, content and tip texts, none of which receive bound values. The static table gives
 * each of the 22 ids its slot, and mapBindings fills a 23-slot array with the root at slot 0. The
 * private constructor casts each slot into the base class and requests one pass. executeBindings
 * then only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the
 * object's lock.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneDialogFlightRefundInvoiceTipsBinding over layout/plane_dialog_flight_refund_invoice_tips_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneDialogFlightRefundInvoiceTipsBindingImpl extends PlaneDialogFlightRefundInvoiceTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 through 22 with no gaps, and each must match the index that view
        // takes in the constructor's casts. Adding a view means a new id here, a larger count in
        // mapBindings and a new argument in the super call.
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier2, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier3, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier4, 4);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier5, 5);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.barrier6, 6);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.iv_close, 7);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_content, 8);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_title, 9);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline6, 10);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline7, 11);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline8, 12);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline6_copy, 13);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.guideline7_copy, 14);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_first_tip, 15);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_first_tip_label, 16);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_second_tip, 17);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_second_tip_label, 18);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_third_tip, 19);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_third_tip_label, 20);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_extra_tip, 21);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_last_tip, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A value of -1 sets every bit, so the binding counts as pending from creation until the first
     * executeBindings, even before invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public PlaneDialogFlightRefundInvoiceTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 is the 22 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PlaneDialogFlightRefundInvoiceTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Barriers sit in slots 1 to 6, the close image in 7, the content and title texts in 8 and
        // 9, guidelines in 10 to 14 and tip texts in 15 to 22. The argument order must equal the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets this binding be stored on the root, where
        // later lookups from that view find it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so setVariable answers false for every id, telling the
        // caller that nothing here can be set.
        variableSet = false;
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
}
