/*
 * Binds the order fragment layout, which includes the toolbar layout as a nested binding.
 * sIncludes tells mapBindings to inflate main_layout_toolbar into slot 1 as a
 * MainLayoutToolbarBinding, while the other three views fill slots 2 to 4. The child is watched as
 * local field 0, and a full change reported by it sets dirty bit 0x1. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each also act on the child, so parent
 * and child refresh together.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingVariables;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.main.R;

public class MainFragmentOrderBindingImpl extends MainFragmentOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public MainFragmentOrderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MainFragmentOrderBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        // One local field, the included toolbar binding, watched as field 0 by onFieldChange.
        super(bc, root, 1
                , (View) bindings[2]
                , (MainLayoutToolbarBinding) bindings[1]
                , (TabLayout) bindings[3]
                , (ViewPager2) bindings[4]
        );
        // Links the child to this binding as its container, before the root is tagged and
        // invalidated.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Sized to the 5 binding slots. setIncludes(0, ...) states that the view in slot 0, the
        // root, includes main_layout_toolbar, and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"main_layout_toolbar"}
                , new int[] {1}
        , new int[] {R.layout.main_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j) {
        switch (i) {
            case 0:
                return onChangeToolbar((MainLayoutToolbarBinding) o, j);
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }

    public final boolean onChangeToolbar(MainLayoutToolbarBinding toolbar, int fieldId) {
        // Only a full change of the child object (field id _all) marks bit 0x1 and returns true to
        // request a rebind; a change to a single property returns false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) { this.mDirtyFlags = 0L; }
        // The child's pending bindings run after this binding has cleared its own flags.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true; }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from the child bit 0x1; the assignment replaces any earlier
            // bits before the child is invalidated as well.
            mDirtyFlags = 0x2L; }
        toolbarLayout.invalidateAll();
        requestRebind(); }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner); }
}
