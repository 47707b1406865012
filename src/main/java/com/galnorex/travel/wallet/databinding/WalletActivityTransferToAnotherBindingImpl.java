/*
 * Binds a screen layout made of a root ConstraintLayout, an included toolbar layout and five views
 * with ids. The layout declares no data variables, so the binding work is limited to keeping a
 * dirty mask and passing invalidation, pending checks, execution and the lifecycle owner on to the
 * included toolbar binding. The constructor links the toolbar, clears the root's tag and calls
 * invalidateAll, so a first rebind is requested at creation.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class WalletActivityTransferToAnotherBindingImpl extends WalletActivityTransferToAnotherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the included toolbar, and 2 to 6 the views with
        // ids. setIncludes tells mapBindings that slot 1, inside root slot 0, is inflated from
        // layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.view.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.iv, 2);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tvPhone, 3);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.ccl, 4);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.et, 5);
        sViewsWithIds.put(com.galnorex.travel.wallet.R.id.tvTransfer, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public WalletActivityTransferToAnotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array from sIncludes
        // and sViewsWithIds; the constructor below casts each slot to its view type, so these slot
        // numbers must match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WalletActivityTransferToAnotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the toolbar, which is the only slot
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this binding the container of the toolbar binding, so the included layout is
        // refreshed through this one.
        setContainedBinding(this.toolbar);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any earlier bits; the toolbar is invalidated as well,
                // so both are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so the id and value are ignored and true is
        // returned for every call.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BindingIds.all sets bit 0 and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during that
            // run sets fresh bits and is kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so observers in the included layout follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
