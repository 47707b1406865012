/*
 * Binds one passenger entry to three TextViews inside a LinearLayout: name, passenger type and
 * document number. setPassengersList stores the entry, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then reads the three values and writes them into the views. A null entry writes
 * null to all three, clearing what an earlier entry set.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse;

import binding.BindingIds;

public class OrderItemOrderDetailPassengersBindingImpl extends OrderItemOrderDetailPassengersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public OrderItemOrderDetailPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root layout in slot 0 and the three TextViews in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderItemOrderDetailPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the mask 3 in executeBindings includes it, so the
                // first pass writes all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than passengersList returns false, so the caller can tell the
        // variable was not taken.
        if (BindingIds.passengersList == variableId) {
            setPassengersList((com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.PassengersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengersList(@Nullable com.galnorex.travel.network.bean.plane.response.PlanSearchOrderDetailsResponse.PassengersList PassengersList) {
        // The entry is stored before its bit is set, so the bind that requestRebind schedules
        // reads the new value.
        this.mPassengersList = PassengersList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.passengersList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter call made during the pass sets
        // a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlanSearchOrderDetailsResponse.PassengersList passengersList = this.mPassengersList;
        String passengersList2 = null;
        long passengersListDirty = dirtyFlags & 3L;
        String doumentNum;
        String passengersTypeName;
        // The getters run only when something is dirty and the entry is non-null; a dirty pass
        // with a null entry keeps all three values null.
        if (passengersListDirty != 0L && passengersList != null) {
            // read passengersList.passengersName
            passengersList2 = passengersList.getPassengersName();
            // read passengersList.doumentNum
            doumentNum = passengersList.getDoumentNum();
            // read passengersList.passengersType()
            passengersTypeName = passengersList.passengersType();
        } else {
            doumentNum = null;
            passengersTypeName = null;
        }
        // Texts are written only when bit 0x1 or 0x2 is set, so a pass with no dirty bits leaves
        // the views as they are.
        if (passengersListDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, passengersList2);
            TextViewBindingAdapter.setText(this.mboundView2, passengersTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, doumentNum);
        }
    }
    // dirty flags: 0x1 passengersList, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
