/*
 * Binds the completed-order screen: it keeps typed references to the views of its layout,
 * including one nested toolbar-location binding, and copies four string fields of a
 * TaxiOrderInfoResponse into four text views. setOrderInfo stores the order and sets a dirty bit;
 * executeBindings later reads and clears the bits under the object lock and writes the texts only
 * when the order bit or the full-invalidate bit is set. The nested binding is invalidated, polled,
 * given the lifecycle owner and executed along with this one.
 */
package com.galnorex.travel.taxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

public class TaxiActivityOrderDetailsCompletedBindingImpl extends TaxiActivityOrderDetailsCompletedBinding  {

    /**
     * There is one include: the view in bindings slot 1 (layoutContent) holds the toolbar-location
     * layout, and its binding goes to slot 6. The 17 is the array size and matches the count
     * passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            17);
        sIncludes.setIncludes(1, 
            new String[] {"taxi_layout_toolbar_location"},
            new int[] {6},
            new int[] {R.layout.taxi_layout_toolbar_location});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.layout_bottom_bar, 8);
        sViewsWithIds.put(R.id.taxi_guideline_start, 9);
        sViewsWithIds.put(R.id.taxi_guideline_end, 10);
        sViewsWithIds.put(R.id.taxi_guideline_car_end, 11);
        sViewsWithIds.put(R.id.taxi_iv_car, 12);
        sViewsWithIds.put(R.id.taxi_iv_driver_logo, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.taxi_alarm, 15);
        sViewsWithIds.put(R.id.taxi_phone, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaxiActivityOrderDetailsCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the nested toolbar
     * binding, the only case onFieldChange handles.
     */
    public TaxiActivityOrderDetailsCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (com.amap.api.maps.MapView) bindings[7]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            );
        // Registers the nested binding as this one's child; it must come after super, where
        // toolbarLocation is assigned.
        setContainedBinding(this.toolbarLocation);
        this.layoutContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDuration.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvFee.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by 0x4, which passes the 0x6 mask in
        // executeBindings, so the first pass writes the texts even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, but only after this binding's own flags are found
        // clear under the lock.
        if (toolbarLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderInfo id is stored; any other id changes nothing and returns false.
        if (BindingVariables.orderInfo == variableId) {
            setOrderInfo((com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse OrderInfo) {
        // The field is written before the bit is set, so the rebind sees the new order; null is
        // allowed and passes null to all four texts.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLocation((com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLocation(com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBinding ToolbarLocation, int fieldId) {
        // Only a whole-binding change of the child marks bit 0x1, and that bit fails the 0x6 mask,
        // so it never rewrites the four texts.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse orderInfo = mOrderInfo;
        java.lang.String orderInfoDriverGrade = null;
        java.lang.String orderInfoDriverName = null;
        java.lang.String orderInfoVehicleBrand = null;
        java.lang.String orderInfoNumberPlateText = null;

        // 0x6 is the order bit 0x2 plus the full-invalidate bit 0x4. After setOrderInfo alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters are read. After only a toolbar change
        // they are 0x1, and 0x1 & 0x6 = 0, so the texts keep their values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.driverGrade
                    orderInfoDriverGrade = orderInfo.getDriverGrade();
                    // read orderInfo.driverName
                    orderInfoDriverName = orderInfo.getDriverName();
                    // read orderInfo.vehicleBrand
                    orderInfoVehicleBrand = orderInfo.getVehicleBrand();
                    // read orderInfo.numberPlateText
                    orderInfoNumberPlateText = orderInfo.getNumberPlateText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes by the view fields as named: tvPrice gets the vehicle brand, tvDuration the
            // driver name, tvStartAddress the plate text and tvFee the driver grade.
            TextViewBindingAdapter.setText(this.tvPrice, orderInfoVehicleBrand);
            TextViewBindingAdapter.setText(this.tvDuration, orderInfoDriverName);
            TextViewBindingAdapter.setText(this.tvStartAddress, orderInfoNumberPlateText);
            TextViewBindingAdapter.setText(this.tvFee, orderInfoDriverGrade);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(toolbarLocation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLocation
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
