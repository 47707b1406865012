/*
 * Holds the views of one row in the taxi order list and the order Record that row shows. The row
 * has several text views, two image views, a plain divider View, two constraint Barriers and a
 * Guideline. The constructor only stores the views it is handed. The concrete subclass decides how
 * setRecord fills them in. The inflate and bind helpers produce instances for the
 * taxi_item_order_list layout.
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
 * A taxi order in the list: car model, time, places, rider and state.
 */
public abstract class TaxiItemOrderListBinding extends ViewDataBinding {
    /**
     * A Barrier draws nothing; it takes its position from the views it references in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierItemCarModelBottom;

    /**
     * Like the bottom barrier, this is only a position for other views to be constrained to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierItemCarModelRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCallOnBehalfOf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView carGroupNameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endPlaceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIvOrderPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemIvOrderTime;

    /**
     * A plain View rather than a text or image view, so it carries no text or drawable of its own.
     */
    @NonNull
    public final android.view.View itemLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerInfoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startPlaceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    /**
     * A Guideline is a fixed line that views are constrained to; it is never drawn.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineContext;

    /**
     * Arguments arrive in a fixed order, the two barriers first and the guideline last, and each
     * is stored in the field of the same name. Many of them share the type AppCompatTextView. A
     * caller that passes two of those in swapped order still compiles, and each field then holds
     * the other view.
     */
    public TaxiItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierItemCarModelBottom, androidx.constraintlayout.widget.Barrier barrierItemCarModelRight, androidx.appcompat.widget.AppCompatTextView itemCallOnBehalfOf, androidx.appcompat.widget.AppCompatTextView carGroupNameText, androidx.appcompat.widget.AppCompatTextView itemDelete, androidx.appcompat.widget.AppCompatTextView endPlaceText, androidx.appcompat.widget.AppCompatImageView itemIvOrderPhone, androidx.appcompat.widget.AppCompatImageView itemIvOrderTime, android.view.View itemLine, androidx.appcompat.widget.AppCompatTextView passengerInfoText, androidx.appcompat.widget.AppCompatTextView startPlaceText, androidx.appcompat.widget.AppCompatTextView stateText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.constraintlayout.widget.Guideline taxiGuidelineContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierItemCarModelBottom = barrierItemCarModelBottom;
        this.barrierItemCarModelRight = barrierItemCarModelRight;
        this.itemCallOnBehalfOf = itemCallOnBehalfOf;
        this.carGroupNameText = carGroupNameText;
        this.itemDelete = itemDelete;
        this.endPlaceText = endPlaceText;
        this.itemIvOrderPhone = itemIvOrderPhone;
        this.itemIvOrderTime = itemIvOrderTime;
        this.itemLine = itemLine;
        this.passengerInfoText = passengerInfoText;
        this.startPlaceText = startPlaceText;
        this.stateText = stateText;
        this.timeText = timeText;
        this.taxiGuidelineContext = taxiGuidelineContext;
    }

    /**
     * The order last given to setRecord. It starts as null.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiOrderListRequest.Record mRecord;

    /**
     * The concrete binding decides which of the views above are written from the record.
     */
    public abstract void setRecord(@Nullable com.galnorex.travel.taxi.network.bean.TaxiOrderListRequest.Record record);

    @NonNull
    public static TaxiItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id passed here decides which binding class the library creates.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_order_list, root, attachToRoot);
    }

    @NonNull
    public static TaxiItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters come from a container.
        return DataBindingUtil.inflate(inflater, R.layout.taxi_item_order_list, null, false);
    }

    public static TaxiItemOrderListBinding bind(@NonNull View view) {
        // Wraps an already inflated taxi_item_order_list view, with no binding component.
        return (TaxiItemOrderListBinding) bind(null, view, R.layout.taxi_item_order_list);
    }
}
