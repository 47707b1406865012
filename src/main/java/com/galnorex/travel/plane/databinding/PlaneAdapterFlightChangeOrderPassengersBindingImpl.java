/*
 * Shows one passenger's name, masked number and card type name in three text views. The
 * constructor maps a five-slot view array, keeps the root and nameText itself, and schedules a
 * first bind. setPassengers or setVariable stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the object lock and, when bit 0x1 or 0x2 is set, reads
 * the bean and writes the three strings.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.plane.R;

import binding.BindingVariables;

public class PlaneAdapterFlightChangeOrderPassengersBindingImpl extends PlaneAdapterFlightChangeOrderPassengersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline has a fixed ID, in slot 4; slots 0 to 3 hold the root and the three
        // bound text views.
        sViewsWithIds.put(R.id.guideline_start, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public PlaneAdapterFlightChangeOrderPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightChangeOrderPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is held here rather than in the abstract parent, so nameText is reachable only
        // through this class.
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 in place of any other bits forces every view to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BindingVariables.passenger and hands it to setPassengers. Other IDs return
        // false, and a non-bean value makes the cast throw.
        if (BindingVariables.passenger == variableId) {
            setPassengers((com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengers(@Nullable com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean Passengers) {
        this.mPassengers = Passengers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.passenger);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changes inside the bean never trigger a rebind; setPassengers must
     * be called again.
     */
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
        com.galnorex.travel.plane.flight.change.bean.FlightChangePassengersBean passengers = mPassengers;
        java.lang.String primaryText = null;
        java.lang.String peoplePassTypeNameConvert = null;
        java.lang.String peoplePassTypeNameContext = null;
        android.content.Context peoplePassTypeNameContextGetRootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and the three text views are
                // cleared.
                if (passengers != null) {
                    // read passengers.name
                    primaryText = passengers.getName();
                    // read passengers.maskedNumber
                    peoplePassTypeNameConvert = passengers.getMaskedNumber();
                }

            if((dirtyFlags & 0x3L) != 0) {

                // The card type name needs a Context, taken from the root view at bind time. It is
                // fetched only for a non-null bean.
                if(passengers != null) {
                    // read getRoot().getContext()
                    peoplePassTypeNameContextGetRootContext = getRoot().getContext();
                    // read passengers.getCardTypeName(getRoot().getContext())
                    peoplePassTypeNameContext = passengers.getCardTypeName(peoplePassTypeNameContextGetRootContext);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText gets the masked number, primaryText the name and secondaryText the card
            // type name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, peoplePassTypeNameConvert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, peoplePassTypeNameContext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Passengers
        flag 1 (0x2L): null
    flag mapping end*/
}
