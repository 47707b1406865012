/*
 * Holds the logo image and place text of taxi_item_common_address together with an AddressListData
 * value, and builds instances from that layout through DataBindingUtil. setAddressListData is left
 * abstract for the subclass chosen by the framework for this layout, while getAddressListData
 * returns whatever that setter last stored in mAddressListData.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

/**
 * A common address on the home page: its logo and place, or the hint to set it.
 */
public abstract class TaxiItemCommonAddressBinding extends ViewDataBinding {
    /**
     * Filled from the layout's logo image view by the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    /**
     * Filled from the layout's place text view by the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlace;

    /**
     * Value held for the row; null until the subclass setter stores one.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData mAddressListData;


    /**
     * Stores the two views after the base class has taken the component, root and field count.
     */
    public TaxiItemCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLogo, androidx.appcompat.widget.AppCompatTextView tvPlace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvPlace = tvPlace;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mAddressListData.
     */
    public abstract void setAddressListData(@Nullable com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData addressListData);

    /**
     * Returns the stored value, or null if the setter has not run.
     */
    @Nullable
    public com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData getAddressListData() {
        return mAddressListData;
    }

    @NonNull
    public static TaxiItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_common_address, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root.
     */
    @NonNull
    public static TaxiItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_common_address, null, false);
    }

    /**
     * Binds a view that was inflated from taxi_item_common_address.
     */
    public static TaxiItemCommonAddressBinding bind(@NonNull View view) {
        return (TaxiItemCommonAddressBinding) bind(null, view, R.layout.taxi_item_common_address);
    }
}
