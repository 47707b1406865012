/*
 * Concrete binding for a refund passenger row. setPassengers stores the record, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then copies the record and writes its name, ID type,
 * document number and ticket number into the views. A full refresh uses bit 0x4, and both bits
 * fall inside the single mask 0x5 that gates every view update. setVariable also recognises the
 * view-model id and hands it to setViewModel.
 */
package com.galnorex.travel.plane.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.order.response.FlightRefundOrderDetailsResponse;
import com.galnorex.travel.plane.R;

import binding.BindingVariables;

import app.flight3.FlightOrderStatusViewModel;

/**
 * 乘客
 */
public class PlaneAdapterFlightOrderRefundDetailsPassengersBindingImpl extends PlaneAdapterFlightOrderRefundDetailsPassengersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 of the eight-slot array hold the id-only guideline and ticket-number
        // title. Slots 0 to 5 are the root and the bound views.
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.tv_ticket_number_title, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView documentNumText;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public PlaneAdapterFlightOrderRefundDetailsPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PlaneAdapterFlightOrderRefundDetailsPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes passengersGroup, 1 nameText, 2 idTypeText and 5 ticketNumberText. Slot 3
        // is kept below as documentNumText and slot 0 as rootLayout.
        super(bindingComponent, root, 0
                , (Group) bindings[4]
                , (Guideline) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.passengersGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentNumText = (AppCompatTextView) bindings[3];
        this.documentNumText.setTag(null);
        this.nameText.setTag(null);
        this.idTypeText.setTag(null);
        this.ticketNumberText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 & 0x5 is nonzero, so the next pass rewrites every view in this layout.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        // No observed fields exist, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.passengers == variableId) {
            setPassengers((FlightRefundOrderDetailsResponse.Passengers) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((FlightOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassengers(@Nullable FlightRefundOrderDetailsResponse.Passengers passengers) {
        this.mPassengers = passengers;
        synchronized(this) {
            // 0x1 & 0x5 = 1, so the next executeBindings rewrites all the passenger views.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.passengers);
        // Defers view writes to executeBindings, so repeated calls before the pass runs still
        // produce a single pass.
        super.requestRebind();
    }

    // The view model is accepted but not bound in this layout.
    public void setViewModel(@Nullable FlightOrderStatusViewModel viewModel) {}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightRefundOrderDetailsResponse.Passengers passengers = this.mPassengers;

        String passengersPassengersName = null;
        String passengersPassengerIDTypeText = null;
        String passengersTicketNumber = null;
        int passengersTicketNumberViewVISIBLEGONE = 0;
        String passengersDoumentNum = null;
        boolean passengersTicketNumberIsEmpty = false;

        // Gated by mask 0x5, so it runs for bit 0x1 or 0x4. A null record leaves every string null
        // and the ticket number empty.
        if ((dirtyFlags & 0x5L) != 0) {
            if (passengers != null) {
                // read passengers.passengersName
                passengersPassengersName = passengers.getPassengersName();
                // read passengers.passengerIDTypeText
                passengersPassengerIDTypeText = passengers.getPassengerIDTypeText(getRoot().getContext());
                // read passengers.ticketNumber
                passengersTicketNumber = passengers.getTicketNumber();
                // read passengers.doumentNum
                passengersDoumentNum = passengers.getDoumentNum();
            }


            // read TextUtils.isEmpty(passengers.ticketNumber)
            passengersTicketNumberIsEmpty = TextUtils.isEmpty(passengersTicketNumber);
            if ((dirtyFlags & 0x5L) != 0) {
                if(passengersTicketNumberIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(passengers.ticketNumber) ? View.GONE : View.VISIBLE
            passengersTicketNumberViewVISIBLEGONE = passengersTicketNumberIsEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or empty ticket number gives View.GONE for passengersGroup; any other text
            // gives View.VISIBLE. The texts are set even when the group is hidden.
            this.passengersGroup.setVisibility(passengersTicketNumberViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.documentNumText, passengersDoumentNum);
            TextViewBindingAdapter.setText(this.nameText, passengersPassengersName);
            TextViewBindingAdapter.setText(this.idTypeText, passengersPassengerIDTypeText);
            TextViewBindingAdapter.setText(this.ticketNumberText, passengersTicketNumber);
        }
    }
}
