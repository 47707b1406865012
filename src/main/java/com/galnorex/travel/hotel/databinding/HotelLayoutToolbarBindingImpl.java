/*
 * Builds the toolbar binding: the Toolbar is the root in slot 0, and the title text is found by id
 * into slot 1 of a two-element array. With no data variables, the dirty state is a lone
 * invalidate-all bit that executeBindings clears without touching either view.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public class HotelLayoutToolbarBindingImpl extends HotelLayoutToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title id needs an entry; the Toolbar, being the root, is placed in slot 0 by
        // mapBindings itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
    }

    public HotelLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HotelLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The root here is the Toolbar field itself, so clearing its tag clears the root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the bit makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
