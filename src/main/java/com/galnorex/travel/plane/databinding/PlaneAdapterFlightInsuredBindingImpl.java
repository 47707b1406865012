/*
 * Fills an insured-person row from a FlightInsuranceResponse.InsuranceOrder. The insured name and
 * policy status go into two text views, and a visibility value goes to tvViewDetails. The order
 * arrives through setInsuranceOrder or setVariable, which sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. When either bit is set, executeBindings takes and clears
 * the flags under synchronized(this), reads the order and writes all three views; tvInsuredTitle
 * is held but not written.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import db.BindingVariableIds;

public class PlaneAdapterFlightInsuredBindingImpl extends PlaneAdapterFlightInsuredBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_insured_title is mapped by id rather than by tag, into slot 4 of the mapped array.
        sViewsWithIds.put(R.id.tv_insured_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // goes from dirty to clean.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlaneAdapterFlightInsuredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvInsuredName, 2 tvPolicyStatus, 3 tvViewDetails and 4
        // tvInsuredTitle. Slot 3 goes first in the super call because the base constructor takes
        // tvViewDetails first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightInsuredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tag cleared; tvInsuredTitle is skipped because it was
        // located by id.
        this.tvViewDetails.setTag(null);
        this.tvInsuredName.setTag(null);
        this.tvPolicyStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces whatever bits were set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted. Any other id returns false, and a wrong value type throws
        // ClassCastException at the cast.
        if (BindingVariableIds.item == variableId) {
            setInsuranceOrder((com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.InsuranceOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsuranceOrder(@Nullable com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.InsuranceOrder InsuranceOrder) {
        this.mInsuranceOrder = InsuranceOrder;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding the order bit; notification and rebind follow
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means later setter calls schedule a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.InsuranceOrder insuranceOrder = mInsuranceOrder;
        java.lang.String insuranceOrderPolicyStatusCN = null;
        int insuranceOrderVisibilityViewDetails = 0;
        java.lang.String insuranceOrderInsuredName = null;
        boolean insuranceOrderInsuredNameNull = false;
        java.lang.String insuranceOrderInsuredNameNullViewTextSpaceEmpty = null;
        java.lang.String insuranceOrderPolicyStatusCNNullViewTextSpaceEmpty = null;
        boolean insuranceOrderPolicyStatusCNNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the order is null, visibility stays 0, which is View.VISIBLE, and both
                // strings stay null.
                if (insuranceOrder != null) {
                    // read insuranceOrder.visibilityViewDetails
                    insuranceOrderVisibilityViewDetails = insuranceOrder.isVisibilityViewDetails();
                    // read insuranceOrder.policyStatusCN
                    insuranceOrderPolicyStatusCN = insuranceOrder.getPolicyStatusCN();
                    // read insuranceOrder.insuredName
                    insuranceOrderInsuredName = insuranceOrder.getInsuredName();
                }


                // These null checks feed the empty-string substitutions below.
                insuranceOrderPolicyStatusCNNull = insuranceOrderPolicyStatusCN == null;
                insuranceOrderInsuredNameNull = insuranceOrderInsuredName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(insuranceOrderPolicyStatusCNNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(insuranceOrderInsuredNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: policyStatusCN null and insuredName "A" give tvPolicyStatus "" and
        // tvInsuredName "A".
        if ((dirtyFlags & 0x3L) != 0) {

                // read insuranceOrder.policyStatusCN == null ? "" : insuranceOrder.policyStatusCN
                insuranceOrderPolicyStatusCNNullViewTextSpaceEmpty = (insuranceOrderPolicyStatusCNNull) ? "" : insuranceOrderPolicyStatusCN;
                // read insuranceOrder.insuredName == null ? "" : insuranceOrder.insuredName
                insuranceOrderInsuredNameNullViewTextSpaceEmpty = (insuranceOrderInsuredNameNull) ? "" : insuranceOrderInsuredName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from isVisibilityViewDetails is passed straight to setVisibility as a View
            // visibility value.
            this.tvViewDetails.setVisibility(insuranceOrderVisibilityViewDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsuredName, insuranceOrderInsuredNameNullViewTextSpaceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyStatus, insuranceOrderPolicyStatusCNNullViewTextSpaceEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
