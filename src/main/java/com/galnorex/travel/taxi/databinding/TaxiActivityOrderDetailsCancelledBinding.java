/*
 * Declares the view handles and the bindable order for the cancelled-order screen. A generated
 * subclass supplies the views from its inflated layout and implements setOrderInfo, which stores
 * the order in mOrderInfo and schedules a rebind.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse;

public abstract class TaxiActivityOrderDetailsCancelledBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutBottomBar;
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding toolbarLocation;
    @NonNull
    public final MapView map;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallAgain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInTime;
    @NonNull
    public final ConstraintLayout outerLayout;
    @Bindable
    public TaxiOrderInfoResponse mOrderInfo;

    /**
     * Parameter order differs from field order: taxi_call_again feeds tvCallAgain, taxi_status
     * feeds tvStatus, and outer_layout comes third although its field is declared last.
     */
    public TaxiActivityOrderDetailsCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout_bottom_bar, TaxiLayoutToolbarLocationBinding toolbarLocation, ConstraintLayout outer_layout, MapView map, androidx.appcompat.widget.AppCompatTextView taxi_call_again, androidx.appcompat.widget.AppCompatTextView taxi_status, androidx.appcompat.widget.AppCompatTextView tv_in_time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottomBar = layout_bottom_bar;
        this.toolbarLocation = toolbarLocation;
        this.map = map;
        this.tvCallAgain = taxi_call_again;
        this.tvStatus = taxi_status;
        this.tvInTime = tv_in_time;
        this.outerLayout = outer_layout;
    }
    /**
     * The implementation stores the value, sets its order dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setOrderInfo(@Nullable TaxiOrderInfoResponse orderInfo);
}
