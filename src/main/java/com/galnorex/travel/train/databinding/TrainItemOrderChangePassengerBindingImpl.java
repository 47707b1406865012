/*
 * Fills an order passenger row from one TrainTicketOrderDetailsModel. setOrderDetails stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the certificate
 * number, ticket person and ticket type name into three text views. Bit 0x2 stands for a full
 * refresh. tvSecondText and tvFourthText receive no values here.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.core.router.model.train.TrainTicketOrderDetailsModel;
import com.galnorex.travel.train.R;

import binding.BindingIds;

public class TrainItemOrderChangePassengerBindingImpl extends TrainItemOrderChangePassengerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id and placed at slots 4 to 9. Slots 1 to 3 hold the views
        // that the layout marks for binding.
        sViewsWithIds.put(R.id.space0, 4);
        sViewsWithIds.put(R.id.item_tv_card_type, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.item_tv_seat_type, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.item_tv_change_price, 9);
    }
    // bit mask of pending binding updates
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainItemOrderChangePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, three marked text views at 1 to 3, and six id-mapped views at
        // 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TrainItemOrderChangePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields. Slot 3 becomes tvFirstText, slot 9 tvSecondText, slot 1
        // tvThirdText, slot 7 tvFourthText and slot 2 tvFifthText. Slot 5 and the Space slots are
        // passed to the superclass but not kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            );
        // Only the three marked views have their tags cleared. Views found by id keep their tags.
        this.tvFirstText.setTag(null);
        this.tvThirdText.setTag(null);
        this.tvFifthText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes all three texts.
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
        // A wrong argument type fails the cast. Unknown ids return false and change nothing.
        if (BindingIds.orderDetails == variableId) {
            setOrderDetails((TrainTicketOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable TrainTicketOrderDetailsModel OrderDetails) {
        this.mOrderDetails = OrderDetails;
        // Same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.orderDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a set that arrives mid-pass schedules
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsTicketPerson = null;
        java.lang.String orderDetailsCertificateNo = null;
        com.galnorex.travel.core.router.model.train.TrainTicketOrderDetailsModel orderDetails = mOrderDetails;
        java.lang.String orderDetailsTicketTypeName = null;

        // Either bit triggers the read. With a null model all three strings stay null, so the
        // texts are emptied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetails != null) {
                    // read orderDetails.TicketPerson
                    orderDetailsTicketPerson = orderDetails.getTicketPerson();
                    // read orderDetails.CertificateNo
                    orderDetailsCertificateNo = orderDetails.getCertificateNo();
                    // read orderDetails.TicketTypeName
                    orderDetailsTicketTypeName = orderDetails.getTicketTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The certificate number goes to the first text, the ticket person to the third, and
            // the ticket type name to the fifth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstText, orderDetailsCertificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdText, orderDetailsTicketPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifthText, orderDetailsTicketTypeName);
        }
    }
}
