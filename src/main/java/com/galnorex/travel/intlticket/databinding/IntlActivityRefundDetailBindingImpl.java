/*
 * Binds a layout with an included toolbar and forty-six id-tagged views to typed references, and
 * keeps no data variables of its own. The static tables tell mapBindings which array slot each
 * view or included binding lands in. The constructors hand those slots to the superclass in its
 * parameter order and then schedule a first binding pass. A single dirty-flag word, guarded by the
 * object's lock, records whether a full rebind was requested or the toolbar reported a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar binding, so parent and child stay in step.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.DataBindingVariables;

public class IntlActivityRefundDetailBindingImpl extends IntlActivityRefundDetailBinding  {

    /**
     * Sized to 49, the same count passed to mapBindings, so every slot index from 0 to 48 has a
     * place; only slot 1 carries an include entry.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the slot index mapBindings stores that view in. Slots 3 through 48
     * come from here, slot 0 is the root, and slots 1 and 2 come from the include table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The view in slot 1 holds the include of intl_layout_toolbar, and its child binding is
        // stored in slot 2 rather than as a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"intl_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_content, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_status_parent, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_status, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_flight_info_parent, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_flight_info_title, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rd_flight_info, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rd_go_flight_info, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rd_back_flight_info, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_passenger_parent, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_passenger_title, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rd_passenger, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_reason_parent, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_reason_choose, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason_title, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason_star, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason_content, 19);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason_info, 20);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rd_reason_line, 21);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason_upload_title, 22);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rd_reason_img_upload_list, 23);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_rd_reason_img, 24);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_reason_remark_title, 25);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_contact_parent, 26);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_contact_title, 27);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rd_contact_line, 28);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_contact_passenger_label, 29);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_contact_passenger_content, 30);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_contact_phone_label, 31);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_contact_phone_content, 32);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rd_return_parent, 33);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_title, 34);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_rd_return_rule, 35);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info, 36);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_price_label, 37);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_price, 38);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_price_fuhao, 39);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_price_details, 40);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_rd_return_price, 41);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_number_label, 42);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_rd_return_info_number_copy, 43);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_number, 44);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_time_label, 45);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_time, 46);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_last_label, 47);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rd_return_info_last, 48);
    }

    /**
     * This is the inflation entry point: mapBindings walks root once and returns a 49-element
     * array, which the three-argument constructor unpacks.
     */
    public IntlActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the type of the view at that slot in the inflated layout, or it
     * throws ClassCastException. The argument order follows the superclass constructor's
     * parameters, not slot order.
     */
    public IntlActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single listener id 0 that onFieldChange
        // handles for the toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) bindings[2]
            );
        // Clears the layout tag on the slot 1 view once mapping has used it.
        this.toolbarParent.setTag(null);
        // Registers the toolbar as a binding contained in this one, so its rebinds are driven from
        // this binding's passes rather than on their own.
        setContainedBinding(this.toolbar);
        // Slot 0 is always the layout root. It is kept in a field here because the superclass
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences toolbar. It
        // also replaces the starting flag word of -1 (all bits set) with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending toolbar bit 0x1 is dropped; the full-rebind bit
        // covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind of this layout also refreshes the
        // included toolbar.
        toolbar.invalidateAll();
        // Schedules a binding pass instead of binding at once; the work happens later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, for example 0x1 after a toolbar change or 0x2 after
            // invalidateAll. Otherwise the answer comes from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried outside the lock, so only this binding's own flag read is
        // synchronized.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: every id and value is ignored, and true is returned for all of them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observation in its layout
        // follows the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id falls through and returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included toolbar dirty when any of its properties change
    public final boolean onToolbarChange(IntlLayoutToolbarBinding binding, int fieldId) {
        // Only a change reported for DataBindingVariables._all counts. Any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    // ORs in bit 0 so a pending full rebind survives: 0x2 becomes 0x3, and 0
                    // becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change reported during the pass sets
            // its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the pass only lets the toolbar run its own
        // pending bindings.
        executeBindingsOn(toolbar);
    }
}
