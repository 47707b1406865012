/*
 * Binds a layout with a LinearLayout root and four id-mapped views, three text views and a
 * RecyclerView. No observables are tracked, and executeBindings only resets the dirty flags, so
 * the binding sets no view values itself. It locates the views through mapBindings and marks the
 * root.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

import bindings.BindingIds;

import viewmodel.BottomBarViewModel;

public class TrainLayoutDetailsOrderStatusBindingImpl extends TrainLayoutDetailsOrderStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 4, the same slots the constructor reads back; slot 0 is the
     * LinearLayout root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_train_tv_type, 1);
        sViewsWithIds.put(R.id.app_train_tv_type_description, 2);
        sViewsWithIds.put(R.id.app_train_tv_sum_details, 3);
        sViewsWithIds.put(R.id.app_train_rv_sum_details, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TrainLayoutDetailsOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with the root and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainLayoutDetailsOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 3, 1, 2 to match the base constructor's order, which puts the
        // RecyclerView first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 and schedules a rebind; hasPendingBindings reports true
     * until executeBindings zeroes the field.
     */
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
        // Only citySelectionState is accepted; a value that is not a BottomBarViewModel fails the
        // cast with ClassCastException, and other ids return false.
        if (BindingIds.citySelectionState == variableId) {
            setViewModel((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BottomBarViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
