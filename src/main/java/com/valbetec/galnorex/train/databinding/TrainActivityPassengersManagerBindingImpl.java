/*
 * Fills the passenger-management binding from an inflated layout. Static include and id tables
 * assign each view a slot in a 7-entry array, and the constructor casts those slots into the
 * parent's fields and registers the nested title binding as a child. The invalidate, pending,
 * lifecycle and execute methods update only this class's dirty flags and then forward to the title
 * binding, because no views of this layout are set from data.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.view.R;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

import binding.BindingIds;

public class TrainActivityPassengersManagerBindingImpl extends TrainActivityPassengersManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot plan: 0 is the root, 1 is the content layout that holds the include, 2 is the title
        // binding, and 3 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {2},
            new int[] {R.layout.layout_title_white});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the constructor's casts; for example, slot 6 is read back as
        // the RecyclerView.
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_add, 4);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_add, 5);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.recyclerView, 6);
    }

    public TrainActivityPassengersManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainActivityPassengersManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves index 0 for the title binding's change events.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings matched on, so the content layout's tag is free after
        // setup.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 records a change from the title layout.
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
        // A clean parent still reports pending work when the title binding has any.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset first; the only work left is running the child binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        // Only a change for all fields sets 0x1; a single field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag; all bits set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
