/*
 * Connects the edit order layout's mapped views and its nested toolbar binding, and keeps the two
 * in step. The constructor maps seventeen slots, passes them to the superclass, registers the
 * toolbar as a contained binding, tags the root and invalidates both bindings. Afterward, each
 * operation on this binding is forwarded to the toolbar: invalidation, pending checks, lifecycle
 * owner and executing bindings. The instance lock guards this binding's dirty mask, while the
 * toolbar keeps its own.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds intl_edit_order_activity: no variables; the included toolbar is its only watched field.
 */
public class IntlEditOrderActivityBindingImpl extends IntlEditOrderActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 17 slots as the bindings array; the include sits in root
        // slot 0 and its binding goes to slot 1, using the intl_layout_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"intl_layout_toolbar"},
            new int[] {1},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar});
        // Slots 0 and 1 are taken by the root and the included toolbar, so the tagged ids start at
        // 2 and run to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_edit_parent, 2);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_edit_go_date, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_edit_back_date, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_edit_luggage, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_edit_passenger, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_ecu_phone_icon_parent, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ecu_country, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ecu_phone_code, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_et_ecu_phone, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_et_ecu_email, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_edit_bottom, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_edit_price, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_edit_details, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_edit_details_arrow, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_btn_edit_pay, 16);
    }
    /**
     * This is the LinearLayout root from slot 0; it stays public here, so other code can reach it
     * directly.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IntlEditOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = root + toolbar include + fifteen tagged ids; both this count and the
        // IncludedLayouts size must grow together when an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IntlEditOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed before the views sets one local field slot in ViewDataBinding. Slot 1
        // arrives already as an IntlLayoutToolbarBinding, because mapBindings builds included
        // layouts as bindings rather than views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (IntlLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Registering the toolbar as a contained binding must come after super has set
        // intlToolbar, so the child is linked to this parent before any rebind runs.
        setContainedBinding(this.intlToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the toolbar is already set and registered when its invalidateAll is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, and this replaces it with a single
                // nonzero bit. That is enough for hasPendingBindings to report true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately; otherwise its
        // views would not be refreshed in the next pass.
        intlToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own mask clear, pending work can only come from the toolbar, so its
        // answer is returned.
        return intlToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here; any id gets true, and neither this binding nor the toolbar
        // stores anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded, so LiveData bound inside the toolbar observes the same lifecycle
        // as this binding.
        intlToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change here ever starts a rebind of this binding; the toolbar handles its own
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's mask is cleared, and pushes any pending toolbar bindings in
        // the same pass instead of waiting for the toolbar's own schedule.
        executeBindingsOn(intlToolbar);
    }

    /**
     * Starts with all bits set. The initializer runs after the super constructor returns and
     * before the constructor body, so the later invalidateAll overwrites it with 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
