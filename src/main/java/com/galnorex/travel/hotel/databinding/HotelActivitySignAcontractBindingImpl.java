/*
 * Wires the contract-signing screen's view tree to typed references and keeps one included toolbar
 * binding in step with it. The static tables tell mapBindings where each view lands in a six-slot
 * array. The constructor casts those slots into the base class fields, and then invalidateAll
 * marks everything dirty. Later, a full change on the toolbar sets bit 0x1, and hasPendingBindings
 * reports either this binding's bits or the toolbar's. executeBindings clears the bits and runs
 * the toolbar's own bindings; no expression of its own is evaluated.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelActivitySignAcontractBindingImpl extends HotelActivitySignAcontractBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the content layout, 2 the included toolbar
        // binding, and 3 to 5 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included inside the view in slot 1, and its binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"hotel_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.hotel_layout_toolbar});
        // Views found by id rather than by binding tag are put at these fixed slots, which the
        // constructor below reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.hotel_rv_contract, 4);
        sViewsWithIds.put(R.id.pdf, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelActivitySignAcontractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelActivitySignAcontractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar is field 0, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbarLayout);
        // Clears the tag the view carried for lookup during mapBindings.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flags end
        // up as exactly 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding counts as pending here, even when this binding's own flags are
        // zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled here: the id and value are not read, and true is returned for any
        // input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar follows the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding ToolbarLayout, int fieldId) {
        // Only a change to the whole toolbar binding marks this one dirty; any other field id
        // returns false and leaves the flags unchanged.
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
            // The flags are cleared without being read, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Lets the toolbar run its own pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
