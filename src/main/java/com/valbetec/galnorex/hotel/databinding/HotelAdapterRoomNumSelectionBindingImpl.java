/*
 * Binds one room-count option in a selection list, where a RoomNumItem decides the container's
 * border drawable, the count text and its color. setItem stores the item and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags, reads the item once and
 * applies all three view values together.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;

import entity.RoomNumItem;

public class HotelAdapterRoomNumSelectionBindingImpl extends HotelAdapterRoomNumSelectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public HotelAdapterRoomNumSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no includes or id lookups: slot 0 is the container and slot 1 is the count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HotelAdapterRoomNumSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the item is not observed. Changes inside an existing RoomNumItem
        // appear only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the first pass binds even with no item,
                // showing the unselected look and a count of 0.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; other ids return false and change nothing.
        if (BindingIds.item == variableId) {
            setItem((RoomNumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RoomNumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an update arriving mid-bind sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomNumItem item = mItem;
        String itemCountText = null;
        Drawable containerBackground = null;
        int countViewTextColor = 0;
        int itemCount = 0;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: not selected and a count of 0.
                if (item != null) {
                    // read item.isSelected
                    itemSelected = item.isSelected();
                    // read item.getCount
                    itemCount = item.getCount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.isSelected ? @drawable/shape_border_green_green : @drawable/shape_border_gray
                containerBackground = AppCompatResources.getDrawable(containerLayout.getContext(), ((itemSelected) ? (R.drawable.shape_border_green_green) : (R.drawable.shape_border_gray)));

                // read item.isSelected ? @color/panda_main : @color/panda_prominent
                countViewTextColor = ((itemSelected) ? (ViewDataBinding.getColorFromResource(countView, R.color.panda_main)) : (ViewDataBinding.getColorFromResource(countView, R.color.panda_prominent)));
                // read ("")+(item.getCount)
                itemCountText = ("")+(itemCount);
        }
        // This uses the same mask as above, so values are written only when they were computed in
        // this pass. Background, text and color are set together.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
            TextViewBindingAdapter.setText(this.countView, itemCountText);
            this.countView.setTextColor(countViewTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
