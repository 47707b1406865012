/*
 * Binds one refund-reason row whose root view is the reason text itself, so mapBindings needs a
 * single slot and no id table. setReason, reached directly or through setVariable with
 * BindingVariables.reason, stores the reason, sets bit 0x1 and requests a rebind. executeBindings
 * then copies the reason text into tvReason. It turns the view's selected state on only when the
 * reason is enabled.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ticket.ReturnResult;
import binding.BindingVariables;

/**
 * Binds one refund reason row: tvReason shows reason.reason and is selected while reason.enabled.
 * Dirty bits: 0x1 reason, 0x2 full rebind.
 */
public class TourAdapterOrderRefundReasonBindingImpl extends TourAdapterOrderRefundReasonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1L has every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TourAdapterOrderRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because sViewsWithIds is null and slot 0 is both the root and tvReason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TourAdapterOrderRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.tvReason.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills tvReason even if no reason has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the reason variable is accepted. The cast throws ClassCastException for a value
        // that is not a ReturnResult, and any other id returns false.
        if (BindingVariables.reason == variableId) {
            setReason((ReturnResult) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setReason(@Nullable ReturnResult Reason) {
        this.mReason = Reason;
        synchronized (this) {
            // Uses OR rather than assignment, so a pending full rebind (0x2) is kept alongside the
            // new reason bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that reason changed before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.reason);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReason is read once, so both view updates below use the same object.
        ReturnResult reason = mReason;
        // The mask 0x3 covers both bits, so either a new reason or invalidateAll runs the update.
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2. With a
        // null reason, that pass sets the text to null and leaves the row unselected.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reason != null ? reason.getReason() : null);
            // A null reason and a disabled reason both leave the row unselected.
            this.tvReason.setSelected(reason != null && reason.getEnabled());
        }
    }
}
