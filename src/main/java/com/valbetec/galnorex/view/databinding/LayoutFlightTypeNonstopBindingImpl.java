/*
 * Completes LayoutFlightTypeNonstopBinding by resolving its views in one pass over the view tree
 * and keeping a dirty flag for the rebind cycle. With no variables or observed fields, a rebind
 * does nothing beyond clearing that flag.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public class LayoutFlightTypeNonstopBindingImpl extends LayoutFlightTypeNonstopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings are iv_plane_green 1, tv_over_time 2 and iv_ 3, with 0 reserved
     * for the root, so the array length is 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plane_green, 1);
        sViewsWithIds.put(R.id.tv_over_time, 2);
        sViewsWithIds.put(R.id.iv_, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutFlightTypeNonstopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutFlightTypeNonstopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.iv_) fills the first ImageView parameter and slot 1 fills the second,
        // following the base constructor's order rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root's tag after the views are wired, so a later bind on that
        // root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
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
}
