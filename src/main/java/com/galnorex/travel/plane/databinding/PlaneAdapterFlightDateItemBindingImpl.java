/*
 * Renders one search-date cell: week, month-day and price texts, plus a background whose drawable
 * and text colors switch on the item's checked flag. setItem and invalidateAll only set dirty bits
 * under the binding's lock and request a rebind; 0x1 means a new item and 0x2 a full refresh.
 * executeBindings then swaps the bits out, reads the item once and writes all four views. No
 * observable fields are tracked, so flipping checked on the same object shows only after setItem
 * or invalidateAll.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightDateItemBindingImpl extends PlaneAdapterFlightDateItemBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, all filled by binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow tag numbers, not parameter order: backgroundView is slot 1, firstTextView
        // is 2, thirdTextView is 3 and secondTextView is 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.backgroundView.setTag(null);
        // The root is slot 0 and is kept in this class rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh overwrites the flags rather than ORing them, since it already
                // covers a pending item change.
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
        // The item is registered under the item variable id, so callers must pass
        // BindingVariables.item here.
        if (BindingVariables.item == variableId) {
            setItem((flight.FlightSearchDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable flight.FlightSearchDate Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is notified under the same item id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem during the bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCheckedThirdTextViewContextGetColorPandaProminentItemCheckedWhite = 0;
        java.lang.String itemWeek = null;
        android.graphics.drawable.Drawable ViewContextCompatGetDrawableBackgroundViewContextDrawableShapeBgRadius4dp10e097BackgroundViewContextDrawableShapeBgRadius4dpWhite = null;
        boolean itemChecked = false;
        int itemCheckedFirstTextViewContextGetColorPandaProminentItemCheckedWhite = 0;
        int itemCheckedSecondTextViewContextGetColorPandaProminentItemCheckedWhite = 0;
        java.lang.String itemMonthDay = null;
        flight.FlightSearchDate item = this.item;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, checked is false and all texts are null, so the cell draws as
                // unchecked: panda_prominent colors and the white-background drawable.
                if (item != null) {
                    // read item.week
                    itemWeek = item.getWeek();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.monthDay
                    itemMonthDay = item.getMonthDay();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            // Marks in the local copy only which color and drawable choices apply: 0x8, 0x20, 0x80
            // and 0x200 when checked, and the lower bit of each pair when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.checked ? @color/white : @color/panda_prominent
                itemCheckedThirdTextViewContextGetColorPandaProminentItemCheckedWhite = itemChecked ? getColorFromResource(thirdTextView, R.color.white) : getColorFromResource(thirdTextView, R.color.panda_prominent);
                // read item.checked ? @color/white : @color/panda_prominent
                itemCheckedFirstTextViewContextGetColorPandaProminentItemCheckedWhite = itemChecked ? getColorFromResource(firstTextView, R.color.white) : getColorFromResource(firstTextView, R.color.panda_prominent);
                // read item.checked ? @color/white : @color/panda_prominent
                itemCheckedSecondTextViewContextGetColorPandaProminentItemCheckedWhite = itemChecked ? getColorFromResource(secondTextView, R.color.white) : getColorFromResource(secondTextView, R.color.panda_prominent);

                // For example, checked true gives white text on shape_bg_radius4dp_10e097, while
                // false gives panda_prominent text on shape_bg_radius4dp_white. Each color above
                // is resolved through the view it will paint.
                if (itemChecked) {
                    // read AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_bg_radius4dp_10e097)
                    ViewContextCompatGetDrawableBackgroundViewContextDrawableShapeBgRadius4dp10e097BackgroundViewContextDrawableShapeBgRadius4dpWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_bg_radius4dp_10e097);
                }
                else {
                    // read AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_bg_radius4dp_white)
                    ViewContextCompatGetDrawableBackgroundViewContextDrawableShapeBgRadius4dp10e097BackgroundViewContextDrawableShapeBgRadius4dpWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_bg_radius4dp_white);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstTextView shows week, secondTextView shows month-day and thirdTextView shows
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, itemWeek);
            this.firstTextView.setTextColor(itemCheckedFirstTextViewContextGetColorPandaProminentItemCheckedWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, itemMonthDay);
            this.secondTextView.setTextColor(itemCheckedSecondTextViewContextGetColorPandaProminentItemCheckedWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, itemPrice);
            this.thirdTextView.setTextColor(itemCheckedThirdTextViewContextGetColorPandaProminentItemCheckedWhite);
            // The drawable goes on the separate background view, not on the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, ViewContextCompatGetDrawableBackgroundViewContextDrawableShapeBgRadius4dp10e097BackgroundViewContextDrawableShapeBgRadius4dpWhite);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
