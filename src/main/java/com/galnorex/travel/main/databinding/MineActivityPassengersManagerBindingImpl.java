/*
 * Binds the passenger-manager screen's views, which carry no expressions, to typed fields and one
 * included toolbar binding. mapBindings fills an 8-slot array that the second constructor passes
 * on, and invalidateAll then schedules the first pass. mDirtyFlags is guarded by the object's
 * lock: it gets bit 0x1 from toolbar changes and value 2 from invalidateAll. executeBindings
 * clears it and only runs the toolbar's pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR2;

public class MineActivityPassengersManagerBindingImpl extends MineActivityPassengersManagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The header view in slot 1 contains a layout_toolbar include from the view package's
        // resources, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by id; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(com.galnorex.travel.main.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_content, 4);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_add, 5);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_add, 6);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.recyclerView, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll overwrites the value with 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityPassengersManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MineActivityPassengersManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 5 comes before slot 4, and
        // slot 6 comes last.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the binding tags left on the header and the root once their slots are filled.
        this.layoutHeader.setTag(null);
        // Links the toolbar to this binding, so its rebinds run through this one's pass.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the child is needed because executeBindings only runs work the toolbar
        // already has pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, so a caller waiting on this binding waits on both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is set only for a whole-binding change; single property ids are ignored.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here reads the flags, so they are cleared without a read.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
