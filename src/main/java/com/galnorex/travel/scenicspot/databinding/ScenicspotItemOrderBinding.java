/*
 * Gives callers direct access to an order row's buttons and text views, and holds the order record
 * shown in the row. The record is a bindable variable: getRecord reads the field here, while
 * setRecord is left to a subclass, which stores the record. The constructor only stores the views
 * a subclass has located. The static methods inflate the scenicspot_item_order layout or bind a
 * root that is already inflated.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a scenic-spot order row in the order tab (written from its Impl and callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final com.galnorex.travel.view.layout.CornersAppCompatTextView deliveryTimeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCheckTheDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderNumberText_field;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderStatusText_field;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPriceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scenicNameText;
    @NonNull
    public final android.view.View viewLineTicketType;
    /**
     * This field is protected so that the subclass's setRecord can write it, and it stays null
     * until a record is set.
     */
    @Bindable
    protected com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse.Record mRecord;

    /**
     * Nine of the eleven views are AppCompatTextView, so the compiler cannot catch two of them
     * passed in swapped order. A subclass must keep the exact parameter order, or text and
     * listeners end up on the wrong view.
     */
    public ScenicspotItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView cancelButton
            , com.galnorex.travel.view.layout.CornersAppCompatTextView deliveryTimeText
            , androidx.appcompat.widget.AppCompatTextView itemCheckTheDetails
            , androidx.appcompat.widget.AppCompatTextView itemDelete
            , androidx.appcompat.widget.AppCompatTextView orderNumberText_field
            , androidx.appcompat.widget.AppCompatTextView orderStatusText_field
            , androidx.appcompat.widget.AppCompatTextView productNameText
            , androidx.appcompat.widget.AppCompatTextView totalPriceText
            , androidx.appcompat.widget.AppCompatTextView rightButton
            , androidx.appcompat.widget.AppCompatTextView scenicNameText
            , android.view.View viewLineTicketType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deliveryTimeText = deliveryTimeText;
        this.itemCheckTheDetails = itemCheckTheDetails;
        this.itemDelete = itemDelete;
        this.orderNumberText_field = orderNumberText_field;
        this.orderStatusText_field = orderStatusText_field;
        this.productNameText = productNameText;
        this.totalPriceText = totalPriceText;
        this.rightButton = rightButton;
        this.scenicNameText = scenicNameText;
        this.viewLineTicketType = viewLineTicketType;
    }

    /**
     * Returns the field as stored, which is null before any record has been set.
     */
    @Nullable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse.Record getRecord() {
        return mRecord;
    }

    /**
     * Declared here so that callers holding the base type can set the record without knowing the
     * subclass.
     */
    public abstract void setRecord(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse.Record record);

    @NonNull
    public static ScenicspotItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false sizes the row from the parent's layout params
        // while leaving it unattached.
        return ViewDataBinding.<ScenicspotItemOrderBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_order, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the layout params declared on the row's top element are dropped.
        return ViewDataBinding.<ScenicspotItemOrderBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_order, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemOrderBinding bind(@NonNull View view) {
        // Expects the root view of an inflated scenicspot_item_order layout, matching the layout
        // id passed.
        return (ScenicspotItemOrderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_order);
    }
}
