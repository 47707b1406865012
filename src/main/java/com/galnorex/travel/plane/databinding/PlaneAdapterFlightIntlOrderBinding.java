/*
 * Holds the id'd views of an international flight order card. These are order number, type and
 * price text, a list, a details container, a divider, and text views named for the again, cancel,
 * change, delete, pay and refund actions. The concrete binding passes them to the public
 * constructor by position, and the final fields keep each reference fixed for the binding's life.
 * No variable or bindable property is declared, so the card's content and click handling must be
 * set through these fields.
 */
package com.galnorex.travel.plane.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galnorex.travel.plane.R;

/** Base of PlaneAdapterFlightIntlOrderBindingImpl: the views with ids and the layout's variables, as the Impl binds them. */
public abstract class PlaneAdapterFlightIntlOrderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View planeIntlLine1;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout planeLlIntlOrderDetails;
    @androidx.annotation.NonNull
    public final com.galnorex.travel.view.recyclerview.NoTouchRecyclerView planeRvIntlList;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlAgain;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlCancel;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlChange;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlDel;
    /**
     * Order number, type and price are plain TextViews and nothing here formats them, so callers
     * supply finished strings.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlOrderNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlPay;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlRefund;
    @androidx.annotation.NonNull
    public final android.widget.TextView planeTvIntlType;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelete;

    /**
     * Parameters are matched to fields by name in the assignments, but the caller supplies them by
     * position in this order. Any reordering must be mirrored in the concrete binding, or a
     * mismatched cast fails when the binding is built, for example the LinearLayout slot placed
     * where a TextView is expected.
     */
    public PlaneAdapterFlightIntlOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View planeIntlLine1
        , android.widget.LinearLayout planeLlIntlOrderDetails
        , com.galnorex.travel.view.recyclerview.NoTouchRecyclerView planeRvIntlList
        , android.widget.TextView planeTvIntlAgain
        , android.widget.TextView planeTvIntlCancel
        , android.widget.TextView planeTvIntlChange
        , android.widget.TextView planeTvIntlDel
        , android.widget.TextView planeTvIntlOrderNumber
        , android.widget.TextView planeTvIntlPay
        , android.widget.TextView planeTvIntlPrice
        , android.widget.TextView planeTvIntlRefund
        , android.widget.TextView planeTvIntlType
        , androidx.appcompat.widget.AppCompatTextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planeIntlLine1 = planeIntlLine1;
        this.planeLlIntlOrderDetails = planeLlIntlOrderDetails;
        this.planeRvIntlList = planeRvIntlList;
        this.planeTvIntlAgain = planeTvIntlAgain;
        this.planeTvIntlCancel = planeTvIntlCancel;
        this.planeTvIntlChange = planeTvIntlChange;
        this.planeTvIntlDel = planeTvIntlDel;
        this.planeTvIntlOrderNumber = planeTvIntlOrderNumber;
        this.planeTvIntlPay = planeTvIntlPay;
        this.planeTvIntlPrice = planeTvIntlPrice;
        this.planeTvIntlRefund = planeTvIntlRefund;
        this.planeTvIntlType = planeTvIntlType;
        this.tvDelete = tvDelete;
    }
}
