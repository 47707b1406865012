/*
 * Connects layout_flight_type_transfer's views to the base binding. mapBindings is asked for five
 * slots: the root in 0, and iv_plane_green, tv_over_time, iv_arrow and tv_transfer in 1 to 4. The
 * private constructor passes the id views in the base's parameter order, keeps the root, stores
 * this binding on it and schedules a bind. Each bind then only clears the dirty flag.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

/**
 * layout_flight_type_transfer has no variables; its four views are found by id.
 */
public class LayoutFlightTypeTransferBindingImpl extends LayoutFlightTypeTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_plane_green, 1);
        sViewsWithIds.put(R.id.tv_over_time, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit. The initializer runs before the constructor body, whose invalidateAll
     * then narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutFlightTypeTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFlightTypeTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base: slots 3, 1, 2, then 4, so both image views come before
        // both text views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root had for mapping before setRootTag records this binding.
        this.mboundView0.setTag(null);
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
        return false;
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
