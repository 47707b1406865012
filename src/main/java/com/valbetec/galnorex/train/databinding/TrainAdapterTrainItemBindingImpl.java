/*
 * Binds a TrainInformation to an expandable train row and keeps the included station header
 * binding in step with it. The row writes station names, times, train number and run-time text
 * into six text views. It sets the card elevation from train_7dp or train_0dp, depending on
 * isExpanded. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the header binding held in mboundView9, so both refresh together. The row's own views
 * change only when bit 0 (variable set) or bit 1 (invalidated) is set.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainAdapterTrainItemBindingImpl extends TrainAdapterTrainItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for an array of 18 slots. The container in slot 8 holds the
        // train_adapter_station_header layout, whose binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"train_adapter_station_header"},
            new int[] {9},
            new int[] {R.layout.train_adapter_station_header});
        // Slots 10 to 17 hold views that have ids but no expressions. They are passed to the
        // parent constructor without being bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.train_info_mark, 10);
        sViewsWithIds.put(R.id.train_info_consume_layout, 11);
        sViewsWithIds.put(R.id.train_info_time_arrow, 12);
        sViewsWithIds.put(R.id.train_info_time_cross, 13);
        sViewsWithIds.put(R.id.train_info_expand, 14);
        sViewsWithIds.put(R.id.train_line, 15);
        sViewsWithIds.put(R.id.train_ticket_rv, 16);
        sViewsWithIds.put(R.id.train_schedule_rv, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.galnorex.travel.train.databinding.TrainAdapterStationHeaderBinding mboundView9;

    public TrainAdapterTrainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 18 slots, and in slot 9 it creates the child binding described by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTrainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixteen views are cast from their slots in the parent constructor's parameter order.
        // A mismatch between slot and parameter fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Takes the header binding that mapBindings placed in slot 9. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView9 = (com.galnorex.travel.train.databinding.TrainAdapterStationHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.toStationText.setTag(null);
        this.fromStationText.setTag(null);
        this.arriveTimeText.setTag(null);
        this.durationText.setTag(null);
        this.departTimeText.setTag(null);
        this.trainNumberText.setTag(null);
        this.cardView.setTag(null);
        // Clears the tags that mapBindings used to find the eight bound or container views.
        this.expandCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh of this row's views.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so that the next pass rebinds the child too.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this row or its header still has dirty bits.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.trainInformation == variableId) {
            setTrainInformation((com.valbetec.galnorex.network.bean.train.response.TrainInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainInformation(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainInformation TrainInformation) {
        // The variable is stored before the dirty bit is set, so the pass that takes the bit also
        // reads this object.
        this.trainInformation = TrainInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.trainInformation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as the row, so both follow the same lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes made after this point queue
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainInformationToStation = null;
        // Stays 0 unless a dirty bit is set, and in that case it is always replaced before it is
        // used.
        float trainInformationExpandedTrain7dpTrain0dp = 0;
        java.lang.String trainInformationFromStation = null;
        java.lang.String trainInformationToTime = null;
        com.valbetec.galnorex.network.bean.train.response.TrainInformation trainInformation = this.trainInformation;
        java.lang.String trainInformationTrainNo = null;
        java.lang.String trainInformationRunTimeSpanFormatter = null;
        java.lang.String trainInformationFromTime = null;
        boolean trainInformationExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null object leaves every string null and expanded false. The views are then
            // cleared and the card takes the train_0dp elevation.
            if (trainInformation != null) {
                    // read trainInformation.toStation
                    trainInformationToStation = trainInformation.getToStation();
                    // read trainInformation.trainNo
                    trainInformationTrainNo = trainInformation.getTrainNo();
                    // read trainInformation.runTimeSpanFormatter
                    trainInformationRunTimeSpanFormatter = trainInformation.getRunTimeSpanFormatter();
                    // read trainInformation.fromTime
                    trainInformationFromTime = trainInformation.getFromTime();
                    // read trainInformation.expanded
                    trainInformationExpanded = trainInformation.isExpanded();
                    // read trainInformation.fromStation
                    trainInformationFromStation = trainInformation.getFromStation();
                    // read trainInformation.toTime
                    trainInformationToTime = trainInformation.getToTime();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // getDimension returns the resource in pixels as a float. Example: expanded true
            // selects train_7dp and false selects train_0dp.
            if(trainInformationExpanded) {
                    // Marks in the local flags which branch was taken: 0x8 for train_7dp and 0x4
                    // for train_0dp, matching the flag mapping below.
                    dirtyFlags |= 0x8L;
                    trainInformationExpandedTrain7dpTrain0dp = this.cardView.getResources().getDimension(R.dimen.train_7dp);
            }
            else {
                    dirtyFlags |= 0x4L;
                    trainInformationExpandedTrain7dpTrain0dp = this.cardView.getResources().getDimension(R.dimen.train_0dp);
            }
        }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toStationText, trainInformationToStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationText, trainInformationFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, trainInformationToTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, trainInformationRunTimeSpanFormatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departTimeText, trainInformationFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNumberText, trainInformationTrainNo);
            // The elevation is applied in the same pass as the texts, so the card and labels
            // change together.
            this.cardView.setCardElevation(trainInformationExpandedTrain7dpTrain0dp);
        }
        // Runs the header's pending bindings after the row's own work, even in a pass where the
        // row had no dirty bits.
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainInformation
        flag 1 (0x2L): null
        flag 2 (0x4L): trainInformation.expanded ? @dimen/train_7dp : @dimen/train_0dp
        flag 3 (0x8L): trainInformation.expanded ? @dimen/train_7dp : @dimen/train_0dp
    flag mapping end*/
}
