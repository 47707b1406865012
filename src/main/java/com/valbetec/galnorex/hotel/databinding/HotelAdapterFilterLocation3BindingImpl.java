/*
 * Binds a location item to a label and an icon. The label text comes from the item, and the item's
 * ObservableBoolean selected flag sets the label color (panda_main or panda_label) and whether the
 * icon is VISIBLE or GONE. That flag is watched through local field slot 0, so flipping it
 * triggers a redraw on its own. mDirtyFlags records why a pass is needed: 0x1 for a flag change,
 * 0x2 for a new item and 0x4 for a full refresh.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

import filter.FilterLocationItem;

public class HotelAdapterFilterLocation3BindingImpl extends HotelAdapterFilterLocation3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelAdapterFilterLocation3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: root at 0, label at 1 and icon at 2. One observed field slot is
        // reserved by passing 1 to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HotelAdapterFilterLocation3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value and satisfies both the 0x6 and 0x7
                // masks, so the first pass sets text, color and icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the locationItem id is handled and any other id returns false; the cast throws
        // ClassCastException for a value of the wrong type.
        if (BindingIds.locationItem == variableId) {
            setLocationItem((FilterLocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationItem(@Nullable FilterLocationItem LocationItem) {
        // Bit 0x2 marks a new item, so the next pass rereads the label and the selected state.
        this.mLocationItem = LocationItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.locationItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selected flag, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // A change reported with the _all id sets 0x1 and returns true, which makes
        // ViewDataBinding request a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change made mid-pass
            // is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterLocationItem locationItem = mLocationItem;
        java.lang.String labelTextLocationItemLabel = null;
        int locationItemSelectedGet0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet1 = false;
        int iconViewVisibility = 0;
        androidx.databinding.ObservableBoolean locationItemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bit 0x1 alone skips this block, so a flag change leaves the label text untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (locationItem != null) {
                        // read locationItem.label
                        labelTextLocationItemLabel = locationItem.getLabel();
                    }
            }
            if (locationItem != null) {
                // read locationItem.selected
                locationItemSelected = locationItem.getSelected();
            }
            // Registers slot 0 on the current item's flag and releases any flag from a previous
            // item; a null item leaves the slot unobserved.
            updateRegistration(0, locationItemSelected);


            // A null item or null flag unboxes to false, giving panda_label and a GONE icon; true
            // gives panda_main and a VISIBLE icon.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationItem.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(locationItemSelected != null ? locationItemSelected.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationItem.selected.get()) ? @color/panda_main : @color/panda_label
                locationItemSelectedGet0 = androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet1 ? getColorFromResource(labelText, R.color.panda_main) : getColorFromResource(labelText, R.color.panda_label);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationItem.selected.get()) ? View.VISIBLE : View.GONE
                iconViewVisibility = androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Visibility and color are applied for any cause, but text only for 0x2 or 0x4. Example: a
        // new item sets 0x2, and both 0x2 & 0x7 and 0x2 & 0x6 pass, so all three values are
        // written.
        if ((dirtyFlags & 0x7L) != 0) {

            this.iconView.setVisibility(iconViewVisibility);
            this.labelText.setTextColor(locationItemSelectedGet0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextLocationItemLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
