/*
 * Wires a layout of one text view and two checkboxes under a ConstraintLayout root, with no bound
 * expressions. mapBindings fills four slots, the constructor forwards them in base class order,
 * and setVariable routes the viewModel id to setViewModel. After construction the only dirty bit
 * set is 0x2 from invalidateAll, which executeBindings clears without changing any view.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

import app.booking.search.SearchFormState;
import binding.BindingVariables;

public class PlaneLayoutTravelAdditionalBindingImpl extends PlaneLayoutTravelAdditionalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_additional_cabin, 1);
        sViewsWithIds.put(R.id.cb_additional_children, 2);
        sViewsWithIds.put(R.id.cb_additional_baby, 3);
    }

    public PlaneLayoutTravelAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlaneLayoutTravelAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go 3, 2, 0, 1 to match the base class parameters, so slot 3 is
        // cb_additional_baby and slot 0 is the root ConstraintLayout, which the base class stores
        // as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // A value that is not a SearchFormState throws ClassCastException before setViewModel
        // runs, and any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SearchFormState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFormState ViewModel) {
        // No view in this layout is bound to the view model.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the 0x2 bit makes hasPendingBindings return false; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
