/*
 * Binds the contract profile layout, which has no data expressions of its own; its only dynamic
 * part is the included toolbar binding. Construction maps 47 views into an array, hands them to
 * the superclass, registers the toolbar as a child and schedules a first pass. Dirty bits in
 * mDirtyFlags only record that a pass is due. executeBindings clears them and flushes the toolbar,
 * and outside the field initializer every access to them happens under a lock on this.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;

import bindings.BR;

public class HotelActivityContractMyProfileBindingImpl extends HotelActivityContractMyProfileBinding  {

    /**
     * One include: the view at slot 1 holds hotel_layout_toolbar, whose binding goes to slot 2 of
     * the 47-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the remaining views, slots 3 to 46; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.hotel_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout_unified_tip, 5);
        sViewsWithIds.put(R.id.iv_tip_icon, 6);
        sViewsWithIds.put(R.id.barrier_tip_icon, 7);
        sViewsWithIds.put(R.id.tv_tip_title, 8);
        sViewsWithIds.put(R.id.hotel_account_information_title, 9);
        sViewsWithIds.put(R.id.hotel_account_information_parent, 10);
        sViewsWithIds.put(R.id.hotel_contact_name_tip, 11);
        sViewsWithIds.put(R.id.hotel_contact_name_title, 12);
        sViewsWithIds.put(R.id.hotel_contact_name, 13);
        sViewsWithIds.put(R.id.hotel_contact_phone_number_tip, 14);
        sViewsWithIds.put(R.id.hotel_contact_phone_number_title, 15);
        sViewsWithIds.put(R.id.hotel_contact_phone_number, 16);
        sViewsWithIds.put(R.id.hotel_hotel_info_title, 17);
        sViewsWithIds.put(R.id.hotel_hotel_info_parent, 18);
        sViewsWithIds.put(R.id.hotel_your_area_tip, 19);
        sViewsWithIds.put(R.id.hotel_your_area_title, 20);
        sViewsWithIds.put(R.id.hotel_your_area, 21);
        sViewsWithIds.put(R.id.hotel_hotel_name_tip, 22);
        sViewsWithIds.put(R.id.hotel_hotel_name_title, 23);
        sViewsWithIds.put(R.id.hotel_hotel_name, 24);
        sViewsWithIds.put(R.id.hotel_hotel_star_tip, 25);
        sViewsWithIds.put(R.id.hotel_hotel_star_title, 26);
        sViewsWithIds.put(R.id.hotel_hotel_star, 27);
        sViewsWithIds.put(R.id.hotel_number_of_rooms_tip, 28);
        sViewsWithIds.put(R.id.hotel_number_of_rooms_title, 29);
        sViewsWithIds.put(R.id.hotel_number_of_rooms, 30);
        sViewsWithIds.put(R.id.hotel_hotel_address_tip, 31);
        sViewsWithIds.put(R.id.hotel_hotel_address_title, 32);
        sViewsWithIds.put(R.id.hotel_hotel_address, 33);
        sViewsWithIds.put(R.id.hotel_company_information_title, 34);
        sViewsWithIds.put(R.id.hotel_company_information_parent, 35);
        sViewsWithIds.put(R.id.hotel_company_name_tip, 36);
        sViewsWithIds.put(R.id.hotel_company_name_title, 37);
        sViewsWithIds.put(R.id.hotel_company_name, 38);
        sViewsWithIds.put(R.id.hotel_documents_info_title, 39);
        sViewsWithIds.put(R.id.barrier_hotel_info_title, 40);
        sViewsWithIds.put(R.id.hotel_certificate_sample, 41);
        sViewsWithIds.put(R.id.hotel_iv_format, 42);
        sViewsWithIds.put(R.id.barrier_hotel_iv_format, 43);
        sViewsWithIds.put(R.id.hotel_rv_img, 44);
        sViewsWithIds.put(R.id.hotel_bottom_parent, 45);
        sViewsWithIds.put(R.id.hotel_submit, 46);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an Object[47] from root using tags and the id table, and the array
     * constructor then unpacks it.
     */
    public HotelActivityContractMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 1, for the toolbar binding; the views follow in the superclass
     * parameter order, each cast to its widget type.
     */
    public HotelActivityContractMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registering the toolbar as contained routes its change notices to onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarBinding);
        // contentLayout and rootLayout sit in slots 1 and 0, which are found by tag rather than by
        // id, so their tags are cleared here.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the full-refresh bit, which executeBindings never tests; its only effect is to
     * keep hasPendingBindings true until the next pass. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or while the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The toolbar gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the toolbar, is watched; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1; a single-property change returns false.
     */
    public final boolean onChangeToolbarBinding(com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit without reading them, since no view here depends on a variable; the toolbar
     * is flushed on every pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
