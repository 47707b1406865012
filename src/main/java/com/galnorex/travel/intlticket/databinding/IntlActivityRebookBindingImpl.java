/*
 * Connects the rebook screen's inflated view tree to the typed view fields of its binding
 * superclass, and keeps one included toolbar binding in step with it. Static tables, built once
 * per class, tell mapBindings which slot of a 46-entry array each view goes into. The second
 * constructor then casts those slots into the superclass fields. The layout binds no variables of
 * its own, so its dirty flags only track whether the toolbar, or everything, needs a refresh, and
 * executeBindings just clears them and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each handle this binding first and then forward to the
 * toolbar binding.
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

public class IntlActivityRebookBindingImpl extends IntlActivityRebookBinding  {

    /**
     * Describes the included layouts: slot 1 is the container that the toolbar layout is included
     * into, and that include's binding object goes into slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by id rather than by tag; slots 3 through 45 are filled
     * from this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count. Slots 0 to 2 are the root, the toolbar container and the
        // toolbar binding, and slots 3 to 45 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The three arrays line up by position: the include's name, its target slot 2, and the
        // layout resource inflated inside slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"intl_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id intl_cl_rebook_bottom_parent lands in slot 3, which the
        // constructor casts to a ConstraintLayout and passes as the first view argument.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_bottom_parent, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_submit, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rebook_layout_content, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_top_parent, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_top_round, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_top_text, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_flight_info_parent, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_flight_info_title, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_flight_info, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_go_flight_info, 12);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_back_flight_info, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_passenger_parent, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_passenger_title, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_passenger, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_date_parent, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_date_title, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_rebook_date_icon, 19);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_date_line, 20);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_go_date_label, 21);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_go_date_text, 22);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_arr_date_label, 23);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_arr_date_text, 24);
        // Slot 25 holds a ConstraintLayout Group, which the constructor casts to that type rather
        // than to a plain View.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_rebook_date_content, 25);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_reason_parent, 26);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_reason_choose, 27);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_title, 28);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_star, 29);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_rebook_reason_arrow, 30);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_content, 31);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_info, 32);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_reason_line, 33);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_upload_title, 34);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_reason_img_upload_list, 35);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_remark_title, 36);
        // Slot 37 is the only slot this constructor casts to EditText.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_et_rebook_reason_remark_input, 37);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_reason_remark_size, 38);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_contact_parent, 39);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_contact_title, 40);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_contact_line, 41);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_contact_passenger_label, 42);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_contact_passenger_content, 43);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_contact_phone_label, 44);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_contact_phone_content, 45);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: builds the slot array from the root and hands it to the array
     * constructor.
     */
    public IntlActivityRebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must cover every index used in both static tables, since mapBindings writes
        // views into an array of exactly this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public IntlActivityRebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as id 0 for the
        // toolbar. The casts follow the superclass parameter order, not slot order, so reordering
        // either side pairs the wrong views with the wrong types.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (EditText) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (ImageView) bindings[19]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[40]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[34]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[41]
            , (View) bindings[20]
            , (View) bindings[11]
            , (View) bindings[33]
            , (View) bindings[7]
            , (IntlLayoutToolbarBinding) bindings[2]
            );
        // Slot 1 is absent from the id table, so it was found by its binding tag; that tag is
        // cleared once the view is mapped.
        this.toolbarContainer.setTag(null);
        // Registers this binding as the toolbar binding's container, so changes in the toolbar can
        // reach this binding's rebind logic.
        setContainedBinding(this.ToolbarBinding);
        // Slot 0 is the root ConstraintLayout; it gets its own field because no superclass
        // argument receives it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind. It has to run after the fields above are set, because it calls
        // into ToolbarBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings, onChangeToolbarBinding and executeBindings take the same lock, so
        // this write stays consistent with their reads and updates.
        synchronized(this) {
                // This is an assignment rather than an OR, so bit 0x2 alone marks a full refresh
                // and any pending toolbar bit 0x1 is dropped; the toolbar is invalidated directly
                // below.
                mDirtyFlags = 0x2L;
        }
        ToolbarBinding.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags set, a pending bind in the included toolbar makes
        // the whole binding report pending.
        if (ToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for every id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        ToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((IntlLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(IntlLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1. A change to any single
        // field returns false and marks nothing here.
        if (fieldId == DataBindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // A true result tells the base class that this binding needs a rebind.
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the toolbar
            // bind sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // No views in this layout are bound to expressions, so running the toolbar's pending
        // bindings is the whole job.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ToolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
