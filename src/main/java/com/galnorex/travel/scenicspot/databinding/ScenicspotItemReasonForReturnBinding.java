/*
 * Exposes the five views of a refund reason row and holds the row's item as its one bindable
 * variable. The subclass's setItem stores the item and requests a rebind that writes the name and
 * the check mark. The note field, its container and its counter are not written by that rebind, so
 * any change to them goes through these fields.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a refund reason row: the reason, its check mark and, for "其他原因", a note with its length (written from its callers; the generated class did not come with the first commit).
 */
public abstract class ScenicspotItemReasonForReturnBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemCheck;
    @NonNull
    public final android.widget.LinearLayout otherLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText itemEtReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    /**
     * Written by the subclass's setItem. executeBindings reads it to fill the name and the check
     * mark, and treats null as an empty row.
     */
    @Bindable
    protected model.ReasonForReturnItem mItem;

    /**
     * Views are stored in parameter order. The name and the counter are both AppCompatTextView, so
     * swapping them would compile but put text on the wrong view.
     */
    public ScenicspotItemReasonForReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView itemName
            , androidx.appcompat.widget.AppCompatImageView itemCheck
            , android.widget.LinearLayout otherLayout
            , androidx.appcompat.widget.AppCompatEditText itemEtReason
            , androidx.appcompat.widget.AppCompatTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemCheck = itemCheck;
        this.otherLayout = otherLayout;
        this.itemEtReason = itemEtReason;
        this.countText = countText;
    }

    /**
     * Returns the last item set, or null before any item has been set.
     */
    @Nullable
    public model.ReasonForReturnItem getItem() {
        return mItem;
    }

    /**
     * Declared abstract so that callers can set the item through the base type.
     */
    public abstract void setItem(@Nullable model.ReasonForReturnItem item);

    @NonNull
    public static ScenicspotItemReasonForReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<ScenicspotItemReasonForReturnBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_reason_for_return, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScenicspotItemReasonForReturnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScenicspotItemReasonForReturnBinding>inflateInternal(inflater, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_reason_for_return, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScenicspotItemReasonForReturnBinding bind(@NonNull View view) {
        return (ScenicspotItemReasonForReturnBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.scenicspot.R.layout.scenicspot_item_reason_for_return);
    }
}
