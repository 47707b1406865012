/*
 * Binds the refund application screen. A static table tells mapBindings how to fill 51 slots: the
 * root in 0, two group views in 1 and 2, three included layouts in 3–5, and 45 views found by id
 * in 6–50. The constructor passes 47 of these slots to the superclass and keeps the two groups not
 * covered there. Three included bindings (toolbar, passenger chooser, refund reason) are the only
 * children and local fields. mDirtyFlags uses bits 0–2 for a changed child and bit 3 for a full
 * invalidation.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneActivityFlightRefundApplyBindingImpl extends PlaneActivityFlightRefundApplyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 51 must match the count passed to mapBindings and cover the highest slot, 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Group slot 1 holds the toolbar include, placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"plane_layout_toolbar"},
            new int[] {3},
            new int[] { R.layout.plane_layout_toolbar});
        // Group slot 2 holds two includes matched by position: the passenger chooser goes to slot
        // 4 and the refund reason to slot 5. The name, slot and layout arrays must have equal
        // lengths.
        sIncludes.setIncludes(2, 
            new String[] {"plane_layout_choose_passenger", "plane_layout_reason_for_refund_change"},
            new int[] {4, 5},
            new int[] { R.layout.plane_layout_choose_passenger,
                R.layout.plane_layout_reason_for_refund_change});
        // Each id maps to one slot from 6 to 50, with no gaps or repeats, so adding a view means a
        // new slot, a larger count above and in mapBindings, and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.layout_refund_fee, 8);
        sViewsWithIds.put(R.id.tv_refund_fee_title, 9);
        sViewsWithIds.put(R.id.tv_estimated_refund_fee, 10);
        sViewsWithIds.put(R.id.tv_refund_rule, 11);
        sViewsWithIds.put(R.id.barrier_refund_fee, 12);
        sViewsWithIds.put(R.id.barrier_1, 13);
        sViewsWithIds.put(R.id.barrier_2, 14);
        // Slots 15–41 are the fee breakdown block; its three Group views (25, 28, 35) are passed
        // to the superclass alongside the text views.
        sViewsWithIds.put(R.id.layout_details, 15);
        sViewsWithIds.put(R.id.tv_refund_details_title, 16);
        sViewsWithIds.put(R.id.tv_refund_products_title, 17);
        sViewsWithIds.put(R.id.tv_refund_products_fee, 18);
        sViewsWithIds.put(R.id.tv_fare_title, 19);
        sViewsWithIds.put(R.id.tv_fare, 20);
        sViewsWithIds.put(R.id.tv_acf_title, 21);
        sViewsWithIds.put(R.id.tv_acf, 22);
        sViewsWithIds.put(R.id.tv_faf_title, 23);
        sViewsWithIds.put(R.id.tv_faf, 24);
        sViewsWithIds.put(R.id.group_upgrade_fee, 25);
        sViewsWithIds.put(R.id.tv_upgrade_fee_title, 26);
        sViewsWithIds.put(R.id.tv_upgrade_fee, 27);
        sViewsWithIds.put(R.id.group_product_change_fee, 28);
        sViewsWithIds.put(R.id.tv_product_change_fee_title, 29);
        sViewsWithIds.put(R.id.tv_product_change_fee, 30);
        sViewsWithIds.put(R.id.tv_deduction_title, 31);
        sViewsWithIds.put(R.id.tv_deduction_fee, 32);
        sViewsWithIds.put(R.id.tv_deduction_refund_fee_title, 33);
        sViewsWithIds.put(R.id.tv_deduction_refund_fee, 34);
        sViewsWithIds.put(R.id.group_change_fee, 35);
        sViewsWithIds.put(R.id.tv_change_fee_title, 36);
        sViewsWithIds.put(R.id.tv_change_fee, 37);
        sViewsWithIds.put(R.id.line0, 38);
        sViewsWithIds.put(R.id.tv_refund_total_title, 39);
        sViewsWithIds.put(R.id.tv_refund_total, 40);
        sViewsWithIds.put(R.id.barrier_details, 41);
        sViewsWithIds.put(R.id.tv_tips_title, 42);
        sViewsWithIds.put(R.id.tv_tips_message, 43);
        sViewsWithIds.put(R.id.tv_tips_invoice, 44);
        // Slots 45–50 make up the bottom bar, and the submit button in slot 50 is the first text
        // view passed to the superclass.
        sViewsWithIds.put(R.id.layout_bottom, 45);
        sViewsWithIds.put(R.id.line_bottom, 46);
        sViewsWithIds.put(R.id.tv_bottom_title, 47);
        sViewsWithIds.put(R.id.tv_order_unit, 48);
        sViewsWithIds.put(R.id.tv_order_price, 49);
        sViewsWithIds.put(R.id.btn_order_submit, 50);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PlaneActivityFlightRefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots 0–2 appear neither in sViewsWithIds nor among the includes, so mapBindings locates
        // them by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public PlaneActivityFlightRefundApplyBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding. Arguments follow the
        // superclass parameter order, not slot order; for example, the four Barriers come from
        // slots 13, 14, 41 and 12 in that order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding) bindings[4]
            , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Each of the three includes is marked as contained by this binding.
        setContainedBinding(this.reasonForRefund);
        setContainedBinding(this.viewPassenger);
        setContainedBinding(this.viewToolbar);
        // Tags are cleared on the views that mapBindings found by tag, once they are held in
        // fields.
        this.viewBottom.setTag(null);
        // Slots 0 and 2 have no superclass field, so the root and the second group are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // After the field initializer has set every bit, this narrows mDirtyFlags to 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any per-child bits; the children are invalidated directly
                // below instead.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, in the same order used for every fan-out
        // here: toolbar, passenger, refund reason.
        viewToolbar.invalidateAll();
        viewPassenger.invalidateAll();
        reasonForRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child. The first with pending work returns true, and
            // false comes back only when all four are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewPassenger.hasPendingBindings()) {
            return true;
        }
        if (reasonForRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, but any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then each included binding gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        viewToolbar.setLifecycleOwner(lifecycleOwner);
        viewPassenger.setLifecycleOwner(lifecycleOwner);
        reasonForRefund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to toolbar, passenger and refund reason. For example,
        // onFieldChange(1, passengerBinding, BindingVariables.all) sets 0x2 and returns true. An
        // unknown id returns false, and an object of the wrong type fails the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolbar((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewPassenger((com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding) object, fieldId);
            case 2 :
                return onChangeReasonForRefund((com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewToolbar(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ViewToolbar, int fieldId) {
        // Only a whole-binding change marks the child dirty. Other fieldIds leave the flags
        // unchanged and return false, and the two handlers below follow the same rule.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewPassenger(com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBinding ViewPassenger, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReasonForRefund(com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBinding ReasonForRefund, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their bind
            // sets its bit again.
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings in turn; this layout has no
        // expressions of its own.
        executeBindingsOn(viewToolbar);
        executeBindingsOn(viewPassenger);
        executeBindingsOn(reasonForRefund);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolbar
        flag 1 (0x2L): viewPassenger
        flag 2 (0x4L): reasonForRefund
        flag 3 (0x8L): null
    flag mapping end*/
}
