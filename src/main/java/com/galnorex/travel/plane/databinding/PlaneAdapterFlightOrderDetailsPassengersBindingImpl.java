/*
 * Concrete binding for the passenger row. The setters store the passenger or view model, mark a
 * dirty bit and schedule a rebind; executeBindings later copies the inputs and writes them into
 * the views. Bit 0x1 marks the passenger, 0x2 the view model and 0x4 a full refresh.
 * Passenger-driven views update when the flags match mask 0x5, and title views update when they
 * match 0x6. The passenger fills the name, ID type, document number and ticket number texts and
 * sets the group's visibility, while the view model styles the title text. The dirty flags are
 * read and written only inside synchronized(this).
 */
package com.galnorex.travel.plane.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galnorex.travel.network.bean.order.response.FlightOrderDetailsResponse;
import com.galnorex.travel.plane.R;

import binding.BindingVariables;

import app.flight3.FlightOrderStatusViewModel;

/**
 * 乘客
 */
public class PlaneAdapterFlightOrderDetailsPassengersBindingImpl extends PlaneAdapterFlightOrderDetailsPassengersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views that are looked up only by id to slots 7 and 8 of the nine-slot array
        // that mapBindings fills. Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.tv_ticket_number_title, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView documentNumText;

    /**
     * Starts with every bit set, so a fresh instance counts as pending. The constructor's
     * invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public PlaneAdapterFlightOrderDetailsPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the root and the tagged views, 7 and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PlaneAdapterFlightOrderDetailsPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes passengersGroup, 2 titleText, 1 nameText, 3 idTypeText and 6
        // ticketNumberText. Slots 7 and 8 are passed for the guideline and the ticket-number
        // title.
        super(bindingComponent, root, 0
                , (Group) bindings[5]
                , (Guideline) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.passengersGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.documentNumText = (AppCompatTextView) bindings[4];
        this.documentNumText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.idTypeText.setTag(null);
        this.ticketNumberText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even before any setter is
        // called, using null inputs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x5 and 0x6 masks, so one pass refreshes the passenger
            // views and the title together. Assigning instead of OR-ing loses nothing, because 0x4
            // already covers both groups.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        // No observable fields are registered (the local field count is 0), so field-change
        // callbacks never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes BindingVariables ids to the typed setters. A value of another type makes the cast
        // throw ClassCastException, and an unknown id returns false.
        if (BindingVariables.passengers == variableId) {
            setPassengers((FlightOrderDetailsResponse.Passengers) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((FlightOrderStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassengers(@Nullable FlightOrderDetailsResponse.Passengers passengers) {
        this.mPassengers = passengers;
        synchronized (this) {
            // 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0, so the next pass rewrites only the passenger views.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.passengers);
        // Schedules executeBindings instead of writing views here, so several setter calls in a
        // row end in one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FlightOrderStatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 & 0x6 = 2 but 0x2 & 0x5 = 0, so only the title is restyled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FlightOrderDetailsResponse.Passengers passengers = this.mPassengers;
        FlightOrderStatusViewModel viewModel = this.mViewModel;

        String passengersPassengersName = null;
        String passengersPassengerIDTypeText = null;
        String passengersTicketNumber = null;
        int titleBagrageColor = 0;
        int passengersTicketNumberViewVISIBLEGONE = 0;
        String passengersDoumentNum = null;
        boolean passengersTicketNumberIsEmpty = false;
        Drawable viewModelStatusBackground = null;
        Drawable viewModelArrowIcon = null;
        int viewModelDetailVisibility = 0;
        String viewModelChangeStatusText = null;

        // Runs on a passenger change or a full refresh. With null passengers all four strings stay
        // null, the ticket number counts as empty, and the group is hidden.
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
                if (passengersTicketNumberIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(passengers.ticketNumber) ? View.GONE : View.VISIBLE
            passengersTicketNumberViewVISIBLEGONE = passengersTicketNumberIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Runs on a view-model change or a full refresh. With a null view model the drawables stay
        // null, the color stays 0, and the visibility stays 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.getStatusBackground(getRoot().getContext())
                viewModelStatusBackground = viewModel.getStatusBackground(getRoot().getContext());
                // read viewModel.getArrowIcon(getRoot().getContext())
                viewModelArrowIcon = viewModel.getArrowIcon(getRoot().getContext());
                // read viewModel.getStatusIconColor(getRoot().getContext())
                titleBagrageColor = viewModel.getStatusIconColor(getRoot().getContext());
                // read viewModel.getDetailVisibility()
                viewModelDetailVisibility = viewModel.getDetailVisibility();
                // read viewModel.getChangeStatusText()
                viewModelChangeStatusText = viewModel.getChangeStatusText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null or empty ticket number hides passengersGroup: "" gives View.GONE and "123"
            // gives View.VISIBLE. The four texts are still set either way.
            this.passengersGroup.setVisibility(passengersTicketNumberViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.documentNumText, passengersDoumentNum);
            TextViewBindingAdapter.setText(this.nameText, passengersPassengersName);
            TextViewBindingAdapter.setText(this.idTypeText, passengersPassengerIDTypeText);
            TextViewBindingAdapter.setText(this.ticketNumberText, passengersTicketNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five title properties come from the view model. A color of 0 passed to
            // setTextColor is fully transparent.
            ViewBindingAdapter.setBackground(this.titleText, viewModelStatusBackground);
            TextViewBindingAdapter.setDrawableEnd(this.titleText, viewModelArrowIcon);
            TextViewBindingAdapter.setText(this.titleText, viewModelChangeStatusText);
            this.titleText.setTextColor(titleBagrageColor);
            this.titleText.setVisibility(viewModelDetailVisibility);
        }
    }
}
