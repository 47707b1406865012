/*
 * Declares the view handles for the taxi home screen, which a generated implementation fills from
 * its inflated layout: the included location toolbar, the map, the address card, the bottom bar,
 * the common-address list, an add icon and two address texts. It holds no bindable variables, only
 * final view references.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.layout.RoundConstraintLayout;

public abstract class TaxiActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final TaxiLayoutToolbarLocationBinding toolbarLocation;
    @NonNull
    public final AppCompatImageView ivLocation;
    @NonNull
    public final RoundConstraintLayout layoutAddress;
    @NonNull
    public final ConstraintLayout layoutBottomBar;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommonAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDestination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocationAddress;
    @NonNull
    public final AppCompatImageView ivAddAddress;

    /**
     * Arguments arrive in parameter order, which differs from field order; taxi_rv_common_address
     * lands in rvCommonAddress and taxi_iv_add_address in ivAddAddress, and swapping two views of
     * the same type would still compile but wire the wrong views.
     */
    public TaxiActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv_location, RoundConstraintLayout layout_address, ConstraintLayout layout_bottom_bar, TaxiLayoutToolbarLocationBinding toolbarLocation, com.amap.api.maps.MapView map, AppCompatImageView taxi_iv_add_address, androidx.recyclerview.widget.RecyclerView taxi_rv_common_address, androidx.appcompat.widget.AppCompatTextView tv_destination, androidx.appcompat.widget.AppCompatTextView tv_location_address) {
        // _localFieldCount is the number of observable slots the subclass tracks; the shown
        // implementation passes 1 for the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLocation = toolbarLocation;
        this.ivLocation = iv_location;
        this.layoutAddress = layout_address;
        this.layoutBottomBar = layout_bottom_bar;
        this.map = map;
        this.rvCommonAddress = taxi_rv_common_address;
        this.tvDestination = tv_destination;
        this.tvLocationAddress = tv_location_address;
        this.ivAddAddress = taxi_iv_add_address;
    }

}
