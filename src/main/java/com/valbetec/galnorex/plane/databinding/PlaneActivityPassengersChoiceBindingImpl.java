/*
 * Concrete binding for the passenger choice layout, which has no binding expressions of its own.
 * It locates the views, registers the included white title as its only observed field, and on each
 * binding pass clears its own bits and runs the title binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach the title as well, so it stays in step with this binding.
 */
package com.valbetec.galnorex.plane.databinding;

import com.valbetec.galnorex.plane.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import e4.BindingVariables;

public class PlaneActivityPassengersChoiceBindingImpl extends PlaneActivityPassengersChoiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the title include sits inside the root at slot 0 and is stored at slot 1,
        // and slots 2 to 6 hold the views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_white"},
            new int[] {1},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_add, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layout_ok, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaneActivityPassengersChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlaneActivityPassengersChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, is reserved for the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a title change; either one makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts too, because executeBindings is what runs it.
        if (titleLayout.hasPendingBindings()) {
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (_all) marks bit 0x1 and asks for a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views of its own to update, so the bits are simply cleared; the title
        // binding then runs its own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
