/*
 * Binds the flight price screen. mapBindings fills six slots: the root in slot 0, the content
 * column in slot 1, the toolbar include in slot 2, and three views found by id in slots 3–5. The
 * toolbar is the only child binding and the only local field. mDirtyFlags uses bit 0 for a toolbar
 * change and bit 1 for a full invalidation, and each invalidate, pending check, lifecycle and bind
 * step runs on this binding first and then on the toolbar.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneActivityFlightPriceBindingImpl extends PlaneActivityFlightPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside group slot 1 and takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {2},
            new int[] { R.layout.plane_layout_toolbar});
        // Slots 0 and 1 are absent from this table and the includes, so mapBindings locates them
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_smart_refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaneActivityFlightPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightPriceBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, the toolbar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        // Slot 0 has no superclass field, so the root ConstraintLayout is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending toolbar bit with bit 1 alone, and the
                // toolbar is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the toolbar still has pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, but every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onFieldChange(0, toolbar, BindingVariables.all) sets 0x1 and returns true. Any other
        // local id, or any other fieldId, returns false with the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs keeps any change reported during its bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
