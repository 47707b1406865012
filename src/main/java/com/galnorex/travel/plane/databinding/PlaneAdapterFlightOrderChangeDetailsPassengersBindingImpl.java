/*
 * Binds one passenger row of a change-order details screen from
 * FlightChangeOrderDetailsResponse.Passengers. The row shows the passenger's name, ID type text,
 * document number and ticket number, plus a group that appears only when a ticket number is
 * present. setPassengers stores the passenger, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings then writes all five views whenever that bit or the full-rebind bit is set. A
 * null passenger binds null texts and hides the group.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse;
import com.galnorex.travel.plane.R;

import binding.BindingVariables;
import app.flight3.FlightOrderStatusViewModel;

/**
 * Declares tvDocumentNumber itself because the base class has no field for it, and fills it from
 * slot 3 of the bindings array.
 */
public class PlaneAdapterFlightOrderChangeDetailsPassengersBindingImpl extends PlaneAdapterFlightOrderChangeDetailsPassengersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by view ID. They go only to the base constructor and receive no
        // data.
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.tv_ticket_number_title, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDocumentNumber;

    public PlaneAdapterFlightOrderChangeDetailsPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 are the four texts and the group, and 6 and 7 are the
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PlaneAdapterFlightOrderChangeDetailsPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. Slot 3 is not among them and is
        // read separately after this call.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.group.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvDocumentNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDocumentNumber.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvIdType.setTag(null);
        this.tvTicketNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view is filled once, even before a passenger is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the mask 0x5 that executeBindings tests, so this bit alone
            // refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.passengers == variableId) {
            setPassengers((com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse.Passengers) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            // The viewModel id returns true even though its setter keeps nothing, so a caller
            // setting it sees success.
            setViewModel((app.flight3.FlightOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the view model is accepted but not used by this layout
    public void setViewModel(@Nullable FlightOrderStatusViewModel ViewModel) {
    }
    @Override
    public void setPassengers(@Nullable FlightChangeOrderDetailsResponse.Passengers Passengers) {
        this.mPassengers = Passengers;
        synchronized (this) {
            // The field is written before the bit is set, so a pass that sees 0x1 also reads the
            // new passenger.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.passengers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a passenger set while this pass runs
        // raises a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse.Passengers passengers = mPassengers;
        java.lang.String passengersDoumentNum = null;
        java.lang.String passengersPassengersName = null;
        java.lang.String passengersTicketNumber = null;
        java.lang.String passengersPassengerIDTypeTextContext = null;
        boolean ticketNumberEmpty = false;
        int groupVisibleGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (passengers != null) {
                    passengersPassengersName = passengers.getPassengersName();
                    passengersTicketNumber = passengers.getTicketNumber();
                    passengersDoumentNum = passengers.getDoumentNum();
                    // The ID type text is built from the passenger with the root view's Context.
                    passengersPassengerIDTypeTextContext = passengers.getPassengerIDTypeText(getRoot().getContext());
                }

                // TextUtils.isEmpty treats null and "" alike, and either one hides the group. A
                // ticket number such as "7811234567890" shows it.
                ticketNumberEmpty = android.text.TextUtils.isEmpty(passengersTicketNumber);

                if((dirtyFlags & 0x5L) != 0) {
                    if(ticketNumberEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                groupVisibleGone = ticketNumberEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The group's visibility is set apart from the texts, and tvTicketNumber receives its
            // value even when the group is gone.
            this.group.setVisibility(groupVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentNumber, passengersDoumentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, passengersPassengersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdType, passengersPassengerIDTypeTextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNumber, passengersTicketNumber);
        }
    }
    // dirty flag bits: 0x1 passengers changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
