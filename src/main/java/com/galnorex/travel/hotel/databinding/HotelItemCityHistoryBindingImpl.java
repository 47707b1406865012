/*
 * Binds a city history item to a HotelTCCityResponse and shows the city's text color on
 * tvCityName. setCity, or setVariable with the BR2.city id, stores the value, sets dirty bit 0x1,
 * notifies property listeners and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * color from the city, using 0 when city is null, and applies it to tvCityName.
 */
package com.galnorex.travel.hotel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse;

import bindings.BR2;

public class HotelItemCityHistoryBindingImpl extends HotelItemCityHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is keyed by id. Slot 0 (the root) and slot 1 (tvCityName) are filled from
        // their layout tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.iv_location, 2);
    }

    public HotelItemCityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HotelItemCityHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which still passes the 0x3 mask in executeBindings, so the text
            // color is applied on the next rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.city == variableId) {
            setCity((HotelTCCityResponse) variable);
        } else {
            // Any other variable id is not handled here and is reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable HotelTCCityResponse city) {
        this.city = city;
        synchronized (this) {
            // The OR keeps any bit 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.city);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setCity arriving during this rebind sets
            // a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse city = this.city;
        int cityTextColor = 0;

        // Example: after setCity(null) the flags are 0x1, and 0x1 & 0x3 is 1. Because city is
        // null, cityTextColor stays 0 and tvCityName gets color 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (city != null) {
                // read city.textColor
                cityTextColor = city.getTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCityName.setTextColor(cityTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
