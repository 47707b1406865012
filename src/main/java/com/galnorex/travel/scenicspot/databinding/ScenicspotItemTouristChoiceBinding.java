/*
 * Declares the saved passenger choice row's check icon and name text, and its single variable, a
 * PassengerInformation held in mItem, plus static inflate and bind entry points. setItem is left
 * to the subclass, which stores the passenger and schedules the rebind that redraws the name and
 * the check state. getItem returns the last stored passenger, or null before any was set.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a saved passenger to choose as a visitor: name, with a check mark when chosen (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemTouristChoiceBinding extends ViewDataBinding {

    /**
     * An image view, not a checkbox, so the chosen state lives in the passenger object and is only
     * shown through the drawable the subclass picks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * A passenger object from the account module. The row reads its name and checked flag when
     * rebinding.
     */
    @Bindable
    protected com.galnorex.travel.account.network.bean.PassengerInformation mItem;

    public ScenicspotItemTouristChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView checkIcon
            , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }

    @Nullable
    public com.galnorex.travel.account.network.bean.PassengerInformation getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.galnorex.travel.account.network.bean.PassengerInformation item);

    /**
     * Passing the list's parent with attachToRoot false gives the row correct layout params
     * without adding it to the parent.
     */
    @NonNull
    public static ScenicspotItemTouristChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScenicspotItemTouristChoiceBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_tourist_choice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemTouristChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotItemTouristChoiceBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_tourist_choice, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemTouristChoiceBinding bind(@NonNull View view) {
        return (ScenicspotItemTouristChoiceBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_tourist_choice);
    }
}
