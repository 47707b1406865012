/*
 * Binds a title string to a toolbar layout. setTitle or setVariable stores it, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and executeBindings writes it to titleText. invalidateAll
 * sets bit 0x2, and the constructor calls it so the first pass fills the title.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class MineLayoutToolbarBindingImpl extends MineLayoutToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup. mapBindings fills a two-slot array with the toolbar at 0 and the
     * title at 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public MineLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MineLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, because the pass it requests writes to titleText.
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
        // Returns false for any id other than BR.title. A non-null value that is not a String
        // throws ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the title before raising bit 0x1. A null title is passed on to setText unchanged.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are cleared, so one pass uses one value. The text
        // is set only when bit 0x1 or 0x2 was pending.
        java.lang.String Title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
