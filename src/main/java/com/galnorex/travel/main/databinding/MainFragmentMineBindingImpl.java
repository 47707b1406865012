/*
 * Binds the "mine" fragment layout. The short constructor has mapBindings walk the inflated root
 * into a 12-slot array. Slot 0 holds the root CoordinatorLayout and slots 1 to 11 hold the views
 * listed in sViewsWithIds, which are then handed to the superclass constructor. Nothing is
 * observed: onFieldChange ignores every change, and the dirty flag is a single bit. invalidateAll
 * sets that bit, executeBindings clears it without writing to any view, and hasPendingBindings
 * reports whether it is still set.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.main.R;

public class MainFragmentMineBindingImpl extends MainFragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll in the
     * constructor replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout mboundView0;

    public MainFragmentMineBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 12 is the array size: the root at index 0 plus the eleven ids mapped to indices 1 to
        // 11 in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MainFragmentMineBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. Slots are cast in the superclass's
        // parameter order, not slot order, so slot 5 (iv_avatar) is the second view argument and
        // slot 2 the third.
        super(bc, root, 0
                , (View) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[11]
                , (NestedScrollView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each id's number is the slot that mapBindings fills and the constructor casts, so
        // changing a number needs the matching cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.immersion_bar, 1);
                sViewsWithIds.put(R.id.iv_galnorex_purpose, 2);
                sViewsWithIds.put(R.id.scroll_view, 3);
                sViewsWithIds.put(R.id.layout_user_info, 4);
                sViewsWithIds.put(R.id.iv_avatar, 5);
                sViewsWithIds.put(R.id.tv_user_name, 6);
                sViewsWithIds.put(R.id.iv_setting, 7);
                sViewsWithIds.put(R.id.tv_function_title, 8);
                sViewsWithIds.put(R.id.rv_function, 9);
                sViewsWithIds.put(R.id.tv_personal_title, 10);
                sViewsWithIds.put(R.id.rv_personal, 11);
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }


    @Override
    public void executeBindings() {
        // Nothing is bound here, so a pass only resets the flag, which lets hasPendingBindings
        // return false afterwards.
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
            // Assigns rather than ORs, which drops any other bits. requestRebind runs outside the
            // lock to schedule the next executeBindings.
            mDirtyFlags = 1L; }
        requestRebind(); }
}
