/*
 * Binds the city search row: the root LinearLayoutCompat and one text view found by id, with no
 * variables. Construction maps the tree into a two-slot array, keeps slot 0 as the root, passes
 * slot 1 to the base class and queues a first pass through invalidateAll. Because no view value
 * comes from an expression, each rebind pass only resets the dirty flags.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** PlaneAdapterCitySearchBinding over layout/plane_adapter_city_search_0 (written: the module mapper names it, the tree lacks it). */
public class PlaneAdapterCitySearchBindingImpl extends PlaneAdapterCitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_city_name, 1);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The single bit 0x1 means a full rebind is pending. The -1 holds until the constructor's
     * invalidateAll sets 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public PlaneAdapterCitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PlaneAdapterCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Every id is refused with false because the layout declares no variables, so setVariable
     * calls through the common ViewDataBinding path change nothing here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
