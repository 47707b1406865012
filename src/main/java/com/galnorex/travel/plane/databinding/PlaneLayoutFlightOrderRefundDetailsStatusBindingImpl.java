/*
 * Fills the refund status binding from an inflated tree and tracks pending work in one bit field.
 * The constructor maps the four text views by id, tags the root and sets the full-rebind bit 0x2.
 * setRefundStatus stores the view model, sets bit 0x1 and requests a rebind, and executeBindings
 * clears the bits. Nothing here writes the view model into a view.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneLayoutFlightOrderRefundDetailsStatusBinding over layout/plane_layout_flight_order_refund_details_status_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneLayoutFlightOrderRefundDetailsStatusBindingImpl extends PlaneLayoutFlightOrderRefundDetailsStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 run refund status, order number, applied time and refund amount, matching
        // the casts in the private constructor.
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_status, 1);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_order_no, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_apply_time, 3);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_refund_price, 4);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bit 0x1 marks a new refund status and 0x2 a full rebind; -1 lasts until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public PlaneLayoutFlightOrderRefundDetailsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlaneLayoutFlightOrderRefundDetailsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The layout tag is cleared before setRootTag stores this binding on the root, so
        // DataBindingUtil.bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Every id returns false here, so the refund status can be stored only through
        // setRefundStatus.
        variableSet = false;
        return variableSet;
    }

    public void setRefundStatus(@Nullable app.flight3.FlightOrderStatusViewModel refundStatus) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // value.
        this.mRefundStatus = refundStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        // Unlike the variable setters in the sibling bindings, this one sends no property
        // notification; it only sets the bit and schedules a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then stays false until
            // setRefundStatus or invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
