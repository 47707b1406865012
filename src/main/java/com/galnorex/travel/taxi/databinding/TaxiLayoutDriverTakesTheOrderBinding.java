/*
 * Gives typed access to the views of the taxi_layout_driver_takes_the_order layout and carries one
 * nullable TaxiDriveInfoResponse variable. The static inflate and bind methods pass the layout id
 * to DataBindingUtil, which creates the concrete subclass. That subclass finds the views and hands
 * them to the constructor here, which stores each in a final field. Callers reach the views
 * through those fields and supply data through setDriveInfo; getDriveInfo reads back the protected
 * field.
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
 * Bottom of the trip page: the driver and car serving the order, call, alarm and cancel.
 */
public abstract class TaxiLayoutDriverTakesTheOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrivePhoto;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCallThePolice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCancelOrder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiCarStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiDriverGrade;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references, so those views appear or disappear together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group taxiWaitingLayout;

    /**
     * Guidelines are invisible anchors that sibling views are constrained to; they draw nothing
     * and take no text.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineCarEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline taxiGuidelineStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView taxiIvCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiLicensePlate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiDriverName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiPhoneDriving;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiVehicleBrand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxiTip;

    /**
     * Each argument is copied into the field of the same name. The subclass builds this argument
     * list, so adding, removing or reordering a view in the layout means both lists must change in
     * step. _localFieldCount goes to ViewDataBinding as the number of observable fields it may
     * track.
     */
    public TaxiLayoutDriverTakesTheOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDrivePhoto, android.view.View line, androidx.appcompat.widget.AppCompatTextView taxiCallThePolice, androidx.appcompat.widget.AppCompatTextView taxiCancelOrder, androidx.appcompat.widget.AppCompatTextView taxiCarStatus, androidx.appcompat.widget.AppCompatTextView taxiDriverGrade, androidx.constraintlayout.widget.Group taxiWaitingLayout, androidx.constraintlayout.widget.Guideline taxiGuidelineCarEnd, androidx.constraintlayout.widget.Guideline taxiGuidelineEnd, androidx.constraintlayout.widget.Guideline taxiGuidelineStart, androidx.appcompat.widget.AppCompatImageView taxiIvCar, androidx.appcompat.widget.AppCompatTextView taxiLicensePlate, androidx.appcompat.widget.AppCompatTextView taxiDriverName, androidx.appcompat.widget.AppCompatTextView taxiPhone, androidx.appcompat.widget.AppCompatTextView taxiPhoneDriving, androidx.appcompat.widget.AppCompatTextView taxiVehicleBrand, androidx.appcompat.widget.AppCompatTextView taxiTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrivePhoto = ivDrivePhoto;
        this.line = line;
        this.taxiCallThePolice = taxiCallThePolice;
        this.taxiCancelOrder = taxiCancelOrder;
        this.taxiCarStatus = taxiCarStatus;
        this.taxiDriverGrade = taxiDriverGrade;
        this.taxiWaitingLayout = taxiWaitingLayout;
        this.taxiGuidelineCarEnd = taxiGuidelineCarEnd;
        this.taxiGuidelineEnd = taxiGuidelineEnd;
        this.taxiGuidelineStart = taxiGuidelineStart;
        this.taxiIvCar = taxiIvCar;
        this.taxiLicensePlate = taxiLicensePlate;
        this.taxiDriverName = taxiDriverName;
        this.taxiPhone = taxiPhone;
        this.taxiPhoneDriving = taxiPhoneDriving;
        this.taxiVehicleBrand = taxiVehicleBrand;
        this.taxiTip = taxiTip;
    }

    /**
     * Null until a value is set; it is kept in the base class so that getDriveInfo can return it
     * without knowing the subclass.
     */
    @Nullable
    protected com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse driveInfo;

    /**
     * The subclass implementation must write the value into driveInfo; otherwise getDriveInfo
     * keeps returning the old value or null.
     */
    public abstract void setDriveInfo(@Nullable com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse driveInfo);

    @Nullable
    public com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse getDriveInfo() {
        return driveInfo;
    }

    /**
     * Inflates the layout under root, which supplies the layout parameters. When attachToRoot is
     * true the new view is also added to root, but the returned binding still wraps the inflated
     * view itself.
     */
    @NonNull
    public static TaxiLayoutDriverTakesTheOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_driver_takes_the_order, root, attachToRoot);
    }

    /**
     * With no parent the view comes back detached, and the layout attributes of its XML root are
     * ignored until it is added to a parent.
     */
    @NonNull
    public static TaxiLayoutDriverTakesTheOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.taxi_layout_driver_takes_the_order, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, with no binding component; the cast assumes
     * the view is the root of taxi_layout_driver_takes_the_order.
     */
    public static TaxiLayoutDriverTakesTheOrderBinding bind(@NonNull View view) {
        return (TaxiLayoutDriverTakesTheOrderBinding) bind(null, view, R.layout.taxi_layout_driver_takes_the_order);
    }
}
