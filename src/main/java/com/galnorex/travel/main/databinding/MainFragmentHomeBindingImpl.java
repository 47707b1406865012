/*
 * Fills MainFragmentHomeBinding from the inflated home layout and keeps the included header
 * binding in step with this one. The static tables tell mapBindings which views to collect and
 * where the header layout is included. The constructor then links the header and invalidates.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * layoutHeader, so the header's pending work is counted and run as part of this binding's pass.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.BindingVariables;

import com.galnorex.travel.main.R;

public class MainFragmentHomeBindingImpl extends MainFragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry is at index 1, the LinearLayoutCompat, so the header layout is
        // included inside it, and its binding lands in slot 2 of the 10-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"main_layout_home_header"},
            new int[] {2},
            new int[] {R.layout.main_layout_home_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.layout_smart_refresh, 7);
        sViewsWithIds.put(R.id.view_pager2, 8);
        sViewsWithIds.put(R.id.iv_galnorex_purpose, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public MainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the header binding, which onFieldChange
        // dispatches to onChangeLayoutHeader.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.galnorex.travel.main.databinding.MainLayoutHomeHeaderBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Links the header binding to this one as its container. executeBindings below then runs
        // the header's bindings as part of this binding's pass.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        // Invalidates the header as well, so a full refresh also covers the included views.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so there is nothing to store, and the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the header observes with the same lifecycle as this
        // binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.galnorex.travel.main.databinding.MainLayoutHomeHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(com.galnorex.travel.main.databinding.MainLayoutHomeHeaderBinding LayoutHeader, int fieldId) {
        // Sets bit 0x1 on a catch-all change from the header and asks for a rebind by returning
        // true.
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
        // Clears all flags, then runs the header's bindings whichever bit was set, because this
        // binding has no views of its own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
