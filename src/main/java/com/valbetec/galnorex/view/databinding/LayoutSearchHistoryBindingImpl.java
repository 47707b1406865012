/*
 * Binds the search-history layout's root, divider line, history list and clear button into typed
 * fields, and accepts a HomeState variable. Setting the state only stores it, and no view in this
 * layout reads it. So executeBindings has nothing to write and just clears the dirty flag that the
 * constructor raised.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.BR;
import com.valbetec.galnorex.view.R;

public class LayoutSearchHistoryBindingImpl extends LayoutSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
     * constructor casts bindings[0] to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.history_rv, 2);
        sViewsWithIds.put(R.id.history_clear, 3);
    }

    public LayoutSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one slot for the root plus the three id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view, so
        // the binding can be found from the view later.
        this.layoutHistoryRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Returns false for any id other than BR.state, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable HomeState State) {
        // No dirty flag is set and no rebind is requested here, so a new state does not schedule
        // executeBindings.
        this.mState = State;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
