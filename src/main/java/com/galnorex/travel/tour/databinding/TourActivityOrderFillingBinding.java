/*
 * Holds the view references for the order-filling screen: five nested bindings for included
 * layouts (toolbar, order details, tourist information, contact information, bottom bar), a
 * LinearLayoutCompat container and an ExtendedSlideView, all final and non-null. There is no
 * binding logic here. A concrete subclass looks the views up in the inflated tree and passes them
 * to the constructor, which only stores them.
 */
package com.galnorex.travel.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.ExtendedSlideView;

public abstract class TourActivityOrderFillingBinding extends ViewDataBinding {

    @NonNull
    public final TourLayoutBottomBarBinding bottomBarBinding;

    @NonNull
    public final TourLayoutContactInformationBinding contactInformationBinding;

    @NonNull
    public final LinearLayoutCompat extendedContainer;

    @NonNull
    public final ExtendedSlideView extendedSlideView;

    @NonNull
    public final TourLayoutOrderDetailsBinding orderDetailsBinding;

    @NonNull
    public final TourLayoutToolbarBinding toolbarBinding;

    @NonNull
    public final TourLayoutTouristInformationBinding touristInformationBinding;

    /**
     * The int goes to ViewDataBinding as the count of observed local fields, and the subclass
     * passes 5. Parameter order differs from field order, so callers must match by position: the
     * LinearLayoutCompat is the sixth view argument.
     */
    public TourActivityOrderFillingBinding(Object obj, View view, int i, TourLayoutBottomBarBinding tourLayoutBottomBarBinding, TourLayoutContactInformationBinding tourLayoutContactInformationBinding, ExtendedSlideView extendedSlideView, TourLayoutOrderDetailsBinding tourLayoutOrderDetailsBinding, TourLayoutToolbarBinding tourLayoutToolbarBinding, LinearLayoutCompat linearLayoutCompat, TourLayoutTouristInformationBinding tourLayoutTouristInformationBinding) {
        super(obj, view, i);
        this.bottomBarBinding = tourLayoutBottomBarBinding;
        this.contactInformationBinding = tourLayoutContactInformationBinding;
        this.extendedSlideView = extendedSlideView;
        this.orderDetailsBinding = tourLayoutOrderDetailsBinding;
        this.toolbarBinding = tourLayoutToolbarBinding;
        this.extendedContainer = linearLayoutCompat;
        this.touristInformationBinding = tourLayoutTouristInformationBinding;
    }
}
