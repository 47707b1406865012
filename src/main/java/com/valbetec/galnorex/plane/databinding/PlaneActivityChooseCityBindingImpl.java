/*
 * Builds the city-choosing screen's binding from an inflated layout: a 9-slot array is filled by
 * tag and id, the parent stores the views, and the included title layout is linked as a child. The
 * layout has no variables of its own, so each pass only clears the dirty bits and runs the title's
 * bindings. The title is observed as local field 0, and invalidation, pending checks and the
 * lifecycle owner are all passed on to it.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

/**
 * Adds only the root layout as its own field; every other view comes from the parent.
 */
public class PlaneActivityChooseCityBindingImpl extends PlaneActivityChooseCityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the title_layout include, whose binding is placed in slot 1; the
        // views found by id take slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.valbetec.galnorex.view.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.layout_search, 2);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.et_search, 3);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.rv_city, 4);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.tv_history_hot, 5);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.side_bar, 6);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.rv_search_city, 7);
        sViewsWithIds.put(com.valbetec.galnorex.plane.R.id.v_shadow, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills the nine slots that the array constructor
     * reads.
     */
    public PlaneActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PlaneActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title; each cast must match the view type at its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galnorex.travel.view.custom.SideBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Makes this binding the title's container, so the title's rebind requests pass through
        // here.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; assigning it replaces any earlier bits and
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: every call returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is observed; a change to the title's titleBinding property sets bit 0x1
     * and returns true, so a rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.valbetec.galnorex.view.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(com.valbetec.galnorex.view.databinding.TitleLayoutBinding LayoutTitle, int fieldId) {
        if (fieldId == BR.titleBinding) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, since no view here depends on them; the title's
        // bindings run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle.titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
