/*
 * Connects the cancel-trip layout to the fields of its abstract parent. The static tables give
 * each view id, and the included toolbar, a fixed slot. mapBindings fills a six-slot array from
 * the inflated tree, and the private constructor passes the slots to the parent in its parameter
 * order. The layout declares no variables, so a rebind only clears the flags and runs the
 * toolbar's pending bindings. Invalidate, pending-check and lifecycle-owner calls are passed on to
 * the toolbar too.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

/**
 * Binds taxi_activity_cancel_the_trip: the views by id and the included taxi_layout_toolbar.
 */
public class TaxiActivityCancelTheTripBindingImpl extends TaxiActivityCancelTheTripBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root that holds the include, and the toolbar's binding takes slot 1, which
        // is why the constructor reads it from bindings[1].
        sIncludes.setIncludes(0,
            new String[] {"taxi_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.taxi_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_driver_arrived, 2);
        sViewsWithIds.put(R.id.tv_driver_arrived_hint, 3);
        sViewsWithIds.put(R.id.taxi_btn_not_cancelled, 4);
        sViewsWithIds.put(R.id.taxi_btn_cancel, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiActivityCancelTheTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot used (5, for the cancel button) plus one; a smaller
        // count would leave no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TaxiActivityCancelTheTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes the toolbar a contained binding, so its rebind requests go through this binding;
        // this must happen before invalidateAll below reaches the toolbar.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, the single flag
     * this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
