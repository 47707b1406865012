/*
 * Shows one error-info item as a single checkable text row. The message becomes the text, and the
 * cancelable flag picks the icon drawn at the end. The layout's root is the only bound view.
 * setItem and invalidateAll set bits in mDirtyFlags under lock and request a rebind;
 * executeBindings swaps the bits out and writes the text view.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightChangeReasonBindingImpl extends PlaneAdapterFlightChangeReasonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlaneAdapterFlightChangeReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only; because sViewsWithIds is null, the view is found by binding tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightChangeReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout's root is the text view itself, so bindings[0] is passed as textView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1, set by setItem, marks a new item.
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
        // Only BindingVariables.item is accepted, and other ids return false.
        if (BindingVariables.item == variableId) {
            setItem((flight.ErrorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable flight.ErrorInfo Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item are not watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under lock, so an item set during the bind triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flight.ErrorInfo item = this.item;
        android.graphics.drawable.Drawable ViewTextViewContextCompatGetDrawableViewTextViewContextDrawableIconCheckboxSelectedViewTextViewContextDrawableIconCheckedNone = null;
        java.lang.String itemMessage = null;
        boolean itemCancelable = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the message null and cancelable false, so the row shows no
                // text and icon_checked_none.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.cancelable
                    itemCancelable = item.getCancelable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCancelable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, cancelable true draws icon_checkbox_selected and false draws
                // icon_checked_none. AppCompatResources resolves the drawable through the text
                // view's context.
                if (itemCancelable) {
                    // read AppCompatResources.getDrawable(textView.getContext(), R.drawable.icon_checkbox_selected)
                    ViewTextViewContextCompatGetDrawableViewTextViewContextDrawableIconCheckboxSelectedViewTextViewContextDrawableIconCheckedNone = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.icon_checkbox_selected);
                }
                else {
                    // read AppCompatResources.getDrawable(textView.getContext(), R.drawable.icon_checked_none)
                    ViewTextViewContextCompatGetDrawableViewTextViewContextDrawableIconCheckboxSelectedViewTextViewContextDrawableIconCheckedNone = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.icon_checked_none);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces only the end drawable and keeps any other compound drawables already on the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView, ViewTextViewContextCompatGetDrawableViewTextViewContextDrawableIconCheckboxSelectedViewTextViewContextDrawableIconCheckedNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
