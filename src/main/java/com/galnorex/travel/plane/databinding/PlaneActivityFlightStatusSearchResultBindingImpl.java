/*
 * Binds the search results layout, which nests the toolbar layout as a child binding. The parent
 * forwards invalidation, pending-binding checks and the lifecycle owner to that child. It sets the
 * toolbar title after a full invalidation and, on every pass, runs the child's own pending
 * bindings. Every method that touches mDirtyFlags locks this object first.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneActivityFlightStatusSearchResultBindingImpl extends PlaneActivityFlightStatusSearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the bindings array size; setIncludes records that the view in slot 1
        // contains one include of plane_layout_toolbar whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.plane_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The date text and the list take slots 3 and 4; slot 0 is the root and slot 1 is the view
        // that contains the include.
        sViewsWithIds.put(R.id.tv_toolbar_date, 3);
        sViewsWithIds.put(R.id.rv_flight_status, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public PlaneActivityFlightStatusSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightStatusSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the toolbar binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes everything the toolbar
        // binding shows.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so both bindings share one lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Reacts only to the _all id; it marks bit 0x1 and returns true so the base class requests
        // a rebind, and that rebind runs the toolbar's pending bindings through executeBindingsOn.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed title is set only after a full invalidation (0x2), such as the one the
        // constructor triggers; a toolbar change alone does not set it again.
        if ((dirtyFlags & 0x2L) != 0) {

                layoutToolbar.setTitle("查询结果");
        }
        // Runs on every pass after the title is set, so a new title reaches the toolbar's views in
        // this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
