/*
 * Shows one FlightFilterBean in a row: the checkbox follows checked, the name text shows
 * secondaryText in a color picked by enabled, and the reason text shows tertiaryText. setVariable
 * and setPassenger store the bean, set dirty bit 0x1 and request a rebind. executeBindings takes
 * and clears the flags under the lock, reads the bean's getters and writes all four view
 * properties at once. Bit 0x2 is the invalidate-all bit, and the two bits share the 0x3 mask that
 * gates the work.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import binding.BindingVariables;

import com.galnorex.travel.plane.R;

public class PlaneAdapterFlightRefundPassengerBindingImpl extends PlaneAdapterFlightRefundPassengerBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines are mapped by id, to slots 4 and 5. The constructor still reads
        // slots 1 to 3 for the checkbox and both texts, with slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_name, 4);
        sViewsWithIds.put(R.id.guideline_reason, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaneAdapterFlightRefundPassengerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 6 holds slots 0 to 5; the highest is guideline_reason at 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightRefundPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the checkbox, [2] nameText and [3] reasonText. The guidelines in slots 4
        // and 5 are handed to the base constructor, which does not store them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 instead of the 0x1 used by setPassenger, so executeBindings can tell a
                // full refresh from a changed value. Both bits fall inside its 0x3 mask.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the passenger id is handled. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BindingVariables.passenger == variableId) {
            setPassenger((flight.FlightFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@androidx.annotation.Nullable flight.FlightFilterBean Passenger) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new bean. notifyPropertyChanged tells observers of this binding that
        // passenger changed.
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
        // The flags are copied and zeroed inside the lock. If setPassenger runs during the pass,
        // it sets 0x1 again and schedules another pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flight.FlightFilterBean passenger = mPassenger;
        int colorNameText = 0;
        boolean passengerEnabled = false;
        boolean passengerSecondaryTextNull = false;
        java.lang.String passengerSecondaryText = null;
        java.lang.String passengerTertiaryText = null;
        boolean passengerTertiaryTextNull = false;
        boolean passengerChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null passenger every default stays: unchecked, not enabled and both texts
                // null. This leads to an empty name in the hint color and an empty reason.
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
            // Bits 0x20 and 0x10 record which color branch applies. Like the 0x4/0x8 and 0x40/0x80
            // bits below, they are set only on the local copy and never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read passenger.secondaryText == null
                passengerSecondaryTextNull = (passengerSecondaryText) == (null);
                // read passenger.enabled ? @color/panda_prominent : @color/panda_hint
                colorNameText = ((passengerEnabled) ? (getColorFromResource(nameText, R.color.panda_prominent)) : (getColorFromResource(nameText, R.color.panda_hint)));
                // read passenger.tertiaryText == null
                passengerTertiaryTextNull = (passengerTertiaryText) == (null);

            // 0x8 marks a null secondaryText and 0x4 a non-null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerSecondaryTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x80 marks a null tertiaryText and 0x40 a non-null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(passengerTertiaryTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: secondaryText null, tertiaryText "X", enabled true and checked false. The
        // checkbox is cleared, nameText shows "" in panda_prominent, and reasonText shows "X".
        // Null texts become "" here, so a null never reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, passengerChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ((passengerSecondaryTextNull) ? ("") : (passengerSecondaryText)));
            this.nameText.setTextColor(colorNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, ((passengerTertiaryTextNull) ? ("") : (passengerTertiaryText)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
