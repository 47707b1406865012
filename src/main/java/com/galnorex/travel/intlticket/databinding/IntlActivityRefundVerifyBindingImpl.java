/*
 * Binds a layout with an included toolbar and thirty-eight id-tagged views, among them four
 * RecyclerViews and a submit TextView, to typed fields, and holds no data variables. The static
 * tables steer mapBindings in filling a 41-slot array, which the constructor hands to the
 * superclass before scheduling the first binding pass. A lock-guarded flag word records a
 * requested full rebind or a toolbar change. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all passed on to the toolbar, so the two bindings stay in step.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.DataBindingVariables;

public class IntlActivityRefundVerifyBindingImpl extends IntlActivityRefundVerifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: toolbar changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    static {
        // 41 must equal the size passed to mapBindings. Slot 0 is the root, 1 the toolbar's
        // parent, 2 the toolbar binding, and 3 to 40 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include lives in the slot 1 view and its binding is put in slot 2, which is why slot
        // 2 is cast to IntlLayoutToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"intl_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_bottom_parent, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_submit, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_layout_content, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_top_parent, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rv_top_round, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_top_text, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rv_bottom_round, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_bottom_text, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_flight_info_parent, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_flight_info_title, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rv_flight_info, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rv_go_flight_info, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rv_back_flight_info, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_passenger_parent, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_passenger_title, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rv_passenger, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_reason_parent, 19);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_reason_choose, 20);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_reason_title, 21);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_reason_star, 22);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_reason_content, 23);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_reason_info, 24);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rv_reason_line, 25);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_reason_upload_title, 26);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rv_reason_img_upload_list, 27);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_rv_reason_img, 28);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_reason_remark_title, 29);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_contact_parent, 30);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_contact_title, 31);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rv_contact_line, 32);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_contact_passenger_label, 33);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_contact_passenger_content, 34);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_contact_phone_label, 35);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_contact_phone_content, 36);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rv_return_parent, 37);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_return_title, 38);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_rv_return_rule, 39);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rv_return_info, 40);
    }

    public IntlActivityRefundVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 41-element array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public IntlActivityRefundVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each cast fails
        // with ClassCastException if the layout puts a different view type at that slot. The 1 is
        // the local field count for the toolbar's listener id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) bindings[2]
            );
        // Removes the mapping tag from the toolbar parent now that its slot is filled.
        this.toolbarParent.setTag(null);
        // Makes the toolbar a contained binding, so its rebinds are driven by this binding's
        // passes.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, since it dereferences toolbar. It turns the
        // starting flag word of -1 into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any toolbar bit already set is replaced, because the full
                // rebind includes it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Defers the actual work to executeBindings on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for 0x1, 0x2 or 0x3; only a clear word falls through to the toolbar check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every call is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    // Marks the included toolbar dirty when any of its properties change
    public final boolean onToolbarChange(IntlLayoutToolbarBinding binding, int fieldId) {
        // Field ids other than DataBindingVariables._all are ignored and return false.
        if (fieldId == DataBindingVariables._all) {
            synchronized(this) {
                    // Bitwise OR keeps a pending 0x2, so 0x2 becomes 0x3 rather than 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a toolbar change reported during the pass is recorded for the
            // next one.
            mDirtyFlags = 0;
        }
        // The only work of a pass is running the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
}
