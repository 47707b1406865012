/*
 * Binds the refund-application screen. mapBindings fills a 9-slot array from the include and id
 * tables, and the array constructor unpacks it into the base fields and registers five included
 * bindings as children; invalidateAll then queues the first pass. Changes reported by a child
 * become bits in mDirtyFlags via onFieldChange. executeBindings takes and clears those bits under
 * the lock, fills the bottom button's text on a full rebind, then flushes each included binding in
 * a fixed order.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.tour.R;

import binding.DataBindingIds;

public class TourActivityOrderRefundApplyBindingImpl extends TourActivityOrderRefundApplyBinding {

    /**
     * Parent slot 0 includes the bottom button at slot 7, slot 1 the toolbar at 3, and slot 2 the
     * refund details, amount and information sections at 4, 5 and 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the separator is found by resource id; it takes slot 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final LinearLayoutCompat mboundView2;

    /**
     * The lock is this. Bits are 1 refund information, 2 bottom button, 4 refund amount, 8
     * toolbar, 16 refund details and 32 full rebind.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tour_layout_bottom_button"}, new int[]{7}, new int[]{R.layout.tour_layout_bottom_button});
        includedLayouts.setIncludes(1, new String[]{"tour_layout_toolbar"}, new int[]{3}, new int[]{R.layout.tour_layout_toolbar});
        includedLayouts.setIncludes(2, new String[]{"tour_layout_order_refund_details", "tour_layout_order_refund_amount", "tour_layout_order_refund_information"}, new int[]{4, 5, 6}, new int[]{R.layout.tour_layout_order_refund_details, R.layout.tour_layout_order_refund_amount, R.layout.tour_layout_order_refund_information});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line, 8);
    }

    public TourActivityOrderRefundApplyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * A change reported as _all from the bottom button sets bit 2; other field ids return false
     * and request nothing.
     */
    public final boolean onChangeBottomButton(TourLayoutBottomButtonBinding tourLayoutBottomButtonBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderRefundDetails(TourLayoutOrderRefundDetailsBinding tourLayoutOrderRefundDetailsBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderRefundAmount(TourLayoutOrderRefundAmountBinding tourLayoutOrderRefundAmountBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(TourLayoutToolbarBinding tourLayoutToolbarBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderRefundInformation(TourLayoutOrderRefundInformationBinding tourLayoutOrderRefundInformationBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The locked copy-and-clear keeps bits set during the pass for the next one. Bit 32 is the
     * only one with work of its own; child bits only make this pass happen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 32 is set by invalidateAll and marks a full rebind
        if ((dirtyFlags & 32) != 0) {
            // Resolved from the root view's resources on every full rebind, for example after
            // invalidateAll.
            this.bottomButtonBinding.setButtonText(getRoot().getResources().getString(R.string.btn_submit));
        }
        // Child bindings are flushed in place, in this order, whether or not their bit was set.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.orderRefundDetailsBinding);
        ViewDataBinding.executeBindingsOn(this.orderRefundAmountBinding);
        ViewDataBinding.executeBindingsOn(this.orderRefundInformationBinding);
        ViewDataBinding.executeBindingsOn(this.bottomButtonBinding);
    }

    /**
     * True when any own bit is set or any of the five children still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings() || this.orderRefundDetailsBinding.hasPendingBindings() || this.orderRefundAmountBinding.hasPendingBindings() || this.orderRefundInformationBinding.hasPendingBindings() || this.bottomButtonBinding.hasPendingBindings();
    }

    /**
     * Assigns 32 outright, dropping the other bits, then invalidates each child before requesting
     * the rebind that applies them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbarBinding.invalidateAll();
        this.orderRefundDetailsBinding.invalidateAll();
        this.orderRefundAmountBinding.invalidateAll();
        this.orderRefundInformationBinding.invalidateAll();
        this.bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot n maps to dirty bit 1 << n; for example, slot 3 (toolbar) sets 8. The cast in each case
     * ties the slot to one binding type, so any reordering must change both. Unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, Object obj, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderRefundInformation((TourLayoutOrderRefundInformationBinding) obj, fieldId);
            case 1:
                return onChangeBottomButton((TourLayoutBottomButtonBinding) obj, fieldId);
            case 2:
                return onChangeOrderRefundAmount((TourLayoutOrderRefundAmountBinding) obj, fieldId);
            case 3:
                return onChangeToolbar((TourLayoutToolbarBinding) obj, fieldId);
            case 4:
                return onChangeOrderRefundDetails((TourLayoutOrderRefundDetailsBinding) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.orderRefundDetailsBinding.setLifecycleOwner(lifecycleOwner);
        this.orderRefundAmountBinding.setLifecycleOwner(lifecycleOwner);
        this.orderRefundInformationBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is stored; every id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    /**
     * Slots are 0 root, 1 footer, 2 the layout holding the refund sections, 3 toolbar, 4 refund
     * details, 5 refund amount, 6 refund information, 7 bottom button and 8 separator. The 5 is
     * the observed-field count.
     */
    public TourActivityOrderRefundApplyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 5, (TourLayoutBottomButtonBinding) objArr[7], (TourLayoutOrderRefundDetailsBinding) objArr[4], (TourLayoutOrderRefundAmountBinding) objArr[5], (TourLayoutToolbarBinding) objArr[3], (LinearLayoutCompat) objArr[1], (View) objArr[8], (TourLayoutOrderRefundInformationBinding) objArr[6]);
        // Every bit stays set until invalidateAll at the end overwrites them with 32.
        this.mDirtyFlags = -1L;
        // Each included binding becomes a child, so its rebind requests go through this binding.
        setContainedBinding(this.bottomButtonBinding);
        setContainedBinding(this.orderRefundDetailsBinding);
        setContainedBinding(this.orderRefundAmountBinding);
        setContainedBinding(this.toolbarBinding);
        // The tags that mapBindings matched are cleared once each view is held.
        this.footerLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[2];
        this.mboundView2 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setContainedBinding(this.orderRefundInformationBinding);
        // Stores this binding on the root view for later lookup.
        setRootTag(view);
        invalidateAll();
    }
}
