/*
 * Connects the order-filling screen layout to a ScenicSpotConfirmOrderResponse and to two included
 * layouts, the coupon chooser and the charge details. Construction maps every view of the inflated
 * tree into a 54-slot array, hands the slots to the base class and calls invalidateAll so that a
 * first bind is scheduled. Setting the response, or a change reported by either included binding,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock. When bit 0x4 or 0x8 is set it copies three text values from the response
 * into their views, and it then always rebinds both included layouts.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.scenicspot.R;
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse;
import com.galnorex.travel.view.databinding.LayoutChooseCouponBinding;

import binding.BindingVariable;

public class ScenicspotActivityOrderFillingBindingImpl extends ScenicspotActivityOrderFillingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 54 slots: 0 to 7 hold the views and included bindings that this class handles
        // itself, and 8 to 53 hold plain views located by the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The view in slot 1 hosts the charge-details layout, whose binding is stored in slot 7
        // and later cast to ScenicspotLayoutChargeDetailsBinding.
        sIncludes.setIncludes(1, new String[]{"scenicspot_layout_charge_details"}, new int[]{7}, new int[]{R.layout.scenicspot_layout_charge_details});
        // The view in slot 2 hosts the coupon chooser layout, whose binding goes to slot 6 and is
        // cast to LayoutChooseCouponBinding.
        sIncludes.setIncludes(2, new String[]{"layout_choose_coupon"}, new int[]{6}, new int[]{com.galnorex.travel.view.R.layout.layout_choose_coupon});
        // Maps each layout id to its slot, from 8 up to 53, so mapBindings can place views that
        // carry an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.cl_date_selection, 11);
        sViewsWithIds.put(R.id.view_line_scenic_spot_name, 12);
        sViewsWithIds.put(R.id.scenic_spot_select_date, 13);
        sViewsWithIds.put(R.id.scenic_spot_iv_add, 14);
        sViewsWithIds.put(R.id.scenic_spot_num, 15);
        sViewsWithIds.put(R.id.scenic_spot_iv_sub, 16);
        sViewsWithIds.put(R.id.scenic_spot_order_amount, 17);
        sViewsWithIds.put(R.id.scenic_spot_rv_select_date, 18);
        sViewsWithIds.put(R.id.scenic_spot_more_dates, 19);
        sViewsWithIds.put(R.id.scenic_spot_ticket_type, 20);
        sViewsWithIds.put(R.id.scenic_spot_purchase_notes_tag, 21);
        sViewsWithIds.put(R.id.cl_booker_information, 22);
        sViewsWithIds.put(R.id.guideline_booker_information_content, 23);
        sViewsWithIds.put(R.id.scenic_spot_booker_information, 24);
        sViewsWithIds.put(R.id.scenic_spot_booker_information_name_title, 25);
        sViewsWithIds.put(R.id.view_line_booker_information_name, 26);
        sViewsWithIds.put(R.id.scenic_spot_contact_details_title, 27);
        sViewsWithIds.put(R.id.scenic_spot_booker_name, 28);
        sViewsWithIds.put(R.id.scenic_spot_booker_phone, 29);
        sViewsWithIds.put(R.id.scenic_spot_travel_information, 30);
        sViewsWithIds.put(R.id.scenic_spot_need_to_choose_user, 31);
        sViewsWithIds.put(R.id.scenic_spot_chosen_user, 32);
        sViewsWithIds.put(R.id.scenic_spot_cl_add_a_visitor_parent, 33);
        sViewsWithIds.put(R.id.scenic_spot_rv_travel_user_name, 34);
        sViewsWithIds.put(R.id.scenic_spot_rv_travel_user_information, 35);
        sViewsWithIds.put(R.id.layout_insurance, 36);
        sViewsWithIds.put(R.id.view_gradient, 37);
        sViewsWithIds.put(R.id.iv_insurance, 38);
        sViewsWithIds.put(R.id.tv_travel_insurance_title, 39);
        sViewsWithIds.put(R.id.tv_travel_insurance_label, 40);
        sViewsWithIds.put(R.id.rvInsurance, 41);
        sViewsWithIds.put(R.id.scenic_spot_booking_terms_preface, 42);
        sViewsWithIds.put(R.id.scenic_spot_booking_terms, 43);
        sViewsWithIds.put(R.id.scenic_spot_booking_terms_other, 44);
        sViewsWithIds.put(R.id.mask, 45);
        sViewsWithIds.put(R.id.cl_bottom_bar, 46);
        sViewsWithIds.put(R.id.amount_title, 47);
        sViewsWithIds.put(R.id.tv_rmb, 48);
        sViewsWithIds.put(R.id.order_amount, 49);
        sViewsWithIds.put(R.id.layout_details_toggle, 50);
        sViewsWithIds.put(R.id.tv_order_details, 51);
        sViewsWithIds.put(R.id.iv_details_arrow, 52);
        sViewsWithIds.put(R.id.btn_submit, 53);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * This view receives the purchase instructions text in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks root and fills a 54-element array, indexed by the two tables built in the
     * static block.
     */
    public ScenicspotActivityOrderFillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    public ScenicspotActivityOrderFillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (coupon) and 1
        // (charge details) in onFieldChange. The casts must follow the base constructor's
        // parameter order, and the slot numbers come from the static tables.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatButton) bindings[53]
                , (com.galnorex.travel.view.layout.RoundConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (LayoutChooseCouponBinding) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[36]
                , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChargeDetailsBinding) bindings[7]
                , (android.view.View) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[12]
        );
        // Marks both included bindings as contained in this one, so their rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.couponBinding);
        setContainedBinding(this.chargeDetailsBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that the layout put on the view for mapBindings to find it; each view
        // bound here gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scenicSpotForPeopleTextView.setTag(null);
        this.scenicNameTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll replaces it with
        // 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so earlier bits are dropped: 0x8 alone
            // already makes executeBindings reread the response, because 0x8 & 0xc is nonzero.
            mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated directly.
        couponBinding.invalidateAll();
        chargeDetailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, and the included bindings are asked
        // afterwards; pending work in any one of them makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponBinding.hasPendingBindings()) {
            return true;
        }
        if (chargeDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layouts observe lifecycle-aware data with the
        // same owner as this screen.
        couponBinding.setLifecycleOwner(lifecycleOwner);
        chargeDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the confirmOrderResponse id is accepted. For any other id nothing is stored and
        // false is returned, so the caller can tell that the layout has no such variable.
        if (BindingVariable.confirmOrderResponse == variableId) {
            setConfirmOrderResponse((ScenicSpotConfirmOrderResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmOrderResponse(@Nullable ScenicSpotConfirmOrderResponse ConfirmOrderResponse) {
        // The field is written before the bit is set, so a bind triggered by that bit sees the new
        // value.
        this.mConfirmOrderResponse = ConfirmOrderResponse;
        synchronized (this) {
            // Bit 0x4 marks the response as changed, and it falls inside the 0xc mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners of this binding are notified first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BindingVariable.confirmOrderResponse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coupon binding and 1 is the charge-details binding, giving the
        // count of 2 passed to the base constructor; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCouponBinding((LayoutChooseCouponBinding) object, fieldId);
            case 1:
                return onChangeChargeDetailsBinding((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChargeDetailsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponBinding(LayoutChooseCouponBinding CouponBinding, int fieldId) {
        // Only a change of all properties (BindingVariable.all) counts. Bit 0x1 lies outside the
        // 0xc mask, so the pass it causes skips the text writes and only rebinds the included
        // layouts.
        if (fieldId == BindingVariable.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChargeDetailsBinding(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChargeDetailsBinding ChargeDetailsBinding, int fieldId) {
        // This follows the same rule as the coupon handler, using bit 0x2.
        if (fieldId == BindingVariable.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String confirmOrderResponsePurchaseInstructions = null;
        java.lang.String confirmOrderResponseScenicSpotForPeopleText = null;
        ScenicSpotConfirmOrderResponse confirmOrderResponse = mConfirmOrderResponse;
        java.lang.String confirmOrderResponseScenicName = null;

        // Mask 0xc covers bit 0x4 (new response) and bit 0x8 (full invalidation), so flags of 0x1
        // or 0x2 alone leave the texts unchanged. A null response leaves all three strings null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (confirmOrderResponse != null) {
                    // read confirmOrderResponse.scenicSpotForPeopleText
                    confirmOrderResponseScenicSpotForPeopleText = confirmOrderResponse.getScenicSpotForPeopleText();
                    // read confirmOrderResponse.purchaseInstructions
                    confirmOrderResponsePurchaseInstructions = confirmOrderResponse.getPurchaseInstructions();
                    // read confirmOrderResponse.scenicName
                    confirmOrderResponseScenicName = confirmOrderResponse.getScenicName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null strings are written too, so replacing the response with null empties these
            // three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, confirmOrderResponsePurchaseInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicSpotForPeopleTextView, confirmOrderResponseScenicSpotForPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenicNameTextView, confirmOrderResponseScenicName);
        }
        // The included layouts are bound on every pass, whatever bits were set.
        executeBindingsOn(couponBinding);
        executeBindingsOn(chargeDetailsBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): chargeDetails
        flag 2 (0x4L): confirmOrderResponse
        flag 3 (0x8L): null
    flag mapping end*/
}
