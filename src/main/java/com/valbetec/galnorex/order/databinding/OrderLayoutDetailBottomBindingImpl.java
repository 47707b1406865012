/*
 * Builds the bottom-bar binding from three mapped slots, wrapping the two ViewStub views in
 * ViewStubProxy objects tied back to this binding. There are no variables, so a rebind only clears
 * the flag and forwards execution to whichever stub bindings exist.
 */
package com.valbetec.galnorex.order.databinding;

import com.valbetec.galnorex.order.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;


public class OrderLayoutDetailBottomBindingImpl extends OrderLayoutDetailBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the pay stub and slot 2 the book-again stub, both found by view id. The
        // constructor relies on this order when wrapping them.
        sViewsWithIds.put(R.id.vs_layout_pay, 1);
        sViewsWithIds.put(R.id.vs_layout_book_again, 2);
    }

    public OrderLayoutDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderLayoutDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (ViewStubProxy) new ViewStubProxy((ViewStub) bindings[2])
        , (ViewStubProxy) new ViewStubProxy((ViewStub)bindings[1]));
        this.rootLayout.setTag(null);
        // Linking each proxy to this binding lets a layout inflated from the stub become a child
        // binding, which executeBindings below then runs.
        this.bookAgainStub.setContainingBinding(this);
        this.payStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout holds no variables.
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
        // only the inflated stub layouts have bindings to run
        if (bookAgainStub.getBinding() != null) {
            executeBindingsOn(bookAgainStub.getBinding());
        }
        // The same check applies to the pay stub, which may be inflated independently of the
        // book-again stub.
        if (payStub.getBinding() != null) {
            executeBindingsOn(payStub.getBinding());
        }
    }
}
