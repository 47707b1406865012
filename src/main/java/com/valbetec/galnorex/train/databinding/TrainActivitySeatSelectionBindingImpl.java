/*
 * Binds the seat-selection screen. Static tables place five included bindings and three views
 * found by id into a 12-entry array, and the constructor casts them into fields and registers each
 * included binding as a child. The one data input is the seat-selection ObservableBoolean:
 * setSeatSelection watches it as local field 5, and executeBindings turns its value into the
 * ticket bar's visibility and hands it to the detail bar. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to all five children, and each child's change for
 * all fields sets its own dirty bit.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class TrainActivitySeatSelectionBindingImpl extends TrainActivitySeatSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView1;

    static {
        // Slot plan: 0 root, 1 bottom layout, 2 inner layout holding both seat bindings, 3 ticket
        // bar layout, 4 title, 5 and 6 leave and return seat bindings, 7 price details, 8 detail
        // bar, 9 to 11 views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"train_layout_ticket_detail_bar"},
            new int[] {8},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_ticket_detail_bar});
        // Both seat-list includes use the same layout inside slot 2; slots 5 and 6 become
        // leaveSeatBinding and returnSeatBinding, in that order.
        sIncludes.setIncludes(2, 
            new String[] {"train_adapter_seat_selection_train", "train_adapter_seat_selection_train"},
            new int[] {5, 6},
            new int[] {com.valbetec.galnorex.train.R.layout.train_adapter_seat_selection_train, com.valbetec.galnorex.train.R.layout.train_adapter_seat_selection_train});
        sIncludes.setIncludes(3, 
            new String[] {"train_layout_ticket_price_details"},
            new int[] {7},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_ticket_price_details});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {4},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_layout_center, 9);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_seat_leave_rv, 10);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.train_seat_return_rv, 11);
    }

    public TrainActivitySeatSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TrainActivitySeatSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 covers indices 0 to 4 for the child bindings and index 5 for the
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.valbetec.galnorex.train.databinding.TrainLayoutTicketDetailBarBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBinding) bindings[5]
            , (com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBinding) bindings[6]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is read from slot 2, not slot 1; slot 1 holds the bottom layout.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        setContainedBinding(this.ticketDetailBar);
        setContainedBinding(this.ticketPriceDetails);
        this.ticketBarLayout.setTag(null);
        setContainedBinding(this.leaveSeatBinding);
        setContainedBinding(this.returnSeatBinding);
        setContainedBinding(this.titleLayout);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and bits 0x1 to 0x20 belong to the five
                // children and the observable. 0x40 alone therefore passes the 0x60 test in
                // executeBindings and sets the bar on the first pass.
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        leaveSeatBinding.invalidateAll();
        returnSeatBinding.invalidateAll();
        ticketPriceDetails.invalidateAll();
        ticketDetailBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen report pending; the children are
        // checked in the same order as invalidation.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveSeatBinding.hasPendingBindings()) {
            return true;
        }
        if (returnSeatBinding.hasPendingBindings()) {
            return true;
        }
        if (ticketPriceDetails.hasPendingBindings()) {
            return true;
        }
        if (ticketDetailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.seatSelection == variableId) {
            setSeatSelection((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatSelection(@Nullable androidx.databinding.ObservableBoolean SeatSelection) {
        // Index 5 swaps the watched observable: the old one stops notifying this binding, and
        // value changes from the new one reach onChangeSeatSelection.
        updateRegistration(5, SeatSelection);
        this.mSeatSelection = SeatSelection;
        synchronized(this) {
            // Setting 0x20 makes the next executeBindings recompute the bar from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the variable itself was replaced.
        notifyPropertyChanged(BindingIds.seatSelection);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        leaveSeatBinding.setLifecycleOwner(lifecycleOwner);
        returnSeatBinding.setLifecycleOwner(lifecycleOwner);
        ticketPriceDetails.setLifecycleOwner(lifecycleOwner);
        ticketDetailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are taken, so the whole pass works with one
        // object.
        ObservableBoolean seatSelection = mSeatSelection;
        // Starts as View.VISIBLE (0) and becomes GONE only when the value is not true.
        int ticketBarVisibility = 0;
        // bits 0x20 and 0x40: the seat selection variable or its value changed
        long seatSelectionChanged = dirtyFlags & 0x60L;
        if (seatSelectionChanged != 0) {
            boolean selected;
            // A null observable counts as false, so the ticket bar is hidden.
            if (seatSelection != null) {
                selected = seatSelection.get();
            } else {
                selected = false;
            }
            if (seatSelectionChanged != 0) {
                dirtyFlags |= selected ? 0x100L : 0x80L;
            }
            // An observable holding true leaves visibility at 0 (VISIBLE); false or null gives
            // GONE.
            if (!selected) {
                ticketBarVisibility = View.GONE;
            }
        }
        // Views are touched only when bit 0x20 or 0x40 was set, so child changes alone do not
        // reset the bar.
        if ((dirtyFlags & 0x60L) != 0) {
            // The detail bar receives the observable itself, which may be null, rather than the
            // unwrapped boolean.
            ticketDetailBar.setExpanded(seatSelection);
            ticketBarLayout.setVisibility(ticketBarVisibility);
        }
        // Each child runs its own pending bindings after this layout's views are set.
        executeBindingsOn(titleLayout);
        executeBindingsOn(leaveSeatBinding);
        executeBindingsOn(returnSeatBinding);
        executeBindingsOn(ticketPriceDetails);
        executeBindingsOn(ticketDetailBar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one watched object: 0 leave seats, 1 return seats, 2 title,
        // 3 price details, 4 detail bar, and 5 the observable.
        switch (localFieldId) {
            case 0 :
                return onChangeGoSeatSelection((com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBinding) object, fieldId);
            case 1 :
                return onChangeReturnSeatSelection((com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBinding) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 3 :
                return onChangeTicketPriceDetail((com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBinding) object, fieldId);
            case 4 :
                return onChangeTicketDetailBar((com.valbetec.galnorex.train.databinding.TrainLayoutTicketDetailBarBinding) object, fieldId);
            case 5 :
                return onChangeSeatSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoSeatSelection(com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBinding GoSeatSelection, int fieldId) {
        // Each child handler sets only its own bit (0x1, 0x2, 0x4, 0x8 or 0x10) for a change to
        // all fields, and returns false for other field ids.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReturnSeatSelection(com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBinding ReturnSeatSelection, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTicketPriceDetail(com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBinding TicketPriceDetail, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTicketDetailBar(com.valbetec.galnorex.train.databinding.TrainLayoutTicketDetailBarBinding TicketDetailBar, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeatSelection(androidx.databinding.ObservableBoolean SeatSelection, int fieldId) {
        // A change in the observable's value arrives here as a change to all fields; bit 0x20 then
        // passes the 0x60 test, so the bar is recomputed on the next pass.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag; all bits set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
