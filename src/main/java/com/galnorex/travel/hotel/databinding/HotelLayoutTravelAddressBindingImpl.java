/*
 * Fills the city-name and address texts of the travel-address block from two
 * ObservableField<String> values of a StayDatesViewModel. Four dirty bits drive the work: 0x1 and
 * 0x2 for the two fields, 0x4 for a new model and 0x8 for invalidate-all. executeBindings
 * registers the two fields in slots 0 and 1 and rewrites only the text whose bits are set, so a
 * change in one field leaves the other view untouched.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.hotel.R;

import bindings.BR2;
import viewmodel2.StayDatesViewModel;

public class HotelLayoutTravelAddressBindingImpl extends HotelLayoutTravelAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two texts in slots 1 and 2 and the root in slot 0 have no entries here, so
        // mapBindings places them without this table; with these four ids that makes seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_city_address, 3);
        sViewsWithIds.put(R.id.btn_current_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
    }

    public HotelLayoutTravelAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HotelLayoutTravelAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Clears the tags on the two texts after mapBindings has placed them in slots 2 and 1.
        this.cityNameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x8, which lies in both masks 0xd and 0xe, so the
                // next pass rewrites both texts.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observable registered first in executeBindings, and slot 1
                // holds the second; each handler sets the dirty bit of its own text.
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // Only changes reported for BR2._all set bit 0x1; any other field id returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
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
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityFieldGet = null;
        StayDatesViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddressFieldGet = null;
        ObservableField<String> viewModelAddressField = null;
        ObservableField<String> viewModelCityField = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8 | 0x4 | 0x1, so the address text is rebuilt on invalidate-all, a new
                // model or a change in slot 0's field. Example: with only 0x2 pending, 0x2 & 0xd =
                // 0, so this branch and the address write are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getCityHint() : null
                    viewModelAddressField = (viewModel != null) ? viewModel.getCityHint() : null;
                    // Re-registering moves slot 0 to the field the current model returns, or to
                    // null when there is no model.
                    updateRegistration(0, viewModelAddressField);
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
                }
                // 0xe is 0x8 | 0x4 | 0x2, the city-name counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getCityName() : null
                    viewModelCityField = (viewModel != null) ? viewModel.getCityName() : null;
                    updateRegistration(1, viewModelCityField);
                    if (viewModelCityField != null) {
                        // read viewModel.cityField.get()
                        viewModelCityFieldGet = viewModelCityField.get();
                    }
                }
        }
        // Uses the same mask as the read above, so a text is written only when its value was just
        // read. A null model or field writes null to the view.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cityNameText, viewModelCityFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressFieldGet);
        }
    }
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressField
        flag 1 (0x2L): viewModel.cityField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
