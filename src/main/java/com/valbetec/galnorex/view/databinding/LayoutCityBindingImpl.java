/*
 * Keeps a four-view city picker in sync with a HomeState: the arrival text, the departure text, a
 * swap control and their root. Each observable read from the state owns one bit in mDirtyFlags,
 * and a new state and a full refresh get one bit each. setState, invalidateAll and the
 * onChangeState callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the instance lock, reads only the marked parts of the state and writes
 * only the views those parts feed. City names longer than four characters are cut, switching
 * disables the controls, and the ticket type picks the swap control's drawable.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.view.BR;

public class LayoutCityBindingImpl extends LayoutCityBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 arrival, 0x2 single-ticket, 0x4 departure and 0x8 switching match local field ids 0
     * to 3; 0x10 is the state variable and 0x20 a full refresh. Higher bits exist only inside
     * executeBindings. Starting at -1 sets every bit, so hasPendingBindings reports work before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    public LayoutCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns four slots, one per bound view; slot
        // 0 holds the RelativeLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.cityArrival.setTag(null);
        this.cityDeparture.setTag(null);
        this.citySwitch.setTag(null);
        this.layoutCityRoot.setTag(null);
        // Links the root view to this binding so later bind calls on the same view find it.
        setRootTag(root);
        // Forces a first pass over every view; with no state set yet, that pass shows null texts,
        // enabled views and the round-ticket drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x31, 0x32, 0x34 and 0x38), so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable is known here, and any other id returns false. A non-HomeState
        // object passed for this id fails the cast with ClassCastException.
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
        // The field is written before the bit is set, so executeBindings, which reads mState after
        // taking the bits, sees the new state.
        this.mState = State;
        synchronized(this) {
            // 0x10 is in every branch mask, so a new or null state rereads all four observables
            // and moves the listeners to them.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its state property changed.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 arrival, 1
        // single-ticket, 2 departure, 3 switching. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeStateCityArrival((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSingleTicket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateCityDeparture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIsCitySwitching((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateCityArrival(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send on
        // set) marks bit 0x1. The true result lets the base class schedule a rebind; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSingleTicket(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Same rule as the arrival handler, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCityDeparture(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsCitySwitching(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change arriving while views are
            // being written then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateCityArrival = null;
        androidx.databinding.ObservableBoolean stateIsSingleTicket = null;
        androidx.databinding.ObservableField<java.lang.String> stateCityDeparture = null;
        androidx.databinding.ObservableBoolean stateIsCitySwitching = null;
        java.lang.String stateCityArrivalGet = null;
        java.lang.String stateCityDepartureGet = null;
        boolean stateCityArrivalLengthInt4 = false;
        boolean stateCityDepartureLengthInt4 = false;
        boolean stateIsSingleTicketGet = false;
        boolean stateIsCitySwitchingGet = false;
        boolean stateIsCitySwitchingNot = false;
        android.graphics.drawable.Drawable citySwitchBackground = null;

        // 0x3f covers every input bit; with none set, nothing below is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the arrival observable changed (0x1), the state was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (state != null) {
                        // read state.cityArrival
                        stateCityArrival = state.getCityArrival();
                    }
                // Listens to the current arrival observable under id 0, so its later set calls
                // reach onFieldChange as case 0.
                updateRegistration(0, stateCityArrival);


                if (stateCityArrival != null) {
                    // read state.cityArrival.get()
                    stateCityArrivalGet = stateCityArrival.get();
                    }


                // read state.cityArrival.get().length() > 4
                stateCityArrivalLengthInt4 = ((stateCityArrivalGet != null) ? stateCityArrivalGet.length() : 0) > 4;
                // Sets 0x80 when the name has more than four characters, otherwise 0x40. A null
                // name counts as length 0 and is never shortened.
                if((dirtyFlags & 0x31L) != 0) {
                    if(stateCityArrivalLengthInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (state != null) {
                        // read state.isSingleTicket
                        stateIsSingleTicket = state.isSingleTicket();
                    }
                // Listener id 1 matches case 1 in onFieldChange.
                updateRegistration(1, stateIsSingleTicket);


                if (stateIsSingleTicket != null) {
                    // read state.isSingleTicket.get()
                    stateIsSingleTicketGet = stateIsSingleTicket.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(stateIsSingleTicketGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read state.isSingleTicket.get() ? @drawable/ic_train_single : @drawable/ic_train_round
                citySwitchBackground = ((stateIsSingleTicketGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(citySwitch.getContext(), com.valbetec.galnorex.view.R.drawable.ic_train_single)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(citySwitch.getContext(), com.valbetec.galnorex.view.R.drawable.ic_train_round)));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (state != null) {
                        // read state.cityDeparture
                        stateCityDeparture = state.getCityDeparture();
                    }
                // Listener id 2 matches case 2 in onFieldChange.
                updateRegistration(2, stateCityDeparture);


                if (stateCityDeparture != null) {
                    // read state.cityDeparture.get()
                    stateCityDepartureGet = stateCityDeparture.get();
                    }


                // read state.cityDeparture.get().length() > 4
                stateCityDepartureLengthInt4 = ((stateCityDepartureGet != null) ? stateCityDepartureGet.length() : 0) > 4;
                if((dirtyFlags & 0x34L) != 0) {
                    if(stateCityDepartureLengthInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Runs for the switching bit 0x8, a new state or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (state != null) {
                        // read state.isCitySwitching
                        stateIsCitySwitching = state.isCitySwitching();
                    }
                // Listener id 3 matches case 3 in onFieldChange.
                updateRegistration(3, stateIsCitySwitching);


                if (stateIsCitySwitching != null) {
                    // read state.isCitySwitching.get()
                    stateIsCitySwitchingGet = stateIsCitySwitching.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(stateIsCitySwitchingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !state.isCitySwitching.get()
                stateIsCitySwitchingNot = !stateIsCitySwitchingGet;
            }
        }

        java.lang.String stateCityDepartureSubstringInt04 = null;
        // Reached only for departures longer than four characters, so substring(0, 4) stays in
        // range; "Valencia" becomes "Vale...".
        if ((dirtyFlags & 0x800L) != 0) {
                // read state.cityDeparture.get().substring(0, 4) + "..."
                stateCityDepartureSubstringInt04 = ((stateCityDepartureGet != null) ? stateCityDepartureGet.substring(0, 4) : null) + "...";
        }
        java.lang.String stateCityArrivalSubstringInt04 = null;
        // Same for arrival: "Berlin" (6 > 4) becomes "Berl...", while "Rome" (exactly 4) keeps its
        // text.
        if ((dirtyFlags & 0x80L) != 0) {
                // read state.cityArrival.get().substring(0, 4) + "..."
                stateCityArrivalSubstringInt04 = ((stateCityArrivalGet != null) ? stateCityArrivalGet.substring(0, 4) : null) + "...";
        }

        java.lang.String cityArrivalText = null;
        if ((dirtyFlags & 0x31L) != 0) {
                // long names are shortened to four characters followed by "..."
                cityArrivalText = (stateCityArrivalLengthInt4) ? (stateCityArrivalSubstringInt04) : (stateCityArrivalGet);
        }
        java.lang.String cityDepartureText = null;
        if ((dirtyFlags & 0x34L) != 0) {
                // A name of four or fewer characters is shown whole, and a null name leaves the
                // text null.
                cityDepartureText = (stateCityDepartureLengthInt4) ? (stateCityDepartureSubstringInt04) : (stateCityDepartureGet);
        }
        // While isCitySwitching is true, both city texts and the swap control are disabled. With
        // no state or a null observable the value reads false, so they stay enabled.
        if((dirtyFlags & 0x38L) != 0) {

            this.cityArrival.setEnabled(stateIsCitySwitchingNot);
            this.cityDeparture.setEnabled(stateIsCitySwitchingNot);
            this.citySwitch.setEnabled(stateIsCitySwitchingNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityArrival, cityArrivalText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityDeparture, cityDepartureText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The drawable chosen above is fetched through AppCompatResources on each pass that
            // matches 0x32.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.citySwitch, citySwitchBackground);
        }
    }
}
