/*
 * Abstract base for one order list row. It holds the row's text views and two bindable variables:
 * an item view model for status and delete display, and the order response. The constructor
 * accepts twelve views but keeps only seven; the guidelines, parent layout, title and a second
 * delete-text view are received and dropped. The subclass implements both setters and reads
 * mItemViewModel and mOrderInfo when it binds.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchOrderListResponse;

import order.BindingVariables;

public abstract class TourAdapterOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final AppCompatTextView tvPersonnel;
    @NonNull
    public final AppCompatTextView tvTotal;
    /**
     * Read by the subclass for the status visibility and the delete text and color; mOrderInfo
     * below supplies the name, date, personnel text and total.
     */
    @Bindable
    public BindingVariables mItemViewModel;
    @Bindable
    public ScenicSearchOrderListResponse mOrderInfo;

    public TourAdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guidelineInfo
            , androidx.constraintlayout.widget.Guideline guidelinePrice
            , androidx.constraintlayout.widget.ConstraintLayout hotelClParent
            , androidx.appcompat.widget.AppCompatTextView tvStatus
            , android.view.View lineView
            , androidx.appcompat.widget.AppCompatTextView tvPrice
            , androidx.appcompat.widget.AppCompatTextView planeOrderTvTitle
            , androidx.appcompat.widget.AppCompatTextView tvDeleteView
            , androidx.appcompat.widget.AppCompatTextView tvName
            , androidx.appcompat.widget.AppCompatTextView tvDelete
            , androidx.appcompat.widget.AppCompatTextView tvPersonnel
            , androidx.appcompat.widget.AppCompatTextView tvTotal
    ) {
        // The local field count is passed straight through; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.lineView = lineView;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
        this.tvDelete = tvDelete;
        this.tvPersonnel = tvPersonnel;
        this.tvTotal = tvTotal;
    }

    /**
     * Return whatever was last set, which may be null before the first set.
     */
    @Nullable
    public BindingVariables getItemViewModel() {
        return mItemViewModel;
    }

    @Nullable
    public ScenicSearchOrderListResponse getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * The subclass stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setItemViewModel(@Nullable BindingVariables ItemViewModel);

    public abstract void setOrderInfo(@Nullable ScenicSearchOrderListResponse OrderInfo);

}
