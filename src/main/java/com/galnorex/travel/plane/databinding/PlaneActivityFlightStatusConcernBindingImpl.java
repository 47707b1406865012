/*
 * Binds a layout whose root view at slot 0 contains the toolbar include, plus a refresh container
 * and a recycler view found by id. The toolbar binding is the one observed field. Its changes set
 * bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings clears both and rebinds
 * the toolbar. Invalidation and the lifecycle owner are forwarded to the toolbar so the included
 * layout stays in step with the screen.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import db.BindingVariableIds;

public class PlaneActivityFlightStatusConcernBindingImpl extends PlaneActivityFlightStatusConcernBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar 1, refresh 2 and recycler 3. setIncludes at index 0 records
        // that the include sits directly in the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"plane_layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.refresh, 2);
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneActivityFlightStatusConcernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightStatusConcernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: toolbar, then the recycler from slot 3, then
        // the refresh layout from slot 2.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[1]
            , (com.galnorex.travel.view.recyclerview.SlideMenuRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Hooks the toolbar binding in as local field 0 so its property changes arrive at
        // onFieldChange.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar fully dirty as well, so both layouts rebind in the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding still waiting in the toolbar counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Either a whole-object change (_all) or a change reported under the toolbar id sets bit
        // 0x1 and returns true to request a rebind. Any other field id is ignored.
        if (fieldId == BindingVariableIds._all || fieldId == BindingVariableIds.toolbar) {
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
            // Bits are cleared before the toolbar binds, so a change raised during its binding
            // sets a fresh bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
