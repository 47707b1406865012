/*
 * Links the thirteen views of the change-order details layout to
 * PlaneLayoutFlightChangeOrderDetailsBinding. The layout binds no variables, so the dirty-flag
 * methods only track the first pass and executeBindings writes nothing to the views.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneLayoutFlightChangeOrderDetailsBindingImpl extends PlaneLayoutFlightChangeOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–12 are found by view id and slot 0 is the root, so mapBindings is asked for 13
        // slots.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_total_price_unit, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
        // barrier_total fills slot 5, which the constructor passes as the total-price barrier. In
        // the same way, barrier_upgrade (slot 8) and barrier_change (slot 11) feed the upgrade-fee
        // and change-fee barrier parameters.
        sViewsWithIds.put(R.id.barrier_total, 5);
        sViewsWithIds.put(R.id.tv_upgrade_fee_title, 6);
        sViewsWithIds.put(R.id.tv_upgrade_fee, 7);
        sViewsWithIds.put(R.id.barrier_upgrade, 8);
        sViewsWithIds.put(R.id.tv_change_fee_title, 9);
        sViewsWithIds.put(R.id.tv_change_fee, 10);
        sViewsWithIds.put(R.id.barrier_change, 11);
        sViewsWithIds.put(R.id.tv_change_desc, 12);
    }

    public long mDirtyFlags = -1L;

    public PlaneLayoutFlightChangeOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PlaneLayoutFlightChangeOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast reads slot 11, because the base constructor lists the change-fee barrier
        // first.
        super(bindingComponent, root, 0
                , (Barrier) bindings[11]
                , (Barrier) bindings[5]
                , (Barrier) bindings[8]
                , (View) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // The root is the only tagged view, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to mark the one pass still owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags so that hasPendingBindings reports false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
