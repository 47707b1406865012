/*
 * Binds a CheckInDateHelper model to two text views: the model's city observable goes into
 * fromCityView and its location observable into toCityView. setModel, invalidateAll and the two
 * field callbacks reached through onFieldChange each set their own bit in mDirtyFlags and then
 * request a rebind. executeBindings takes and clears those bits under the object lock and
 * refreshes only the views whose mask matches. It also re-attaches listeners with
 * updateRegistration, so later set() calls on the current model's fields come back through
 * onFieldChange by local field id.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.hotel.R;

import h3.BR;
import checkin.CheckInDateHelper;

public class HotelLayoutAddressBindingImpl extends HotelLayoutAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_city_layout, 3);
        sViewsWithIds.put(R.id.hotel_location, 4);
    }

    /**
     * Bit 0x1 means the city field changed, 0x2 the location field changed, 0x4 the model was
     * replaced, and 0x8 a full refresh. It starts as -1, with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x8.
     */
    public long mDirtyFlags = -1;
    public HotelLayoutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 and 2 are the two bound text views,
        // and 3 and 4 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotelLayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local
        // field ids 0 (city) and 1 (location) in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.toCityView.setTag(null);
        this.fromLayout.setTag(null);
        this.fromCityView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it is part of both the 0xd and 0xe masks,
                // so the next pass rewrites both text views.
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
        if (BR.model == variableId) {
            setModel((CheckInDateHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckInDateHelper Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes city and location together.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that the model changed;
        // requestRebind then schedules the pass that reads the new model's fields.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateRegistration calls in executeBindings: 0 is the city
                // field and 1 is the location field.
                return onCityFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLocationFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLocationFieldChanged(ObservableField<String> CheckInDateHelperLocation, int fieldId) {
        // ObservableField reports a set() with BR._all, so that is the only id that marks the
        // field dirty; returning true tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCityFieldChanged(ObservableField<String> CheckInDateHelperCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> CheckInDateHelperCity = null;
        String CheckInDateHelperCityGet = null;
        String modelCityLocationGet = null;
        CheckInDateHelper model = this.mModel;
        ObservableField<String> CheckInDateHelperLocation = null;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a city change, a new model or a full refresh. A
        // location-only change (0x2) fails this test, so the city is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.city
                    CheckInDateHelperCity = model.getCity();
                }
                // Re-points listener slot 0 at the current model's city field, so a replaced model
                // stops driving this view and the new one starts.
                updateRegistration(0, CheckInDateHelperCity);


                if (CheckInDateHelperCity != null) {
                    // read model.city.get()
                    CheckInDateHelperCityGet = CheckInDateHelperCity.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8. For example, after setModel dirtyFlags is 0x4, which passes both
        // this test and the city test.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.location
                    CheckInDateHelperLocation = model.getLocation();
                }
                updateRegistration(1, CheckInDateHelperLocation);


                if (CheckInDateHelperLocation != null) {
                    // read model.location.get()
                    modelCityLocationGet = CheckInDateHelperLocation.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.toCityView, modelCityLocationGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.fromCityView, CheckInDateHelperCityGet);
        }
    }
}
