/*
 * Shows two observable strings of a TravelViewModel, its primary and secondary text, in two text
 * views and keeps them current. setAddress stores the model and sets bit 0x4. executeBindings then
 * fetches each ObservableField, registers it with updateRegistration in local slot 0 or 1, and
 * writes its current value. When a registered field later reports a change, onFieldChange routes
 * it by slot and sets bit 0x1 for the secondary text or 0x2 for the primary text, so the next pass
 * rewrites only that view.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.scenicspot.R;

import binding.BindingVariable;
import viewmodel.TravelViewModel;

public class ScenicspotLayoutTravelAddressBindingImpl extends ScenicspotLayoutTravelAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists id-only views in slots 3 to 6. Slots 0 to 2, the root and the two text views, are
        // found by tag.
        sViewsWithIds.put(R.id.layout_city_address, 3);
        sViewsWithIds.put(R.id.btn_current_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public ScenicspotLayoutTravelAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ScenicspotLayoutTravelAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the secondary text field and slot 1 the primary one,
        // matching the numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the three views that were found by tag, once they are stored in their
        // fields.
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It falls inside both masks 0xd and 0xe, so the first
                // pass reads and writes both texts.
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
        if (BindingVariable.address == variableId) {
            setAddress((TravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable TravelViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x4 falls inside both masks, because both texts come from the address model and
            // replacing it must refresh both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariable.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold only as long as slot 0 and slot 1 are registered with
                // ObservableField<String> objects in executeBindings.
                return onChangeAddressSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAddressSecondaryText(androidx.databinding.ObservableField<java.lang.String> AddressSecondaryText, int fieldId) {
        // A change counts only when it is reported with BindingVariable._all, which is the id
        // ObservableField uses when its value is set. Returning true lets the base class schedule
        // the rebind.
        if (fieldId == BindingVariable._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressPrimaryText(androidx.databinding.ObservableField<java.lang.String> AddressPrimaryText, int fieldId) {
        if (fieldId == BindingVariable._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        java.lang.String addressSecondaryTextGet = null;
        TravelViewModel address = mAddress;
        androidx.databinding.ObservableField<java.lang.String> addressSecondaryText = null;
        java.lang.String addressPrimaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressPrimaryText = null;

        // 0xf is any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning the secondary text changed, the model was replaced,
            // or everything was invalidated. For example, if only the primary text notifies, the
            // flags are 0x2, and 0x2 & 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (address != null) {
                        // read address.getSecondaryText()
                        addressSecondaryText = address.getSecondaryText();
                    }
                    // Points slot 0 at the field currently held by the model and stops listening
                    // to any earlier field. With a null model this passes null, and the slot is
                    // left unregistered.
                    updateRegistration(0, addressSecondaryText);


                    // A null model or a null field leaves the local string null, so the view shows
                    // empty text.
                    if (addressSecondaryText != null) {
                        // read address.getSecondaryText().get()
                        addressSecondaryTextGet = addressSecondaryText.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same cases as above but for the primary text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (address != null) {
                        // read address.getPrimaryText()
                        addressPrimaryText = address.getPrimaryText();
                    }
                    updateRegistration(1, addressPrimaryText);


                    if (addressPrimaryText != null) {
                        // read address.getPrimaryText().get()
                        addressPrimaryTextGet = addressPrimaryText.get();
                    }
            }
        }
        // The write uses the same mask as the read, so a view is written only in a pass where its
        // value was fetched; otherwise the still-null local would blank the view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, addressPrimaryTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, addressSecondaryTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address.secondaryText
        flag 1 (0x2L): address.primaryText
        flag 2 (0x4L): address
        flag 3 (0x8L): null
    flag mapping end*/
}
