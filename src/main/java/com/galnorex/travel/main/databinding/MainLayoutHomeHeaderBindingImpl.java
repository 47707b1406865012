/*
 * Binds the home header layout. The root LinearLayoutCompat fills slot 0 and nineteen id'd views
 * fill slots 1 to 19 through sViewsWithIds. It exposes one variable, position, which setVariable
 * routes to setPosition, and watches one local field whose full-change callback sets dirty bit
 * 0x1. invalidateAll sets bit 0x2 and requests a rebind. executeBindings clears every bit without
 * writing to a view, so the flags only affect hasPendingBindings.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;

import com.galnorex.travel.main.R;
import com.galnorex.travel.view.layout.CornersConstraintLayout;
import com.youth.banner.Banner;

public class MainLayoutHomeHeaderBindingImpl extends MainLayoutHomeHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public MainLayoutHomeHeaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 slots: the root plus the nineteen ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public MainLayoutHomeHeaderBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order. For example,
        // layoutBusinessCharge is the third argument but comes from slot 19, the last id in the
        // table.
        super(bc, root, 1
                , (Banner) bindings[1]
                , (CornersConstraintLayout) bindings[2]
                , (LinearLayoutCompat) bindings[19]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[16]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[17]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // No included layouts; every slot is a plain view.
        sIncludes = null;
        // Each number is the slot the constructor casts. Renumbering an entry means changing the
        // matching cast, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.layout_business, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.layout_business_hotel, 4);
        sViewsWithIds.put(R.id.tv_business_hotel, 5);
        sViewsWithIds.put(R.id.layout_business_plane, 6);
        sViewsWithIds.put(R.id.tv_business_plane, 7);
        sViewsWithIds.put(R.id.layout_business_train, 8);
        sViewsWithIds.put(R.id.tv_business_train, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.layout_business_food, 11);
        sViewsWithIds.put(R.id.layout_business_scenic, 12);
        sViewsWithIds.put(R.id.tv_business_scenic, 13);
        sViewsWithIds.put(R.id.layout_business_taxi, 14);
        sViewsWithIds.put(R.id.layout_business_life, 15);
        sViewsWithIds.put(R.id.layout_business_mall, 16);
        sViewsWithIds.put(R.id.layout_business_specialty, 17);
        sViewsWithIds.put(R.id.layout_business_flight_status, 18);
        sViewsWithIds.put(R.id.layout_business_charge, 19);
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j) {
        // Field 0 is the only watched field and is cast to ObservableInt; any other id returns
        // false and triggers no rebind.
        switch (i) {
            case 0:
                return onChangePosition((androidx.databinding.ObservableInt) o, j);
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        boolean variableSet = true;
        // Only BindingVariables.position is accepted. For it, setPosition runs and true is
        // returned; any other id leaves state unchanged and returns false.
        if (BindingVariables.position == i) {
            setPosition((androidx.databinding.ObservableInt) o); }
        else {
            variableSet = false; }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        // Only stores the reference in the field declared by the superclass.
        this.mPosition = Position;
    }

    public final boolean onChangePosition(androidx.databinding.ObservableInt Position, int fieldId) {
        // Only a change reported with field id _all marks bit 0x1 and returns true; a change under
        // any other id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass writes nothing to the views and only resets the flags.
        synchronized (this) { this.mDirtyFlags = 0L; }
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
            // Replaces any earlier bits with 0x2, then schedules a rebind outside the lock.
            mDirtyFlags = 0x2L; }
        requestRebind(); }
}
