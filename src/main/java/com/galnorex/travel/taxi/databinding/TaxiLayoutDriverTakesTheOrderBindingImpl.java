/*
 * Binds a driver-information response to the text views of a ConstraintLayout that is shown once a
 * driver has taken the order. The constructor gathers the layout's views into an array through
 * mapBindings, passes them to the parent, and calls invalidateAll so the first pass fills every
 * field. setDriveInfo stores the response and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes whichever bits are set and writes five strings into five text views.
 * Setters and the binding pass share dirtyFlags, so every read or write of it happens inside
 * synchronized(this).
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiLayoutDriverTakesTheOrderBindingImpl extends TaxiLayoutDriverTakesTheOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and given array slots 6 to 17. Slots 0
        // to 5 hold the root and the five bound text views, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taxi_guideline_start, 6);
        sViewsWithIds.put(R.id.taxi_guideline_end, 7);
        sViewsWithIds.put(R.id.taxi_wait_hint, 8);
        sViewsWithIds.put(R.id.taxi_guideline_car_end, 9);
        sViewsWithIds.put(R.id.taxi_iv_car, 10);
        sViewsWithIds.put(R.id.iv_drive_photo, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.taxi_call_the_police, 13);
        sViewsWithIds.put(R.id.taxi_group_picking_up, 14);
        sViewsWithIds.put(R.id.taxi_phone, 15);
        sViewsWithIds.put(R.id.taxi_cancel_order, 16);
        sViewsWithIds.put(R.id.taxi_phone_driving, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;
    public TaxiLayoutDriverTakesTheOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 18 covers slots 0 to 17, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public TaxiLayoutDriverTakesTheOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Each cast takes a
        // slot that mapBindings filled, and the argument order has to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views are now stored, so the tags that let mapBindings locate them are
        // cleared.
        this.rootLayout.setTag(null);
        this.taxiVehicleBrand.setTag(null);
        this.taxiDriverName.setTag(null);
        this.taxiCarStatus.setTag(null);
        this.taxiLicensePlate.setTag(null);
        this.taxiDriverGrade.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests the mask 0x3, so either this
                // bit or the variable bit 0x1 triggers all five text updates.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. For any other id the method returns false and stores
        // nothing.
        if (BindingVariables.data == variableId) {
            setDriveInfo((com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriveInfo(@Nullable com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse DriveInfo) {
        // The field is written before the flag, so the next executeBindings pass reads the new
        // response.
        this.driveInfo = DriveInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        // requestRebind schedules a binding pass and does not run one here. Several setter calls
        // made before that pass add their bits together and produce a single update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cardGroupName = null;
        java.lang.String vehicleBrand = null;
        java.lang.String driverName = null;
        java.lang.String plates = null;
        java.lang.String vehicleColor = null;
        java.lang.String driverGrade = null;
        com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse DriveInfo = this.driveInfo;
        java.lang.String DriveInfoLicensePlatesVehicleColor = null;
        java.lang.String DriveInfoCarGroupNameHint = null;

            // For plates A123 and colour white, the plate text becomes "A123 · white". The car
            // group text gets a fixed hint after the same " · " separator.
            if ((dirtyFlags & 0x3L) != 0) {
                        // A null response leaves all six strings null, but the combined strings
                        // are still built. Java concatenation renders null as the text null, so
                        // the plate view shows "null · null".
                        if (DriveInfo != null) {
                            // read DriveInfo.driverGrade
                            driverGrade = DriveInfo.getDriverGrade();
                            // read DriveInfo.licensePlates
                            plates = DriveInfo.getLicensePlates();
                            // read DriveInfo.carGroupName
                            cardGroupName = DriveInfo.getCarGroupName();
                            // read DriveInfo.driverName
                            driverName = DriveInfo.getDriverName();
                            // read DriveInfo.vehicleBrand
                            vehicleBrand = DriveInfo.getVehicleBrand();
                            // read DriveInfo.vehicleColor
                            vehicleColor = DriveInfo.getVehicleColor();
                        }


                        // read (DriveInfo.licensePlates + " · ") + DriveInfo.vehicleColor
                        DriveInfoLicensePlatesVehicleColor = (plates + " · ") + vehicleColor;
                        // read DriveInfo.carGroupName + " · 司机正在向您赶来"
                        DriveInfoCarGroupNameHint = cardGroupName + " · 司机正在向您赶来";
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter's setText leaves a view alone when the new text equals its current
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiVehicleBrand, vehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiDriverName, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiCarStatus, DriveInfoCarGroupNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiLicensePlate, DriveInfoLicensePlatesVehicleColor);
            // The grade is set directly on the view instead of through the adapter, so it is
            // reassigned on every pass that has these bits.
            this.taxiDriverGrade.setText(driverGrade);
        }
    }

    /* flag mapping
        flag 0 (0x1L): DriveInfo
    flag mapping end*/
}
