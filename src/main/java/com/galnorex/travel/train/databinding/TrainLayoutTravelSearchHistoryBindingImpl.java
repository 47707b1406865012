/*
 * Binds the search-history layout, but no value from the model is written to any view. Its job is
 * to locate the four views and then keep the rebind cycle empty. setViewModel ignores its
 * argument, and executeBindings only clears the dirty flags.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainLayoutTravelSearchHistoryBindingImpl extends TrainLayoutTravelSearchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding tag, so they are found by id into slots 1 to 3; the
        // container comes in by its tag at slot 0.
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.recycler_view_history, 2);
        sViewsWithIds.put(R.id.btn_clear_history, 3);
    }

    public TrainLayoutTravelSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the three id-mapped views plus the tagged root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainLayoutTravelSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable listener slots. Array order maps index 3 to the clear
        // button, 0 to the container, 1 to the line and 2 to the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the container had a binding tag to clear; the id-mapped views keep their tags.
        this.layoutHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings true until the next executeBindings clears
                // it.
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
        // The viewModel id returns true even though the setter stores nothing, so callers see the
        // variable as accepted.
        if (BindingIds.viewModel == variableId) {
            setViewModel((viewmodel.TrainTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the layout binds nothing from the view model
    @Override
    public void setViewModel(@Nullable viewmodel.TrainTravelViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass; after it, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
