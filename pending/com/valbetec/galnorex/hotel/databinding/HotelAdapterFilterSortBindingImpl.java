/*
 * Shows one sort menu entry: the label text comes from the item, and the item's selected
 * ObservableBoolean decides the label color and whether the icon is shown. setItem, or a change of
 * the selected observable, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock and writes only the affected views. The selected observable
 * is registered in local slot 0, so its changes arrive through onFieldChange and
 * onSelectedChanged.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

import h3.BR;

import j3.FilterMenuItem;

public class HotelAdapterFilterSortBindingImpl extends HotelAdapterFilterSortBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelAdapterFilterSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 view slots: 0 is the root layout, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HotelAdapterFilterSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for the selected flag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both masks 0x6 and 0x7, so the first pass
                // sets the text, the color and the icon visibility.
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
        if (BR.item == variableId) {
            setItem((FilterMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item refreshes the label text as well as the
            // selection-driven color and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 but not in 0x6, so a selection toggle updates the
                    // color and icon visibility without resetting the text.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps changes that arrive during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemGetString = null;
        FilterMenuItem Item = mItem;
        int ItemSelectedGetLabelTextAndroidColorPandaMainIntegerLabelTextAndroidColorPandaLabel = 0;
        int ItemSelectedGetIconViewIntegerViewVisibleIntegerViewGONE = 0;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        boolean ItemSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                        // A null item leaves the label string null.
                        if (Item != null) {
                            // read Item.label
                            ItemGetString = Item.getLabel();
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {


                        if (Item != null) {
                            // read Item.selected
                            ItemSelected = Item.getSelected();
                        }
                        // Moves slot 0 to the current item's selected observable; with a null item
                        // the slot is cleared and no selection changes are heard.
                        updateRegistration(0, ItemSelected);


                        // Without an item or an observable the value stays false, which shows the
                        // entry as unselected: label in panda_label and icon GONE.
                        if (ItemSelected != null) {
                            // read Item.selected.get()
                            ItemSelectedGet = ItemSelected.get();
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(ItemSelectedGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(ItemSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ItemSelected.get() ? @color/panda_main : @color/panda_label
                        ItemSelectedGetLabelTextAndroidColorPandaMainIntegerLabelTextAndroidColorPandaLabel = ItemSelectedGet ? ViewDataBinding.getColorFromResource(labelView, R.color.panda_main) : ViewDataBinding.getColorFromResource(labelView, R.color.panda_label);
                    // read ItemSelected.get() ? View.VISIBLE : View.GONE
                    ItemSelectedGetIconViewIntegerViewVisibleIntegerViewGONE = ItemSelectedGet ? View.VISIBLE : View.GONE;
                }
        }
        // Example: selected true gives panda_main text and a visible icon; false gives panda_label
        // text and GONE, which also removes the icon from the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.iconView.setVisibility(ItemSelectedGetIconViewIntegerViewVisibleIntegerViewGONE);
            this.labelView.setTextColor(ItemSelectedGetLabelTextAndroidColorPandaMainIntegerLabelTextAndroidColorPandaLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, ItemGetString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.selected
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
        flag 3 (0x8L): Item.selected.get() ? @color/panda_main : @color/panda_label
        flag 4 (0x10L): Item.selected.get() ? @color/panda_main : @color/panda_label
        flag 5 (0x20L): Item.selected.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Item.selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
