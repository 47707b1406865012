/*
 * Binds a passenger row. Four text views show the passenger's name, type, id type and id number,
 * and the avatar is hidden while the view model's selected state is true. The passenger and the
 * view model arrive through their setters or setVariable, and each sets its own dirty bit. The
 * selected state is an ObservableBoolean registered in slot 0, so its changes come back through
 * onFieldChange and set a third bit. executeBindings refreshes only the views whose inputs
 * changed: passenger bits drive the texts, and view-model bits drive the avatar.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrainItemOrderAddPassengersBindingImpl extends TrainItemOrderAddPassengersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all six slots come from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainItemOrderAddPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainItemOrderAddPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the listener registration for the selected-state
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idNoText.setTag(null);
        this.idTypeText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xa and 0xd, so a full rebind refreshes the texts and
                // the avatar.
                mDirtyFlags = 0x8L;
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
        // The view model is accepted under m4.BR.item, so callers must use that id to set it
        // through setVariable.
        if (m4.BR.passenger == variableId) {
            setPassenger((com.galnorex.travel.network.bean.train.response.Passenger) variable);
        }
        else if (m4.BR.item == variableId) {
            setViewModel((s4.CitySelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.galnorex.travel.network.bean.train.response.Passenger Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new passenger rewrites the four texts and leaves
            // the avatar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(m4.BR.passenger);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable s4.CitySelectionState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0xd, so a new view model re-reads and re-registers the
            // selected state without touching the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(m4.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the selected-state observable registered in executeBindings; no
            // other slot exists.
            case 0 :
                return onChangeViewModelSelectedState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedState(androidx.databinding.ObservableBoolean ViewModelSelectedState, int fieldId) {
        // Only a change with the all-fields id, which the ObservableBoolean sends, marks the row
        // dirty. Returning true lets the framework schedule a rebind; returning false ignores the change.
        if (fieldId == m4.BR._all) {
            synchronized(this) {
                // 0x1 is in mask 0xd, so the next pass recomputes only the avatar's visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelectedState = null;
        java.lang.String passengerIdNoBlur = null;
        java.lang.String passengerIdTypeName = null;
        java.lang.String passengerPassengerName = null;
        com.galnorex.travel.network.bean.train.response.Passenger passenger = mPassenger;
        int viewModelSelectedStateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String passengerPassengerTypeName = null;
        s4.CitySelectionState viewModel = mViewModel;
        boolean viewModelSelectedStateGet1 = false;

        // 0xa is the passenger bit 0x2 together with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (passenger != null) {
                    // read passenger.passengerIdNoBlur
                    passengerIdNoBlur = passenger.getPassengerIdNoBlur();
                    // read passenger.passengerName
                    passengerPassengerName = passenger.getPassengerName();
                    // read passenger.passengerTypeName
                    passengerPassengerTypeName = passenger.getPassengerTypeName();
                    // read passenger.passengerIdTypeName
                    passengerIdTypeName = passenger.getPassengerIdTypeName();
                }
        }
        // 0xd is the selected-state bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedState
                    viewModelSelectedState = viewModel.getSelectedState();
                }
                // The registration is refreshed on every such pass, so the row follows the current
                // view model's observable rather than a previous one.
                updateRegistration(0, viewModelSelectedState);


                // A null view model or a null state leaves the flag false, so the avatar stays
                // visible.
                if (viewModelSelectedState != null) {
                    // read viewModel.selectedState.get()
                    viewModelSelectedStateGet1 = viewModelSelectedState.get();
                }
            // Example: a selected state of true records 0x20 and hides the avatar with GONE; false
            // records 0x10 and shows it.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedStateGet1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.selectedState.get() ? View.GONE : View.VISIBLE
                viewModelSelectedStateJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSelectedStateGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.avatarImage.setVisibility(viewModelSelectedStateJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null passenger, all four texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoText, passengerIdNoBlur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeText, passengerIdTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, passengerPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, passengerPassengerTypeName);
        }
    }
    // 0x1: viewModel.selectedState changed, 0x2: passenger set, 0x4: viewModel set, 0x8: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
