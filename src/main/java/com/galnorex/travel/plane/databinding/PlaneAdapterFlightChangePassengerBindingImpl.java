/*
 * Binds a FlightFilterBean to a row with a check box and two text views. setPassenger or
 * setVariable stores the bean, sets bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets 0x2 for the first bind. executeBindings takes and clears the flags under the
 * object lock. When either bit is set, it reads checked, enabled and the secondary and tertiary
 * texts, turns null texts into empty strings, picks the name colour from enabled and writes
 * everything to the views.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightChangePassengerBindingImpl extends PlaneAdapterFlightChangePassengerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both guidelines carry fixed IDs and sit in slots 4 and 5; slots 0 to 3 are the root, the
        // check box, the name view and the reason view.
        sViewsWithIds.put(R.id.guideline_name, 4);
        sViewsWithIds.put(R.id.guideline_reason, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaneAdapterFlightChangePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightChangePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x2 makes the next pass rewrite every view.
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
        // Accepts only BindingVariables.passenger; any other ID returns false without change, and
        // a non-bean value makes the cast throw.
        if (BindingVariables.passenger == variableId) {
            setPassenger((flight.FlightFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable flight.FlightFilterBean Passenger) {
        // The bean is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // reads the new bean. Null is allowed and resets the row.
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null bean are unchecked, not enabled and null texts. The steps below turn
        // these into an unchecked box, the hint colour and two empty strings.
        boolean passengerChecked = false;
        java.lang.String passengerSecondaryText = null;
        int nameTextColor = 0;
        java.lang.String passengerSecondaryTextJavaLangStringEmpty = null;
        flight.FlightFilterBean passenger = mPassenger;
        boolean passengerSecondaryTextIsEmpty = false;
        java.lang.String passengerTertiaryText = null;
        boolean passengerTertiaryTextIsEmpty = false;
        java.lang.String passengerTertiaryTextJavaLangStringEmpty = null;
        boolean passengerEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (passenger != null) {
                    // read passenger.secondaryText
                    passengerSecondaryText = passenger.getSecondaryText();
                    // read passenger.checked
                    passengerChecked = passenger.getChecked();
                    // read passenger.enabled
                    passengerEnabled = passenger.getEnabled();
                    // read passenger.tertiaryText
                    passengerTertiaryText = passenger.getTertiaryText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the enabled branch in the local flags: 0x20 for true, 0x10 for false.
                if(passengerEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read passenger.secondaryText == null
                passengerSecondaryTextIsEmpty = (passengerSecondaryText) == (null);
            // getColorFromResource resolves the colour through nameText's Context. enabled gives
            // panda_prominent, and false, including a null bean, gives panda_hint.
            if(passengerEnabled) {
                // read if(passenger.enabled) { ... } else { ... }
                nameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.panda_prominent);
            }
            else {
                nameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.panda_hint);
            }


                // read passenger.tertiaryText == null
                passengerTertiaryTextIsEmpty = (passengerTertiaryText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerSecondaryTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerTertiaryTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Null secondary or tertiary text becomes an empty string, so the view is blank
                // rather than showing a placeholder. A non-null value, empty or not, is shown
                // unchanged.
                if(passengerSecondaryTextIsEmpty) {
                    // read if(passenger.secondaryText == null) { ... } else { ... }
                    passengerSecondaryTextJavaLangStringEmpty = "";
                }
                else {
                    passengerSecondaryTextJavaLangStringEmpty = passengerSecondaryText;
                }
                if(passengerTertiaryTextIsEmpty) {
                    // read if(passenger.tertiaryText == null) { ... } else { ... }
                    passengerTertiaryTextJavaLangStringEmpty = "";
                }
                else {
                    passengerTertiaryTextJavaLangStringEmpty = passengerTertiaryText;
                }
        }

        // All four view updates share the 0x3 test, so they refresh together.
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so rebinding the same value does not fire a checked-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, passengerChecked);
            // nameText shows the secondary text and reasonText the tertiary text. The colour set
            // next comes from the same pass, so text and colour always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, passengerSecondaryTextJavaLangStringEmpty);
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, passengerTertiaryTextJavaLangStringEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Passenger
        flag 1 (0x2L): null
        flag 2 (0x4L): Passenger.secondaryText == null ? "" : passenger.secondaryText
        flag 3 (0x8L): Passenger.secondaryText == null ? "" : passenger.secondaryText
        flag 4 (0x10L): Passenger.enabled ? panda_prominent : panda_hint
        flag 5 (0x20L): Passenger.enabled ? panda_prominent : panda_hint
        flag 6 (0x40L): Passenger.tertiaryText == null ? "" : passenger.tertiaryText
        flag 7 (0x80L): Passenger.tertiaryText == null ? "" : passenger.tertiaryText
    flag mapping end*/
}
