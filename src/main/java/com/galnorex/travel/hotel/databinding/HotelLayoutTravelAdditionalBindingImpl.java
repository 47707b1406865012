/*
 * Keeps the guest text of the stay-details row in step with a StayDatesViewModel. setViewModel
 * stores the model and sets a dirty bit. executeBindings then reads two ObservableInt values from
 * the model, registers them in observable slots 0 and 1, and writes one combined string to
 * tvGuest. Later changes to either value reach onFieldChange, which sets that field's bit.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.hotel.R;

import bindings.BR2;
import viewmodel2.StayDatesViewModel;

public class HotelLayoutTravelAdditionalBindingImpl extends HotelLayoutTravelAdditionalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvGuest has no id entry, so mapBindings places it in slot 1 without this table. The four
        // slots are root, tvGuest, tvPriceStar and line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_star, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public HotelLayoutTravelAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelLayoutTravelAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, used by updateRegistration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Because executeBindings tests the mask 0xf, this
                // bit alone is enough to recompute and rewrite the guest text.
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
        if (BR2.viewModel == variableId) {
            setViewModel((StayDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StayDatesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; ORing keeps any field bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChildCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAdultCount(androidx.databinding.ObservableInt ViewModelAdultCount, int fieldId) {
        // Only changes reported for BR2._all set the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChildCount(androidx.databinding.ObservableInt ViewModelChildCount, int fieldId) {
        if (fieldId == BR2._all) {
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StayDatesViewModel viewModel = this.viewModel;
        ObservableInt viewModelAdultCount = null;
        ObservableInt viewModelChildCount = null;
        String guestText = null;

        // Every defined bit falls inside 0xf, so any pending change rebuilds the whole string. For
        // example, a lone 0x2 change still rereads both values.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read viewModel != null ? viewModel.getNights() : null
                    // read viewModel != null ? viewModel.getRooms() : null
                    if (viewModel != null) {
                        viewModelAdultCount = viewModel.getNights();
                        viewModelChildCount = viewModel.getRooms();
                    }

                    // Registering on each pass ties slots 0 and 1 to whatever observables the
                    // current model returns; with a null model, both registrations are given null.
                    updateRegistration(0, viewModelAdultCount);
                    updateRegistration(1, viewModelChildCount);

                    // A missing model or observable counts as 0, so with no model the text shows 0
                    // for both numbers.
                    int viewModelAdultCountInt0 = viewModelAdultCount != null ? viewModelAdultCount.get() : 0;
                    int viewModelChildCountInt0 = viewModelChildCount != null ? viewModelChildCount.get() : 0;

                    // For values 2 and 3, the result is "2", the first fixed separator, "3", then
                    // the fixed suffix.
                    guestText = viewModelAdultCountInt0 + "间，" + viewModelChildCountInt0 + "人";
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvGuest, guestText);
        }
    }
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.adultCount
        flag 1 (0x2L): viewModel.childCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
