/*
 * Binds the ticket booking notice screen, where the included toolbar is the only binding work.
 * mapBindings fills 18 slots (the root, the toolbar container, the toolbar binding and fifteen
 * views found by id), which the array constructor hands to the base class. The toolbar is the
 * single observed child: its changes set bit 1, and invalidateAll sets bit 2. executeBindings
 * clears both and only flushes the toolbar.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.tour.R;

import binding.DataBindingIds;

public class TourActivityTicketBookingNoticeBindingImpl extends TourActivityTicketBookingNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags;

    static {
        // The 18 slots are 0 root, 1 toolbar container, 2 toolbar binding, and 3 to 17 the views
        // listed below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"tour_layout_toolbar"}, new int[]{2}, new int[]{R.layout.tour_layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view here is found by id. The slot number, not screen order, decides which
        // constructor argument receives it.
        sparseIntArray.put(R.id.scenic_book_a_time_in_advance_title, 3);
        sparseIntArray.put(R.id.scenic_book_a_time_in_advance, 4);
        sparseIntArray.put(R.id.line0, 5);
        sparseIntArray.put(R.id.scenic_valid_period_title, 6);
        sparseIntArray.put(R.id.scenic_valid_period, 7);
        sparseIntArray.put(R.id.line1, 8);
        sparseIntArray.put(R.id.scenic_admission_title, 9);
        sparseIntArray.put(R.id.scenic_admission, 10);
        sparseIntArray.put(R.id.line2, 11);
        sparseIntArray.put(R.id.scenic_refund_policy_title, 12);
        sparseIntArray.put(R.id.scenic_refund_policy, 13);
        sparseIntArray.put(R.id.line3, 14);
        sparseIntArray.put(R.id.scenic_reschedule, 15);
        sparseIntArray.put(R.id.scenic_ticket_type_title, 16);
        sparseIntArray.put(R.id.scenic_ticket_type, 17);
    }

    public TourActivityTicketBookingNoticeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 1 marks a toolbar change reported as _all; any other field id returns false.
     */
    public final boolean onChangeToolbar(TourLayoutToolbarBinding tourLayoutToolbarBinding, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no own view updates, so the flags are only cleared before the toolbar's pending
     * bindings run.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * Bit 2 is not read by executeBindings; it only makes hasPendingBindings true until the rebind
     * requested here has run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only slot 0, the toolbar, is observed; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, Object obj, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((TourLayoutToolbarBinding) obj, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for any id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    /**
     * The 1 is the observed-field count. Arguments follow the base constructor's order, not slot
     * order; for example, the plain View slots 5, 8, 11 and 14 come right after the toolbar
     * container.
     */
    public TourActivityTicketBookingNoticeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (TourLayoutToolbarBinding) objArr[2], (LinearLayoutCompat) objArr[1], (View) objArr[5], (View) objArr[8], (View) objArr[11], (View) objArr[14], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[6]);
        // All bits stay set until invalidateAll at the end replaces them with 2.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.toolbarBinding);
        this.toolbarContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
