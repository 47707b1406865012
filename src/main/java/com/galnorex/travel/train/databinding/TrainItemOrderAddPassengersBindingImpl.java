/*
 * Fills a passenger row from two bound values. setPassenger and setChecked each store their value,
 * set a dirty bit and request a rebind. executeBindings later writes the four texts and the icon's
 * visibility. The bits in mDirtyFlags are 0x1 for the checked flag, 0x2 for the passenger and 0x4
 * for a full refresh, and they are read and written under the object's lock. The ObservableBoolean
 * is also registered as local field 0, so toggling it reaches onFieldChange and marks 0x1 with no
 * setter call.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.galnorex.travel.network.bean.train.response.TrainTZPassengerListResponse;

import binding.BindingIds;

public class TrainItemOrderAddPassengersBindingImpl extends TrainItemOrderAddPassengersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // bit mask of pending binding updates
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainItemOrderAddPassengersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainItemOrderAddPassengersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observable field slot, used by mChecked. Slot numbers must follow the
        // superclass argument order: slot 1 is the icon, 5 the card id, 3 the card type, 2 the
        // name and 4 the user type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the markers that were used to locate these views, so the view tags are free
        // again.
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardId.setTag(null);
        this.tvCardTypeName.setTag(null);
        this.tvName.setTag(null);
        this.tvUserTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x5 and 0x6, so the next
                // pass refreshes the icon and all four texts.
                mDirtyFlags = 0x4L;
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
        // An argument of the wrong type fails the cast with ClassCastException. Unknown ids return
        // false and change nothing.
        if (BindingIds.passengerItem == variableId) {
            setPassenger((TrainTZPassengerListResponse) variable);
        }
        else if (BindingIds.data == variableId) {
            setChecked((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable TrainTZPassengerListResponse Passenger) {
        this.mPassenger = Passenger;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.passengerItem);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable ObservableBoolean Checked) {
        // Registration comes before the field is stored. It stops listening to the previous
        // ObservableBoolean and starts listening to the new one under local id 0, or to nothing
        // when the argument is null.
        updateRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the checked flag, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        // _all is the id sent when the whole observable changes, as ObservableBoolean.set does.
        // Returning true makes the framework schedule a rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerName = null;
        java.lang.String passengerCardTypeName = null;
        java.lang.String passengerCardId = null;
        java.lang.String passengerUserTypeName = null;
        ObservableBoolean checked = mChecked;
        int checkedViewVISIBLEViewINVISIBLE = 0;
        com.galnorex.travel.network.bean.train.response.TrainTZPassengerListResponse passenger = mPassenger;

        // Runs when the checked flag or a full refresh is pending. Example: after setChecked
        // alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is 1, so visibility is recomputed, while 0x1 &
        // 0x6 is 0, so the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean checkedGet = false;
                // A null flag counts as unchecked and gives View.INVISIBLE. That hides the icon
                // but keeps its space in the layout.
                if (checked != null) {
                    // read Checked.get()
                    checkedGet = checked.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(checkedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Checked.get() ? View.VISIBLE : View.INVISIBLE
                checkedViewVISIBLEViewINVISIBLE = ((checkedGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null passenger leaves all four strings null, so setText below empties those
                // views.
                if (passenger != null) {
                    // read passenger.Name
                    passengerName = passenger.getName();
                    // read passenger.CardTypeName
                    passengerCardTypeName = passenger.getCardTypeName();
                    // read passenger.CardId
                    passengerCardId = passenger.getCardId();
                    // read passenger.UserTypeName
                    passengerUserTypeName = passenger.getUserTypeName();
                }
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageIcon.setVisibility(checkedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardId, passengerCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTypeName, passengerCardTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTypeName, passengerUserTypeName);
        }
    }
}
