/*
 * Gives the base seat-bar binding its eleven views and tracks whether a rebind is pending. The
 * public constructor has mapBindings walk the root view and fill an array whose slots follow the
 * numbers in sViewsWithIds, and the private constructor casts each slot and passes it up. One
 * dirty bit is raised by invalidateAll and setSeatItem and cleared by executeBindings, all under
 * the instance lock.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

/**
 * Binds train_layout_seatbar1: every view of the base class found by its id.
 */
public class TrainLayoutSeatbar1BindingImpl extends TrainLayoutSeatbar1Binding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why 11
        // slots are requested for 10 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 1);
        sViewsWithIds.put(R.id.guide_line_end, 2);
        sViewsWithIds.put(R.id.check_box_first, 3);
        sViewsWithIds.put(R.id.check_box_first2, 4);
        sViewsWithIds.put(R.id.check_box_second, 5);
        sViewsWithIds.put(R.id.first_label, 6);
        sViewsWithIds.put(R.id.check_box_second2, 7);
        sViewsWithIds.put(R.id.check_box_third, 8);
        sViewsWithIds.put(R.id.second_label, 9);
        sViewsWithIds.put(R.id.third_label, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to the one bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainLayoutSeatbar1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's argument order; slot 0, the root, goes in third
     * as the ConstraintLayout.
     */
    private TrainLayoutSeatbar1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first and then tagged with this binding, so the binding can
        // later be looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only flag; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no variable by id and reports false for every id; the seat item is set only
        // through setSeatItem.
        return false;
    }

    @Override
    public void setSeatItem(@Nullable viewmodel.SeatViewModel seatItem) {
        // Stores the item, null included, in the base class field, then raises the dirty bit and
        // asks for a rebind.
        this.seatItem = seatItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending bit under the same lock that invalidateAll and setSeatItem use to
            // set it.
            mDirtyFlags = 0;
        }
    }
}
