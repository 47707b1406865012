/*
 * Binds the home popup menu layout. mapBindings fills a 5-slot array with the root
 * LinearLayoutCompat in slot 0 and the four menu text views in slots 1 to 4, which the constructor
 * passes to the superclass. No field is watched, so onFieldChange returns false for every call.
 * The dirty flag is a single bit that invalidateAll sets and executeBindings clears.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.main.R;

public class MainLayoutHomePopupMenuBindingImpl extends MainLayoutHomePopupMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public MainLayoutHomePopupMenuBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root plus the four ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MainLayoutHomePopupMenuBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        // Slot order differs from argument order. tv_menu_scan is slot 1 but the second argument,
        // while the receiving-code view from slot 2 is the first.
        super(bc, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // No included layouts. The four ids below give each text view its slot, and tvTransfer
        // keeps its camel-case id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_scan, 1);
        sViewsWithIds.put(R.id.tv_menu_receiving_code, 2);
        sViewsWithIds.put(R.id.tv_menu_share, 3);
        sViewsWithIds.put(R.id.tvTransfer, 4);
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) { this.mDirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1, replacing any earlier bits, and schedules a rebind outside the lock.
            mDirtyFlags = 1L; }
        requestRebind(); }
}
