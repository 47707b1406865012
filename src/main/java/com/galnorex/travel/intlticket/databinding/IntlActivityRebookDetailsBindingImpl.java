/*
 * Maps the rebook details screen's inflated views into a 48-slot array and passes them, cast to
 * their widget types, to the binding superclass. The only binding behaviour concerns the one
 * included toolbar layout. Its whole-object changes set a dirty bit, and every later bind,
 * invalidation, pending check or lifecycle-owner change is forwarded to it. Construction must
 * finish assigning the toolbar and root fields before invalidateAll runs, since that call resets
 * the flags and schedules the first bind through the toolbar.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingVariables;

public class IntlActivityRebookDetailsBindingImpl extends IntlActivityRebookDetailsBinding  {

    /**
     * Records one include: the toolbar layout is inflated inside the container at slot 1, and its
     * binding object occupies slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views that mapBindings locates by resource id; it fills slots 3 through
     * 47.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 slots are needed because the highest slot used, intl_rv_rebook_detail_customer_data,
        // is 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The name, slot and layout arrays are read position by position, so each holds a single
        // entry for the single include.
        sIncludes.setIncludes(1, 
            new String[] {"intl_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, slot 3 is passed to the superclass as the second LinearLayout, after the
        // toolbar container in slot 1.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rebook_detail_layout_content, 3);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_status_parent, 4);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_status, 5);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_flight_info_parent, 6);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_flight_info_title, 7);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_detail_flight_info, 8);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_detail_go_flight_info, 9);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_detail_back_flight_info, 10);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_order_parent, 11);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_number_label, 12);
        // Slot 13 is the only slot this constructor casts to ImageView.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_iv_rebook_detail_copy_icon, 13);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_number, 14);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_date_label, 15);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_date, 16);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_passenger_parent, 17);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_passenger_title, 18);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_detail_passenger, 19);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_date_parent, 20);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_date_title, 21);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_detail_date_line, 22);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_go_date_label, 23);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_go_date_text, 24);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_arr_date_label, 25);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_arr_date_text, 26);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_reason_parent, 27);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_reason_choose, 28);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_reason_title, 29);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_reason_star, 30);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_reason_content, 31);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_detail_reason_line, 32);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_reason_upload_title, 33);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_detail_reason_img_upload_list, 34);
        // Slot 35 holds a ConstraintLayout Group rather than an ordinary view, and the constructor
        // casts it to that type.
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_group_rd_reason_img, 35);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_reason_remark, 36);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_contact_parent, 37);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_contact_title, 38);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_detail_contact_line, 39);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_contact_passenger_label, 40);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_contact_passenger_content, 41);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_contact_phone_label, 42);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_contact_phone_content, 43);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_cl_rebook_detail_customer_parent, 44);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_tv_rebook_detail_customer_title, 45);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_view_rebook_detail_customer_line, 46);
        sViewsWithIds.put(com.galnorex.travel.intlticket.R.id.intl_rv_rebook_detail_customer_data, 47);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called when the layout is inflated: collects every view into the slot array, then delegates
     * to the array constructor.
     */
    public IntlActivityRebookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here has to reach the highest index in sIncludes and sViewsWithIds, or
        // mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public IntlActivityRebookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observed local field, id 0 in onFieldChange, for the toolbar
        // binding. The argument list follows the superclass's parameter order, which differs from
        // slot order; for example, its first view is slot 37, not slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[47]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[34]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[38]
            , (TextView) bindings[45]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (View) bindings[39]
            , (View) bindings[46]
            , (View) bindings[22]
            , (View) bindings[8]
            , (View) bindings[32]
            , (IntlLayoutToolbarBinding) bindings[2]
            );
        // The toolbar container in slot 1 is not in the id table, so mapBindings found it by its
        // tag; the tag is cleared now that the view is held in a field.
        this.toolbarContainer.setTag(null);
        // Makes this binding the container of the toolbar binding, which is how toolbar changes
        // can flow back into this binding.
        setContainedBinding(this.ToolbarBinding);
        // The root view in slot 0 is kept in its own field, because the superclass argument list
        // starts at other slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones starting value to the invalidate-all bit and
        // schedules the first bind. It must follow the field assignments because it calls
        // ToolbarBinding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same instance lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                // Overwrites instead of OR-ing: a full invalidation makes any pending toolbar bit
                // 0x1 redundant, because the toolbar is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        ToolbarBinding.invalidateAll();
        // Asks the base class to schedule executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a bind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar is checked only after this binding's own flags are found clear, and
        // its pending work counts as this binding's.
        if (ToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner, so both bindings share one lifecycle.
        ToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one this binding observes, and it is the toolbar binding;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((IntlLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(IntlLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and asks for a rebind; changes to
        // individual toolbar fields return false.
        if (fieldId == DataBindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true signals the base class to schedule a rebind of this binding.
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing happens first, so a change raised while the toolbar binds leaves a new bit set
        // for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to an expression, so the toolbar's pending bindings are
        // the only work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ToolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
