/*
 * Declares the ticket row layout's six text views and one data binding variable, a ProductInfoVo
 * held in mItem, plus static inflate and bind entry points. Callers set the row's data through
 * setItem, which the subclass implements so that the new product also marks the binding dirty and
 * schedules a rebind. getItem returns whatever was last set, which is null before the first call.
 * The inflate and bind paths pass this layout's id and the default component to the data binding
 * library.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a ticket row on the spot's details: name, tags, use time, price, notes and booking (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemTicketBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemUsageTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPurchaseNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBooking;
    @Bindable
    protected com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse.ProductInfoVo mItem;

    /**
     * The six views arrive in the order the subclass reads them from its mapped array, slots 1 to
     * 6. They are all the same type, so a swapped order would still compile.
     */
    public ScenicspotItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView itemName
            , androidx.appcompat.widget.AppCompatTextView itemTag
            , androidx.appcompat.widget.AppCompatTextView itemUsageTime
            , androidx.appcompat.widget.AppCompatTextView itemPrice
            , androidx.appcompat.widget.AppCompatTextView itemPurchaseNotes
            , androidx.appcompat.widget.AppCompatTextView itemBooking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemTag = itemTag;
        this.itemUsageTime = itemUsageTime;
        this.itemPrice = itemPrice;
        this.itemPurchaseNotes = itemPurchaseNotes;
        this.itemBooking = itemBooking;
    }

    @Nullable
    public com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse.ProductInfoVo getItem() {
        return mItem;
    }

    /**
     * Abstract, so the concrete binding decides which views react. A null item is accepted and
     * clears the bound texts in the shown subclass.
     */
    public abstract void setItem(@Nullable com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse.ProductInfoVo item);

    @NonNull
    public static ScenicspotItemTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both the parent and the attach flag go through to the library, so a list adapter can
        // pass its parent with false to get correct layout params without adding the row.
        return ViewDataBinding.<ScenicspotItemTicketBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_ticket, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotItemTicketBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_ticket, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemTicketBinding bind(@NonNull View view) {
        return (ScenicspotItemTicketBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_ticket);
    }
}
