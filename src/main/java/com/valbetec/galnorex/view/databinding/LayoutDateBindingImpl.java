/*
 * Keeps the date panel's six views in sync with a HomeState: the departure month and week, the
 * arrival month and week, the interval text and their root. Each of the six observables read from
 * the state owns one dirty bit, and a new state and a full refresh get one bit each. Setters and
 * change callbacks only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads just the marked observables, re-registers listeners on them and writes
 * just the views they feed. The single-ticket flag controls the visibility of the arrival views
 * and the interval, not any text.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.BR;

public class LayoutDateBindingImpl extends LayoutDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 single-ticket, 0x2 interval, 0x4 arrival week, 0x8 arrival month, 0x10 departure
     * week and 0x20 departure month match local field ids 0 to 5. 0x40 is the state variable and
     * 0x80 a full refresh. The -1 start value sets all bits, so work is pending before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public LayoutDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots; slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: departure month and week are slots 1 and 2, the
        // interval is slot 3, and arrival month and week are slots 4 and 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags by which mapBindings located each view.
        this.dateArrivalMonth.setTag(null);
        this.dateArrivalWeek.setTag(null);
        this.dateDepartureMonth.setTag(null);
        this.dateDepartureWeek.setTag(null);
        this.dateInterval.setTag(null);
        this.layoutDateRoot.setTag(null);
        setRootTag(root);
        // First full pass; with no state yet, every text is null and visibility is 0
        // (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every branch mask (0xc1 through 0xe0), so each view is rewritten
                // on the next pass.
                mDirtyFlags = 0x80L;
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
        // Only the state variable is known; any other id returns false, and a non-HomeState object
        // for this id fails the cast.
        if (BR.state == variableId) {
            setState((HomeState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable HomeState State) {
        this.mState = State;
        synchronized(this) {
            // 0x40 is likewise in every mask, so a new or null state rereads all six observables
            // and moves the listeners to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids given to updateRegistration in executeBindings; an id outside 0
        // to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSingleTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateDateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDateWeekArrival((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDateMonthArrival((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateDateWeekDeparture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateDateMonthDeparture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSingleTicket(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Only whole-value changes (BR._all) mark the bit and return true, which schedules a
        // rebind. The other five handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDateInterval(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDateWeekArrival(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDateMonthArrival(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDateWeekDeparture(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDateMonthDeparture(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateWeekArrivalgetString = null;
        java.lang.String dateMonthArrivalgetString = null;
        java.lang.String dateIntervalgetString = null;
        java.lang.String dateMonthDeparturegetString = null;
        HomeState state = mState;
        java.lang.String dateWeekDeparturegetString = null;
        int isSingleTicketVisibility = 0;
        boolean stateIsSingleTicketGet = false;
        androidx.databinding.ObservableBoolean stateIsSingleTicket = null;
        androidx.databinding.ObservableField<java.lang.String> stateDateInterval = null;
        androidx.databinding.ObservableField<java.lang.String> stateDateWeekArrival = null;
        androidx.databinding.ObservableField<java.lang.String> stateDateMonthArrival = null;
        androidx.databinding.ObservableField<java.lang.String> stateDateWeekDeparture = null;
        androidx.databinding.ObservableField<java.lang.String> stateDateMonthDeparture = null;

        // 0xff covers all eight input bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field's own bit 0x1 plus the state bit 0x40 and the refresh bit 0x80.
            // Every later mask repeats that pattern with its own bit; 0xc2, for example, is the
            // interval.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (state != null) {
                        // read state.isSingleTicket
                        stateIsSingleTicket = state.isSingleTicket();
                    }
                updateRegistration(0, stateIsSingleTicket);


                if (stateIsSingleTicket != null) {
                    // read State.isSingleTicket.get()
                    stateIsSingleTicketGet = stateIsSingleTicket.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(stateIsSingleTicketGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // arrival date and interval are hidden for a single ticket
                if (stateIsSingleTicketGet) {
                    // 8 is View.GONE, so the hidden views take no space. Otherwise the value stays
                    // 0 (View.VISIBLE), which is also the result for a null state or observable.
                    isSingleTicketVisibility = 8;
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (state != null) {
                        // read state.dateInterval
                        stateDateInterval = state.getDateInterval();
                    }
                // Listener id 1 matches case 1 in onFieldChange; ids 2 to 5 below match in the
                // same way.
                updateRegistration(1, stateDateInterval);


                if (stateDateInterval != null) {
                    // read State.dateInterval.get()
                    dateIntervalgetString = stateDateInterval.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (state != null) {
                        // read state.dateWeekArrival
                        stateDateWeekArrival = state.getDateWeekArrival();
                    }
                updateRegistration(2, stateDateWeekArrival);


                if (stateDateWeekArrival != null) {
                    // read State.dateWeekArrival.get()
                    dateWeekArrivalgetString = stateDateWeekArrival.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (state != null) {
                        // read state.dateMonthArrival
                        stateDateMonthArrival = state.getDateMonthArrival();
                    }
                updateRegistration(3, stateDateMonthArrival);


                if (stateDateMonthArrival != null) {
                    // read State.dateMonthArrival.get()
                    dateMonthArrivalgetString = stateDateMonthArrival.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (state != null) {
                        // read state.dateWeekDeparture
                        stateDateWeekDeparture = state.getDateWeekDeparture();
                    }
                updateRegistration(4, stateDateWeekDeparture);


                if (stateDateWeekDeparture != null) {
                    // read State.dateWeekDeparture.get()
                    dateWeekDeparturegetString = stateDateWeekDeparture.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    if (state != null) {
                        // read state.dateMonthDeparture
                        stateDateMonthDeparture = state.getDateMonthDeparture();
                    }
                updateRegistration(5, stateDateMonthDeparture);


                if (stateDateMonthDeparture != null) {
                    // read State.dateMonthDeparture.get()
                    dateMonthDeparturegetString = stateDateMonthDeparture.get();
                    }
            }
        }
        // Each view is written only when its own mask matched, so views whose inputs did not
        // change keep their current text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateArrivalMonth, dateMonthArrivalgetString);
        }
        // One visibility value drives three views, so they always appear or vanish together; the
        // departure views are never hidden here.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.dateArrivalMonth.setVisibility(isSingleTicketVisibility);
            this.dateArrivalWeek.setVisibility(isSingleTicketVisibility);
            this.dateInterval.setVisibility(isSingleTicketVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateArrivalWeek, dateWeekArrivalgetString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDepartureMonth, dateMonthDeparturegetString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDepartureWeek, dateWeekDeparturegetString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null state or observable writes a null interval text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInterval, dateIntervalgetString);
        }
    }
}
