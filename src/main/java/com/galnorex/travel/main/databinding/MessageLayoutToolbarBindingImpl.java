/*
 * Copies mTitle into the toolbar's title view. setTitle and invalidateAll mark mDirtyFlags and
 * request a rebind; executeBindings takes and clears the flags under the lock, then writes the
 * text. With no id table, both views come from mapBindings' two-slot array: the Toolbar is the
 * root in slot 0 and the title view is in slot 1.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR2;

public class MessageLayoutToolbarBindingImpl extends MessageLayoutToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public MessageLayoutToolbarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 covers the Toolbar root and the title view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        // Either bit 0 (setTitle) or bit 1 (invalidateAll) triggers the write; a null title leaves
        // the view empty.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR2.title id is applied; any non-String value throws ClassCastException.
        if (BR2.title != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    public MessageLayoutToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (Toolbar) bindings[0], (AppCompatTextView) bindings[1]);
        // invalidateAll below replaces -1 with 2 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stored before the dirty bit is set, so the pass that follows reads this title.
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.title);
        super.requestRebind();
    }
}
