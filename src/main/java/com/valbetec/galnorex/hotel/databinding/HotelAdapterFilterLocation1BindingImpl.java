/*
 * Shows a location item's label and draws its selected state. When the item is selected, the label
 * uses the panda_main color on a white background; otherwise it uses panda_label on panda_F2F2F2.
 * The binding also listens to the item's ObservableBoolean selected flag through local field slot
 * 0, so toggling that flag recolors the view without a new setLocationItem call. In mDirtyFlags,
 * 0x1 means the flag changed, 0x2 a new item and 0x4 a full refresh; executeBindings consumes
 * these bits.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

import filter.FilterLocationItem;

public class HotelAdapterFilterLocation1BindingImpl extends HotelAdapterFilterLocation1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelAdapterFilterLocation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root at index 0 and the label at index 1. The super call's argument
        // 1 reserves one observed field slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HotelAdapterFilterLocation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the all-ones starting value, so the first pass sets the label,
                // registers the selected flag and applies both colors.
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
        // Returns false for any id other than locationItem; a value that is not a
        // FilterLocationItem throws ClassCastException.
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
        // A new item sets bit 0x2, which passes both the label mask 0x6 and the color mask 0x7, so
        // the next pass refreshes text and colors.
        this.mLocationItem = LocationItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.locationItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected flag registered in executeBindings; changes reported for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only a change reported with the _all field id counts. Returning true makes
        // ViewDataBinding schedule a rebind, which then finds bit 0x1.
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
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterLocationItem locationItem = mLocationItem;
        java.lang.String labelTextLocationItemLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet0 = false;
        int androidxDatabindingViewDataBindingCompatBindColorStringLabelLocationItemSelectedGetPandaMainPandaLabel1 = 0;
        int androidxDatabindingViewDataBindingCompatBindColorStringF2F2F2WhiteLocationItemSelectedGet = 0;
        androidx.databinding.ObservableBoolean locationItemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The label is read only for bit 0x2 or 0x4, so a change to the flag alone (0x1) keeps
            // the current label text.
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
            // Moves the slot 0 listener onto the current item's flag and drops any listener on a
            // previous item's flag; with a null item or null flag, nothing stays observed.
            updateRegistration(0, locationItemSelected);


            // A null item or null flag unboxes to false and is drawn as unselected. True picks
            // panda_main for the label and white behind the root; false picks panda_label and
            // panda_F2F2F2. Each color is read from resources through the view it is applied to.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationItem.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(locationItemSelected != null ? locationItemSelected.get() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationItem.selected.get()) ? @color/panda_main : @color/panda_label
                androidxDatabindingViewDataBindingCompatBindColorStringLabelLocationItemSelectedGetPandaMainPandaLabel1 = androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet0 ? getColorFromResource(labelText, R.color.panda_main) : getColorFromResource(labelText, R.color.panda_label);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationItem.selected.get()) ? @color/white : @color/panda_F2F2F2
                androidxDatabindingViewDataBindingCompatBindColorStringF2F2F2WhiteLocationItemSelectedGet = androidxDatabindingViewDataBindingSafeUnboxLocationItemSelectedGet0 ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.panda_F2F2F2);
            }
        }
        // Text is set only when the item changed or everything was invalidated. Example:
        // selected.set(true) alone leaves dirty 0x1, and 0x1 & 0x6 is 0, so setText is skipped,
        // while 0x1 & 0x7 passes and the colors update.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelTextLocationItemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.labelText.setTextColor(androidxDatabindingViewDataBindingCompatBindColorStringLabelLocationItemSelectedGetPandaMainPandaLabel1);
            // The background color is wrapped in a drawable by Converters before it is set on the
            // root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingCompatBindColorStringF2F2F2WhiteLocationItemSelectedGet));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
