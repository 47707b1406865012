/*
 * Shows a plain String keyword as the text of the search button. setSearchKeyword stores the
 * string, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings writes the
 * current keyword when either bit is present.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class TrainLayoutTravelSearchBindingImpl extends TrainLayoutTravelSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TrainLayoutTravelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the button itself is the layout root and sits at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TrainLayoutTravelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no listener slots are reserved, because the keyword is a plain String
        // with nothing to observe.
        super(bindingComponent, root, 0
            , (com.galnorex.travel.view.widget.CenterButton) bindings[0]
            );
        this.btnSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the searchKeyword id is accepted; for any other id the method returns false.
        if (BindingIds.searchKeyword == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        // The value is stored before the bit is set, so the scheduled pass reads it. A null
        // keyword is written through to the button as null text.
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.searchKeyword);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there are never field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchKeyword = mSearchKeyword;

        // 0x3 covers both the keyword bit and the full-rebind bit. After construction's
        // invalidateAll, the button receives whatever keyword is set at that point.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, searchKeyword);
        }
    }
    // 0x1: search keyword, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
