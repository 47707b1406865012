/*
 * Concrete binding for the order status layout. mapBindings fills five slots: the root
 * LinearLayout at slot 0 is kept in mboundView0, and the recycler view and three text views are
 * handed to the base class. A BottomBarViewModel can be set through setVariable, but no expression
 * uses it. executeBindings therefore only resets the dirty flags under the instance lock, and
 * hasPendingBindings is true only between an invalidation and that reset.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.train.R;

import binding.BindingIds;

import viewmodel.BottomBarViewModel;

public class TrainLayoutDetailsOrderStatusBindingImpl extends TrainLayoutDetailsOrderStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Type takes slot 1, type description slot 2, the sum details label slot 3 and the
        // recycler view slot 4.
        sViewsWithIds.put(R.id.app_train_tv_type, 1);
        sViewsWithIds.put(R.id.app_train_tv_type_description, 2);
        sViewsWithIds.put(R.id.app_train_tv_sum_details, 3);
        sViewsWithIds.put(R.id.app_train_rv_sum_details, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TrainLayoutDetailsOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainLayoutDetailsOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's parameter order, recycler view first, so the
        // slots run 4, 3, 1, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, overwriting the all-ones initial value before the first
                // rebind is requested.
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
        // Any id other than viewModel leaves variableSet false, so the caller can tell the
        // variable was not taken; a null variable passes the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((BottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the view model.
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
