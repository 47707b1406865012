/*
 * Binds a row layout that has a flight-number text and a delete icon but no binding variables, so
 * the binding only finds its views and tracks a dirty flag. The constructor maps the root's view
 * tree into a three-slot array, hands slots 1 and 2 to the parent binding, then invalidates
 * everything. executeBindings later just clears the flag, because no view values are computed
 * here.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.R;

public class PlaneAdapterFlightStatusSearchHistoryBindingImpl extends PlaneAdapterFlightStatusSearchHistoryBinding {

    @SuppressWarnings("IncorrectClassNames")
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    static {
        // Places the flight-number text at slot 1 and the delete icon at slot 2 of the array that
        // mapBindings fills; slot 0 is the root.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tv_flight_number, 1);
        viewIdIndexMap.put(R.id.iv_delete, 2);
    }

    @SuppressWarnings("unused")
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1. A value
     * of 0 means no binding work is pending.
     */
    public long dirtyFlags = -1L;

    public PlaneAdapterFlightStatusSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexMap));
    }

    public PlaneAdapterFlightStatusSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout; setRootTag then lets the
        // root view lead back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Mark all bindings as consumed
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
