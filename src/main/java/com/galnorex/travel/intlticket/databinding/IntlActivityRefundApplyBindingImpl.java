/*
 * Binds the refund application screen: mapBindings sorts its inflated views into a 43-slot array
 * using static include and id tables, and the constructor casts each slot to the widget type the
 * superclass expects. Apart from that, the class only coordinates with the included toolbar
 * binding. It marks a dirty bit when the toolbar changes as a whole, and forwards invalidation,
 * pending checks, lifecycle owner and binding execution to it. Its own flags carry no view
 * updates.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingVariables;

public class IntlActivityRefundApplyBindingImpl extends IntlActivityRefundApplyBinding  {

    /**
     * One include entry: the toolbar layout goes inside the container view at slot 1, with its
     * binding in slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot receives each view found by id; slots 3 through 42 come from
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots cover indices 0 to 42, the highest being intl_tv_ra_return_info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"intl_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, intl_cl_ra_bottom_parent goes to slot 3, and the constructor passes it
        // first, as a ConstraintLayout.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_bottom_parent, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_next, 4);
        // Slot 5 is cast to ConstraintLayout in the constructor, while slots 1 and 41 are cast to
        // LinearLayout.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ra_layout_content, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_top_parent, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_ra_top_round, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_top_text, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_ra_bottom_round, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_bottom_text, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_flight_info_parent, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_flight_info_title, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_ra_flight_info, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_ra_go_flight_info, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_ra_back_flight_info, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_passenger_parent, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_passenger_title, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_ra_passenger, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_reason_parent, 19);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_reason_choose, 20);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_title, 21);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_star, 22);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_ra_reason_arrow, 23);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_content, 24);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_info, 25);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_ra_reason_line, 26);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_upload_title, 27);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_ra_reason_img_upload_list, 28);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_remark_title, 29);
        // Slot 30 is the only slot cast to EditText here.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_et_ra_reason_remark_input, 30);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_reason_remark_size, 31);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_contact_parent, 32);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_contact_title, 33);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_ra_contact_line, 34);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_contact_passenger_label, 35);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_contact_passenger_content, 36);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_contact_phone_label, 37);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_contact_phone_content, 38);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_ra_return_parent, 39);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_return_title, 40);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_ll_ra_return_rule, 41);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_ra_return_info, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used on inflation: gathers the views into the slot array and forwards to the array
     * constructor.
     */
    public IntlActivityRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must match the slot range of both static tables, since mapBindings fills an array of
        // exactly this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public IntlActivityRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allocates one observed local field, which onFieldChange treats as id 0 for the
        // toolbar binding. The casts follow the superclass parameter order rather than slot order,
        // so they must change together with the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (EditText) bindings[30]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[34]
            , (View) bindings[13]
            , (View) bindings[26]
            , (View) bindings[7]
            , (IntlLayoutToolbarBinding) bindings[2]
            );
        // The container in slot 1 is missing from the id table and was located by its tag, which
        // is removed once the view has been mapped.
        this.toolbarContainer.setTag(null);
        // Links the toolbar binding to this one as its container, so toolbar changes can request a
        // rebind here.
        setContainedBinding(this.ToolbarBinding);
        // Slot 0, the root ConstraintLayout, is not among the superclass arguments, so it is
        // stored in a field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Resets the all-ones starting flags to the invalidate-all bit and queues the first bind;
        // ToolbarBinding has to be assigned before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken so this write cannot interleave with the flag reads and updates in the other
        // methods, which lock the same instance.
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 supersedes the toolbar bit 0x1, since the
                // toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        ToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ToolbarBinding.hasPendingBindings()) {
            // A pending toolbar bind keeps this binding pending even when its own flags are zero.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every call returns true without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner.
        ToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding; any other local field id is treated as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((IntlLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(IntlLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a change to the toolbar binding as a whole sets bit 0x1 and returns true, which
        // requests a rebind; single-field changes return false.
        if (fieldId == DataBindingVariables._all) {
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
            // Clearing before the work means a change raised during the toolbar bind sets a new
            // bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding reduces to running the toolbar's
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ToolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
