/*
 * Fills a train schedule row from one TrainScheduleResponse with its name, arrive time, start time
 * and stop minutes. setTrainSchedule or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the four getters once and
 * writes all four text views together. With no schedule set, each view gets null text.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.network.bean.train.response.TrainScheduleResponse;

import binding.BindingIds;

public class TrainAdapterTrainScheduleItemBindingImpl extends TrainAdapterTrainScheduleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means the schedule was set and 0x2 means a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public TrainAdapterTrainScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a five-slot array by binding tag: the root in slot 0, then the four
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrainAdapterTrainScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags: arriveTimeView 1, startTimeView 2, stopMinView 3 and
        // nameView 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to place each view in the array, so they are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.arriveTimeView.setTag(null);
        this.nameView.setTag(null);
        this.startTimeView.setTag(null);
        this.stopMinView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even before any schedule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits, since 0x2 already forces all four texts to be
                // rewritten.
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
        // Only the trainSchedule ID is handled. Any other ID returns false, telling the caller the
        // variable belongs elsewhere.
        boolean variableSet = true;
        if (BindingIds.trainSchedule == variableId) {
            setTrainSchedule((TrainScheduleResponse) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTrainSchedule(@Nullable TrainScheduleResponse TrainSchedule) {
        this.mTrainSchedule = TrainSchedule;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.trainSchedule);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set arriving after this point raises its bit
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainScheduleResponse trainSchedule = mTrainSchedule;
        java.lang.String trainScheduleName = null;
        java.lang.String trainScheduleStopMin = null;
        java.lang.String trainScheduleStopMinText = null;
        java.lang.String trainScheduleArriveTime = null;
        java.lang.String trainScheduleStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null schedule leaves all four strings null, which clears the texts.
                    if (trainSchedule != null) {
                        // read trainSchedule.name
                        trainScheduleName = trainSchedule.getName();
                        // read trainSchedule.stopMin
                        trainScheduleStopMin = trainSchedule.getStopMin();
                        // read trainSchedule.arriveTime
                        trainScheduleArriveTime = trainSchedule.getArriveTime();
                        // read trainSchedule.startTime
                        trainScheduleStartTime = trainSchedule.getStartTime();
                    }
                    // The suffix is added only to a non-null stopMin, so "3" gives "3分钟" while
                    // null stays null and clears the view.
                    trainScheduleStopMinText = trainScheduleStopMin != null ? trainScheduleStopMin + "分钟" : null;
        }
        // The views are written only when 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.arriveTimeView, trainScheduleArriveTime);
            TextViewBindingAdapter.setText(this.nameView, trainScheduleName);
            TextViewBindingAdapter.setText(this.startTimeView, trainScheduleStartTime);
            TextViewBindingAdapter.setText(this.stopMinView, trainScheduleStopMinText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists to report a change.
        return false;
    }
}
