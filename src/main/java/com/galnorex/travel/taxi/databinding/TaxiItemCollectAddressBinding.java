/*
 * Holds the place and address text views of taxi_item_collect_address together with the
 * AddressListData they show, and builds instances from that layout. A subclass implements
 * setAddressListData to store the value and schedule a rebind that copies the place and address
 * into the two views; getAddressListData reads the stored value back.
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
 * A saved place: its name and address.
 */
public abstract class TaxiItemCollectAddressBinding extends ViewDataBinding {
    /**
     * Receives the place from the bound AddressListData on each pass where data is present.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlace;

    /**
     * Receives the address from the bound AddressListData on each pass where data is present.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    /**
     * Last value passed to setAddressListData; null until the first call.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData mAddressListData;


    /**
     * Stores the two text views after the base class has taken the component, root and field
     * count.
     */
    public TaxiItemCollectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPlace, androidx.appcompat.widget.AppCompatTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlace = tvPlace;
        this.tvAddress = tvAddress;
    }

    /**
     * Implementations store the value and mark the row dirty; the texts update on the next binding
     * pass.
     */
    public abstract void setAddressListData(@Nullable com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData addressListData);

    /**
     * Returns the stored value, or null if none was set.
     */
    @Nullable
    public com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse.AddressListData getAddressListData() {
        return mAddressListData;
    }

    @NonNull
    public static TaxiItemCollectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_collect_address, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must attach the root.
     */
    @NonNull
    public static TaxiItemCollectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_collect_address, null, false);
    }

    /**
     * Binds a view that was inflated from taxi_item_collect_address.
     */
    public static TaxiItemCollectAddressBinding bind(@NonNull View view) {
        return (TaxiItemCollectAddressBinding) bind(null, view, R.layout.taxi_item_collect_address);
    }
}
