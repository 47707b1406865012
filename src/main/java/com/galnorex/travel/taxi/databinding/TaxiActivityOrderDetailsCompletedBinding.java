/*
 * Declares the view handles and the bindable order for the completed-order screen: the root and
 * content layouts, the included location toolbar, the map, a divider, three guidelines, start and
 * end icons, and several text views. An implementation fills these from the inflated layout and
 * provides setOrderInfo for mOrderInfo.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse;

public abstract class TaxiActivityOrderDetailsCompletedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding toolbarLocation;
    @NonNull
    public final View divider;
    @NonNull
    public final MapView map;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiAlarm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final AppCompatImageView ivStart;
    @NonNull
    public final AppCompatImageView ivEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee;
    @Bindable
    public TaxiOrderInfoResponse mOrderInfo;

    /**
     * Parameter names differ from field names: tv_status goes to taxiAlarm, tv_in_time to tvPrice,
     * tv_duration_fee to tvDuration, tv_end_address to taxiPhone and tv_total_fee to tvFee.
     * Callers must follow parameter order, in which layout_content comes before divider and map.
     */
    public TaxiActivityOrderDetailsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout_root, TaxiLayoutToolbarLocationBinding toolbarLocation, ConstraintLayout layout_content, View divider, MapView map, androidx.appcompat.widget.AppCompatTextView tv_status, androidx.appcompat.widget.AppCompatTextView tv_in_time, androidx.appcompat.widget.AppCompatTextView tv_duration_fee, Guideline guideline_top, Guideline guideline_middle, Guideline guideline_bottom, AppCompatImageView iv_start, AppCompatImageView iv_end, AppCompatTextView tv_start_address, AppCompatTextView tv_end_address, AppCompatTextView tv_total_fee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layout_root;
        this.toolbarLocation = toolbarLocation;
        this.divider = divider;
        this.map = map;
        this.taxiAlarm = tv_status;
        this.tvPrice = tv_in_time;
        this.layoutContent = layout_content;
        this.guidelineTop = guideline_top;
        this.guidelineMiddle = guideline_middle;
        this.guidelineBottom = guideline_bottom;
        this.ivStart = iv_start;
        this.ivEnd = iv_end;
        this.tvStartAddress = tv_start_address;
        this.taxiPhone = tv_end_address;
        this.tvDuration = tv_duration_fee;
        this.tvFee = tv_total_fee;
    }
    /**
     * Null is accepted, so code reading mOrderInfo must allow for a missing order.
     */
    public abstract void setOrderInfo(@Nullable TaxiOrderInfoResponse orderInfo);
}
