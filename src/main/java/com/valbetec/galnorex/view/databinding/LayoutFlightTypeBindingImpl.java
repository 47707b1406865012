/*
 * Builds LayoutFlightTypeBinding by wrapping each of the three ViewStubs in a ViewStubProxy and
 * linking every proxy back to this binding. A single dirty flag drives rebinding. executeBindings
 * clears the flag, then flushes the pending bindings of whichever stub layouts are already
 * inflated and bound, and leaves unexpanded stubs alone.
 */
package com.valbetec.galnorex.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valbetec.galnorex.view.R;

public class LayoutFlightTypeBindingImpl extends LayoutFlightTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: the three stubs take slots 1 to 3 and slot 0 is the root,
     * giving an array length of 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_nonstop, 1);
        sViewsWithIds.put(R.id.vs_stop_over, 2);
        sViewsWithIds.put(R.id.vs_transfer, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutFlightTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutFlightTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[1])
                , new ViewStubProxy((ViewStub) bindings[2])
                , new ViewStubProxy((ViewStub) bindings[3])
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets it bind the layout it inflates with this
        // binding's component and return that child binding through getBinding.
        this.vsNonstop.setContainingBinding(this);
        this.vsStopOver.setContainingBinding(this);
        this.vsTransfer.setContainingBinding(this);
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
        // Returns true for any variable id while storing nothing, since this binding has no
        // variable fields.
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
        // getBinding stays null while a stub is unexpanded, so each check skips stubs with no
        // inflated, bound layout.
        if (vsNonstop.getBinding() != null) {
            executeBindingsOn(vsNonstop.getBinding());
        }
        if (vsStopOver.getBinding() != null) {
            executeBindingsOn(vsStopOver.getBinding());
        }
        if (vsTransfer.getBinding() != null) {
            executeBindingsOn(vsTransfer.getBinding());
        }
    }
}
