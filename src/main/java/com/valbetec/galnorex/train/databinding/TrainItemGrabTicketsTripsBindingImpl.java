/*
 * Binds one train alternative to a row. setTrains or setVariable stores the Trains value and sets
 * dirty bit 0x1. executeBindings then copies six strings into six text views in one pass: the
 * train number, departure time and station, run time, and arrival time and station. The check box,
 * label image, divider and ticket-type list are located by id only and receive no values here. At
 * construction the dirty word is set to the full-rebind bit so the first pass runs.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

public class TrainItemGrabTicketsTripsBindingImpl extends TrainItemGrabTicketsTripsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with no expressions are mapped by id to slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_iv_trips_label, 7);
        sViewsWithIds.put(R.id.checkbox2, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.rv_ticket_type, 10);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public TrainItemGrabTicketsTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the text views at 1 to 6 and the id-mapped views at 7 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TrainItemGrabTicketsTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is registered, so a change inside a Trains object reaches the views only
        // after setTrains or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the scheduled pass writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that replaces any pending bit with the full-rebind bit.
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
        // Only the trains id is accepted; any other id returns false.
        if (m4.BR.trains == variableId) {
            setTrains((com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrains(@Nullable com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains Trains) {
        this.mTrains = Trains;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(m4.BR.trains);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a later setTrains schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripsToStation = null;
        java.lang.String tripsFromStation = null;
        java.lang.String tripsTrainNo = null;
        java.lang.String tripsFromTime = null;
        java.lang.String tripsRunTimeSpanFormatter = null;
        com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains trains = mTrains;
        java.lang.String tripsToTime = null;

        // 0x3 is the trains bit plus the full-rebind bit. All six texts depend on this one
        // variable, so either bit refreshes every one of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Trains leaves all six strings null, and every text view is cleared.
                if (trains != null) {
                    // read trains.toStation
                    tripsToStation = trains.getToStation();
                    // read trains.fromStation
                    tripsFromStation = trains.getFromStation();
                    // read trains.trainNo
                    tripsTrainNo = trains.getTrainNo();
                    // read trains.fromTime
                    tripsFromTime = trains.getFromTime();
                    // read trains.runTimeSpanFormatter
                    tripsRunTimeSpanFormatter = trains.getRunTimeSpanFormatter();
                    // read trains.toTime
                    tripsToTime = trains.getToTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The indices of mboundView1 to mboundView6 follow the slot numbers assigned in the
            // constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tripsTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tripsFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tripsFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tripsRunTimeSpanFormatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tripsToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tripsToStation);
        }
    }
    // 0x1: trains set, 0x2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
