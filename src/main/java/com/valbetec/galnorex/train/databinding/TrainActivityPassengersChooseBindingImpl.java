/*
 * Binds the passenger-choosing screen's layout to typed view fields. A static include table and id
 * table give each view a slot in a 12-entry array, and the constructor casts those slots into the
 * parent class's fields. Invalidation, pending checks, the lifecycle owner and execution each
 * touch this class's dirty flags and then forward to the nested title binding. No views of this
 * layout are set from data, so a rebind only runs the title binding.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class TrainActivityPassengersChooseBindingImpl extends TrainActivityPassengersChooseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 12 matches the slot count: 0 and 1 are tagged layouts, 2 is the included title
        // binding, and 3 to 11 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The title layout is included inside the view in slot 1, and its binding lands in slot 2;
        // the constructor casts read those same indices back.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {2},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        // Each entry maps a view id to its slot in the bindings array, so changing an index here
        // means changing the matching cast in the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_add, 4);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_add, 5);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.view_chile_line, 6);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_add_child, 7);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.tv_add_child, 8);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.recyclerView, 9);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.layout_ok, 10);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.btn_ok, 11);
    }

    public TrainActivityPassengersChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 12 slots from the two static tables
        // before the three-argument constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TrainActivityPassengersChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one watched slot for the title binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings matched on, so the view's tag is free once binding is
        // set up.
        this.rootLayout.setTag(null);
        // Links the title binding to this one as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is the bit that onChangeTitleLayout sets.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, so a parent with clean flags can still
        // report true.
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, because there are no views of this layout
            // to set from them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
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
        // Only a change reported for all fields marks this binding dirty; a single field id
        // returns false and leaves the flags untouched.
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
