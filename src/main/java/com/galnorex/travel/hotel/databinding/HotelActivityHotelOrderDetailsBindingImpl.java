/*
 * Binds the hotel order details screen layout. mapBindings fills six slots: slot 0 is the
 * ConstraintLayout root, slot 1 is the LinearLayoutCompat that contains the hotel_layout_toolbar
 * include, slot 2 is that toolbar binding and slots 3 to 5 are the refresh layout, recycler and
 * slide view found by id. The mDirtyFlags bitmask, guarded by synchronizing on this, sets 0x1 for
 * a toolbar change and 0x2 on invalidateAll. executeBindings clears it and runs the toolbar, and
 * hasPendingBindings, invalidateAll and setLifecycleOwner include the toolbar too.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelActivityHotelOrderDetailsBindingImpl extends HotelActivityHotelOrderDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"hotel_layout_toolbar"}, new int[]{2}, new int[]{R.layout.hotel_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.hotel_layout_rise, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed local field, the included toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((HotelLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    // Marks the bindings dirty when the included toolbar reports a change of all its properties.
    public final boolean onChangeToolbar(HotelLayoutToolbarBinding Toolbar, int fieldId) {
        // Only the all-properties id sets bit 0x1; for example, 0x2 becomes 0x3. Any other id
        // returns false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public HotelActivityHotelOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelActivityHotelOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base class's rootLayout field, so no separate root field
        // is declared here.
        super(bindingComponent, root, 1
                , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        // The root and slot 1 were found by their binding tags, which are cleared now that both
        // are mapped.
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's container so the toolbar's rebind requests route
        // here.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than OR-ing it, then invalidates the toolbar
                // before requesting one rebind.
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
        // Pending toolbar work counts even when mDirtyFlags is 0.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before executing the toolbar, so a change during that pass marks 0x1 again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
