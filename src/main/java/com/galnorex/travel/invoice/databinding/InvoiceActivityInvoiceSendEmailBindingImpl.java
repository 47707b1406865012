/*
 * Binds the send-email invoice screen. It pulls the screen's views out of the inflated hierarchy,
 * wires in an included toolbar binding and keeps a dirty-flag word that decides when a rebind is
 * pending. setVariable stores nothing, so every rebind only forwards work to the toolbar. Change
 * notifications from the toolbar set bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the toolbar. The constructor ends with invalidateAll so that the first pass binds
 * the toolbar.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariableIds;

public class InvoiceActivityInvoiceSendEmailBindingImpl extends InvoiceActivityInvoiceSendEmailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the array size passed to mapBindings. Slot 1 (the linear layout)
        // contains the included toolbar layout, and that layout's binding object lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"invoice_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.invoice.R.layout.invoice_layout_toolbar});
        // Views that have ids but no binding expressions are found by id and placed in slots 3 to
        // 8, the same indices the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.scroll_view, 3);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.mine_iv_invoice_address, 4);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.pdf, 5);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.web_view, 6);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.mine_et_email, 7);
        sViewsWithIds.put(com.galnorex.travel.invoice.R.id.mine_btn_submit, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceActivityInvoiceSendEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns a 9-element array indexed as set
        // up in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public InvoiceActivityInvoiceSendEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. The toolbar binding is local field 0,
        // which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.galnorex.travel.invoice.databinding.InvoiceLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Registers the toolbar as a child binding so that its pending work is run together with
        // this binding's.
        setContainedBinding(this.toolbar);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind so the toolbar is filled before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 on its own stands for a full
                // refresh and replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending toolbar work counts as pending here too, because executeBindings forwards to the
        // toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variable, so nothing is stored, yet true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.galnorex.travel.invoice.databinding.InvoiceLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(com.galnorex.travel.invoice.databinding.InvoiceLayoutToolbarBinding Toolbar, int fieldId) {
        // Only the whole-binding id marks this binding dirty. Any other toolbar property id
        // returns false and triggers no rebind here.
        if (fieldId == BindingVariableIds.all) {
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
            // The flags are cleared without being read, because whatever was dirty the only work
            // left is rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
