/*
 * Holds the two views of one dispatch fee item, a fee text and an icon, plus the
 * DispatchFeeResponse they show. Instances come from the inflate and bind helpers for the
 * taxi_item_dispatch_fee layout, and a concrete subclass supplies setDispatchFee.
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
 * A dispatch fee to choose.
 */
public abstract class TaxiItemDispatchFeeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIvIcon;

    /**
     * Takes views already found in the inflated layout. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public TaxiItemDispatchFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView feeText, androidx.appcompat.widget.AppCompatImageView itemIvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeText = feeText;
        this.itemIvIcon = itemIvIcon;
    }

    /**
     * The fee value last given to setDispatchFee. It starts as null.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.DispatchFeeResponse dispatchFee;

    public abstract void setDispatchFee(@Nullable com.galnorex.travel.taxi.network.bean.DispatchFeeResponse dispatchFee);

    @NonNull
    public static TaxiItemDispatchFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_dispatch_fee, root, attachToRoot);
    }

    @NonNull
    public static TaxiItemDispatchFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters from a container.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_dispatch_fee, null, false);
    }

    public static TaxiItemDispatchFeeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from taxi_item_dispatch_fee, with no binding component.
        return (TaxiItemDispatchFeeBinding) bind(null, view, R.layout.taxi_item_dispatch_fee);
    }
}
