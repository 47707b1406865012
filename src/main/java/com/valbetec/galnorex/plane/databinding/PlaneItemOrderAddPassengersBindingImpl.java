/*
 * Fills an added-passenger row from a Passenger. setPassenger, or setVariable with the
 * addedPassenger id, stores it, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the getPassengerIdNoBlur value, name, ID type
 * name and child status, and writes them to four text views, picking the type text from two fixed
 * literals by isChild(). invalidateAll sets flag 0x2 so the first pass runs before any passenger
 * arrives.
 */
package com.valbetec.galnorex.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.plane.R;

import binding.BindingVariables;

public class PlaneItemOrderAddPassengersBindingImpl extends PlaneItemOrderAddPassengersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove icon is found by id, into slot 5; the six-slot array also holds the root
        // in slot 0 and the four text views in slots 1 to 4.
        sViewsWithIds.put(R.id.iv_remove, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaneItemOrderAddPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlaneItemOrderAddPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: name is slot 1, ID type slot 2, type slot 3, ID
        // number slot 4 and the remove icon slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idNoView.setTag(null);
        this.idTypeView.setTag(null);
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Only the addedPassenger id is accepted; any other id returns false and leaves mPassenger
        // unchanged.
        if (BindingVariables.addedPassenger == variableId) {
            setPassenger((com.galnorex.travel.network.bean.train.response.Passenger) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies under addedPassenger, the same id setVariable accepts, so listeners on that
        // variable hear of the change.
        notifyPropertyChanged(BindingVariables.addedPassenger);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPassenger is read once after the flags are taken, so a pass works on a single
        // passenger; a setPassenger call during the pass sets flag 0x1 again and requests another
        // pass.
        com.galnorex.travel.network.bean.train.response.Passenger passenger = mPassenger;
        java.lang.String passengerIdNoBlur = null;
        boolean passengerIsChild = false;
        java.lang.String passengerTypeText = null;
        java.lang.String passengerIdTypeName = null;
        java.lang.String passengerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null passenger the strings stay null and isChild stays false, so three
                // views are emptied while the type view still gets the second literal.
                if (passenger != null) {
                    // read passenger.passengerIdNoBlur
                    passengerIdNoBlur = passenger.getPassengerIdNoBlur();
                    // read passenger.passengerName
                    passengerName = passenger.getPassengerName();
                    // read passenger.isChild()
                    passengerIsChild = passenger.isChild();
                    // read passenger.passengerIdTypeName
                    passengerIdTypeName = passenger.getPassengerIdTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the child branch and bit 0x4 the adult branch, only in the local
                // copy since mDirtyFlags is already cleared; the ternary picks the first literal
                // when isChild() is true and the second otherwise.
                if(passengerIsChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // child or adult label
                passengerTypeText = passengerIsChild ? "\u513f\u7ae5" : "\u6210\u4eba";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // and a null string empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoView, passengerIdNoBlur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeView, passengerIdTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, passengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, passengerTypeText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so field changes are never handled here.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): null
        flag 2 (0x4L): passenger.isChild() is false
        flag 3 (0x8L): passenger.isChild() is true
    flag mapping end*/
}
