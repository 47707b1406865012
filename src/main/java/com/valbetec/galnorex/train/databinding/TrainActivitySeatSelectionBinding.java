/*
 * Declares the seat-selection screen's binding surface. It holds typed fields for the included
 * detail, price, title and two seat-list bindings, the layouts and the two recycler views, plus a
 * bindable ObservableBoolean. The constructor stores positional arguments from the implementing
 * class's bindings array. setSeatSelection is left to that class, so it can watch the observable
 * and schedule a rebind.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class TrainActivitySeatSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TrainLayoutTicketDetailBarBinding ticketDetailBar;
    @NonNull
    public final TrainLayoutTicketPriceDetailsBinding ticketPriceDetails;
    @NonNull
    public final LinearLayoutCompat ticketBarLayout;
    @NonNull
    public final TrainAdapterSeatSelectionTrainBinding leaveSeatBinding;
    @NonNull
    public final TrainAdapterSeatSelectionTrainBinding returnSeatBinding;
    @NonNull
    public final LayoutTitleWhiteBinding titleLayout;
    @NonNull
    public final LinearLayoutCompat bottomLayout;
    @NonNull
    public final RecyclerView leaveRecyclerView;
    @NonNull
    public final RecyclerView returnRecyclerView;
    /**
     * Set through setSeatSelection; the implementation reads it when bindings run, to show or hide
     * the ticket bar and to hand it to the detail bar.
     */
    @Bindable
    public ObservableBoolean mSeatSelection;
    /**
     * The arguments arrive positionally from the implementing class's bindings array, so their
     * order must match its casts.
     */
    public TrainActivitySeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrainLayoutTicketDetailBarBinding ticketDetailBar
        , NestedScrollView trainLayoutCenter
        , TrainLayoutTicketPriceDetailsBinding ticketPriceDetails
        , LinearLayoutCompat ticketBarLayout
        , TrainAdapterSeatSelectionTrainBinding leaveSeatBinding
        , TrainAdapterSeatSelectionTrainBinding returnSeatBinding
        , LayoutTitleWhiteBinding titleLayout
        , LinearLayoutCompat bottomLayout
        , RecyclerView leaveRecyclerView
        , RecyclerView returnRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketDetailBar = ticketDetailBar;
        this.ticketPriceDetails = ticketPriceDetails;
        this.ticketBarLayout = ticketBarLayout;
        this.leaveSeatBinding = leaveSeatBinding;
        this.returnSeatBinding = returnSeatBinding;
        this.titleLayout = titleLayout;
        this.bottomLayout = bottomLayout;
        this.leaveRecyclerView = leaveRecyclerView;
        this.returnRecyclerView = returnRecyclerView;
    }
    /**
     * The implementation registers the observable, so a rebind follows both when it is replaced
     * and when its value changes.
     */
    public abstract void setSeatSelection(@Nullable ObservableBoolean seatSelection);
}
