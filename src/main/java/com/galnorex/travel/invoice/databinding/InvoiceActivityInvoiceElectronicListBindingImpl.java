/*
 * Builds the concrete binding for the electronic invoice list. It maps the inflated view tree into
 * four slots and keeps the included toolbar binding as a child. Invalidation, lifecycle and
 * pending-binding checks are forwarded to that child. No variables are bound, so a rebind only
 * clears the dirty flag and runs the toolbar binding's own pending work.
 */
package com.galnorex.travel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InvoiceActivityInvoiceElectronicListBindingImpl extends InvoiceActivityInvoiceElectronicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 of the bindings array receives the binding of the invoice_layout_toolbar include
        // found under the root (layout index 0). The array size 4 covers slots 0 to 3, and slots 2
        // and 3 come from the id table below.
        sIncludes.setIncludes(0,
            new String[] {"invoice_layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.invoice.R.layout.invoice_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.recycler_view, 3);
    }

    /**
     * The field starts non-zero, so the binding reports pending work even before the constructor's
     * invalidateAll sets the single flag 0x1.
     */
    private long mDirtyFlags = -1;

    public InvoiceActivityInvoiceElectronicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvoiceActivityInvoiceElectronicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (InvoiceLayoutToolbarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When no flag of its own is set, the answer still comes from the toolbar, so work pending
        // there keeps this binding dirty.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolbarBinding);
    }
}
