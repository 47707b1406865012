/*
 * Binds a single button whose text comes from the searchText variable. setSearchText and
 * invalidateAll set bits in mDirtyFlags and schedule executeBindings, which copies the stored text
 * to the button. The enclosing hotel panel supplies that text from a string resource.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.view.widget.CenterButton;

import bindings.BR2;

public class HotelLayoutTravelSearchBindingImpl extends HotelLayoutTravelSearchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 search text set, 0x2 full invalidate. The value starts with every bit set.
     */
    public long mDirtyFlags = -1L;

    public HotelLayoutTravelSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the button is the root view, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public HotelLayoutTravelSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (CenterButton) bindings[0]);
        this.searchButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // The text is a plain String, not an observable, so changes reach the button only
            // through this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.searchText);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only searchText is accepted. Any other id returns false.
        if (BR2.searchText == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchText = mSearchText;

        // 0x3 covers both bits, so either a new text or a full invalidate rewrites the button. A
        // null text is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.searchButton, searchText);
        }
    }

}
