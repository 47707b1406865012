/*
 * Binds one alternative-trip row by copying six strings from a
 * TrainAlternativesListResponse.Trains into six text views: train number, departure time and
 * station, run time, and arrival time and station. setTrains or setVariable stores the entry, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock and rewrites all six views whenever bit 0x1 or 0x2 is set. The check box, divider, image
 * and list views are only looked up and handed to the superclass; nothing here binds data to them.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariables;

import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse;
import com.galnorex.travel.train.R;

public class TrainItemGrabTicketsTripsBindingImpl extends TrainItemGrabTicketsTripsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids have no bound expressions but take fixed slots 7 to 10 so that the
        // constructor can pass the image, check box, divider and list to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_iv_trips_label, 7);
        sViewsWithIds.put(R.id.checkbox2, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.rv_ticket_type, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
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
        // Eleven slots hold the root (0), the six bound text views (1 to 6) and the four id-only
        // views (7 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TrainItemGrabTicketsTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The text views sit at slots 1 to 6 in the same order that executeBindings fills them.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
        // Field initializers have already run, so this replaces the all-ones start value with 0x2
        // and forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every check in executeBindings
                // uses the 0x3 mask.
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
        // Only tripsId is accepted, and any other id returns false. The variable is named tripsId,
        // but it sets the trains field.
        if (BindingVariables.tripsId == variableId) {
            setTrains((com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrains(@Nullable TrainAlternativesListResponse.Trains Trains) {
        // The rebind requested after the locked flag update guarantees that a pass sees this entry
        // even if a running pass missed it.
        this.trains = Trains;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.tripsId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so setter calls during binding
            // schedule a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripsFromStation = null;
        java.lang.String tripsFromTime = null;
        java.lang.String tripsToTime = null;
        java.lang.String tripsToStation = null;
        java.lang.String tripsRunTimeSpanFormatter = null;
        java.lang.String tripsTrainNo = null;
        TrainAlternativesListResponse.Trains trains = this.trains;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves all six strings null, which clears every text view on the
                // next pass.
                if (trains != null) {
                    tripsFromStation = trains.getFromStation();
                    tripsFromTime = trains.getFromTime();
                    tripsRunTimeSpanFormatter = trains.getRunTimeSpanFormatter();
                    tripsToTime = trains.getToTime();
                    tripsToStation = trains.getToStation();
                    tripsTrainNo = trains.getTrainNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 6 receive train number, departure time, departure station, formatted run
            // time, arrival time and arrival station in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tripsTrainNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tripsFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tripsFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tripsRunTimeSpanFormatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tripsToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tripsToStation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trains
        flag 1 (0x2L): null
    flag mapping end*/
}
