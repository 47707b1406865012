/*
 * Maps the picture screen's layout into the fields of HotelActivityTcPictureBinding and keeps the
 * included toolbar from the shared view module in step. mapBindings fills a six-slot array from
 * the tables below, and the constructor casts the slots, links the toolbar and calls
 * invalidateAll. Afterwards a full change on the toolbar sets bit 0x1, and hasPendingBindings
 * checks these bits and then the toolbar. executeBindings clears the bits and lets the toolbar
 * bind itself; no expression is evaluated here.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelActivityTcPictureBindingImpl extends HotelActivityTcPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the outer ConstraintLayout, 1 the inner ConstraintLayout stored as
        // rootLayout, 2 the toolbar binding, and 3 to 5 the tab layout, divider and pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar resource is taken from the view module's R class, matching the
        // LayoutToolbarBinding type its slot is cast to.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelActivityTcPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelActivityTcPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is id 0 in onFieldChange. rootLayout comes
        // from slot 1, while the outermost view is kept separately in mboundView0.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setContainedBinding(this.toolbarBinding);
        // rootLayout's lookup tag is cleared, like the outer view's below.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit before the toolbar is invalidated.
                mDirtyFlags = 0x2L;
        }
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
        // The toolbar's own pending state counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true and the value is dropped, because no variable is
        // declared.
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
                return onChangeToolbarBinding((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.view.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-toolbar change marks this binding dirty; other field ids return false.
        if (fieldId == BR2._all) {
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
            // The bits are cleared without being read, and the toolbar pass below is the only work
            // done.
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
