/*
 * Binds the toolbar layout without an id table: the root Toolbar is slot 0 and the two text views
 * are tagged slots 1 and 2. setTitle and setSubtitle store the string, set dirty bit 0x1 or 0x2,
 * notify the property and request a rebind. executeBindings then copies only the strings whose bit
 * is set into the text views. invalidateAll sets bit 0x4, which makes the next pass rewrite both
 * texts.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingVariables;

public class MainLayoutToolbarBindingImpl extends MainLayoutToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MainLayoutToolbarBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots, all found by tag: the toolbar root, the title view and the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MainLayoutToolbarBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        super(bc, root, 0
                , (Toolbar) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The tags used to find the three views during mapping are cleared once the fields are
        // set.
        this.toolbar.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        boolean variableSet = true;
        // Title is checked before subtitle. Any other id returns false so the caller knows the
        // variable was not taken.
        if (BindingVariables.title == i) {
            setTitle((String) o); }
        else if (BindingVariables.subtitle == i) {
            setSubtitle((String) o); }
        else {
            variableSet = false; }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            // Bit 0x2 marks the subtitle; it is ORed in so that a pending title change (0x1) is
            // kept.
            mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during the pass sets
        // fresh bits and leaves a later rebind pending.
        long dirtyFlags = 0; synchronized (this) { dirtyFlags = this.mDirtyFlags; this.mDirtyFlags = 0L; }
        java.lang.String Title = mTitle;
        java.lang.String Subtitle = mSubtitle;
        // 0x6 covers the subtitle bit 0x2 and the full-invalidate bit 0x4. After only setTitle the
        // flags are 0x1, so 0x1 & 0x6 is 0 and the subtitle is left alone, while 0x1 & 0x5 is 1
        // and the title is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true; }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4, which matches both masks in executeBindings, so both
            // texts are set on the next pass, including from the constructor.
            mDirtyFlags = 0x4L; }
        requestRebind(); }
}
