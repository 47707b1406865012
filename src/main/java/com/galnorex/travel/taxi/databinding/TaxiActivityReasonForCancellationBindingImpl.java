/*
 * Fills the cancel-reason binding from an inflated tree. The include table puts the toolbar
 * binding at slot 1 under the root at slot 0, and the id table puts the reason list at 2 and the
 * submit text at 3. mapBindings gathers the four slots for the private constructor. With no
 * variables declared, rebinding only runs the toolbar's pending work, and invalidation, pending
 * checks and the lifecycle owner are passed down to the toolbar.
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
 * Binds taxi_activity_reason_for_cancellation: the views by id and the included taxi_layout_toolbar.
 */
public class TaxiActivityReasonForCancellationBindingImpl extends TaxiActivityReasonForCancellationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"taxi_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.taxi_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_reason, 2);
        sViewsWithIds.put(R.id.taxi_btn_submit, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiActivityReasonForCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, toolbar binding, list and submit text, with the last at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaxiActivityReasonForCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the toolbar as a contained binding before the invalidateAll call below, which
        // invalidates the toolbar too.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Cascades so a full invalidation also marks the toolbar dirty, and requestRebind then
        // schedules one pass for both.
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
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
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
        // Runs after this binding's flags are cleared, inside the same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
