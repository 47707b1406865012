package com.galnorex.travel.plane.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.order.response.FlightChangeOrderDetailsResponse;

/**
 * Base for a passenger row in the change-order details. One variable, the passenger, feeds all
 * bound views.
 */
public abstract class PlaneAdapterFlightOrderChangeDetailsPassengersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassengerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIdType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTicketNumber;
    // variables
    @Bindable
    public FlightChangeOrderDetailsResponse.Passengers mPassengers;
    /**
     * Constructor used by the implementation class.
     *
     * @param bindingComponent The binding component of the child data binding.
     * @param root The view with which the binding is associated.
     * @param localFieldCount The number of bindable fields.
     * @param group Declared view.
     * @param guidelineStart Declared view.
     * @param tvPassengerName Declared view.
     * @param tvIdType Declared view.
     * @param tvTicketNumber Declared view.
     * @param tvTicketNumberTitle Declared view.
     */
    public PlaneAdapterFlightOrderChangeDetailsPassengersBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.Group group
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatTextView tvPassengerName
        , androidx.appcompat.widget.AppCompatTextView tvIdType
        , androidx.appcompat.widget.AppCompatTextView tvTicketNumber
        , androidx.appcompat.widget.AppCompatTextView tvTicketNumberTitle
    ) {
        // Parameter order must match the order in which the implementation passes its slots.
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.tvPassengerName = tvPassengerName;
        this.tvIdType = tvIdType;
        this.tvTicketNumber = tvTicketNumber;
    }
    /**
     * Stores the passenger and schedules a rebind of the row.
     */
    public abstract void setPassengers(@Nullable FlightChangeOrderDetailsResponse.Passengers passengers);
}
