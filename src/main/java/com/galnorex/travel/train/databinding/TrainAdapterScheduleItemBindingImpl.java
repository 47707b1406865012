/*
 * Shows one timetable stop from a TrainScheduleResponse: name, index, stop length with a fixed
 * suffix, arrival time and start time, with "---" in place of an empty time. setScheduleResponse
 * or setVariable stores the row, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reads the row when either bit is set and writes all five texts. Only on bit
 * 0x2 does it also set the five text colours from one colour resource. The row object is not
 * observed, so in-place edits show only after it is set again.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

public class TrainAdapterScheduleItemBindingImpl extends TrainAdapterScheduleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No tables are needed: every bound view is tagged, so six slots (the root and five text
        // views) are enough.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainAdapterScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainAdapterScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor: slot 2 is tvName, slot 1 tvIndex, slot 5
        // tvStopMinutes, slot 3 tvArriveTime and slot 4 tvStartTime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvIndex.setTag(null);
        this.tvStopMinutes.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is the only bit that also reapplies the text
                // colours.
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
        // Accepts only the scheduleResponse id. Anything else returns false, and a value of the
        // wrong type fails the cast.
        if (binding.BindingVariables.scheduleResponse == variableId) {
            setScheduleResponse((com.galnorex.travel.network.bean.train.response.TrainScheduleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleResponse(@Nullable com.galnorex.travel.network.bean.train.response.TrainScheduleResponse ScheduleResponse) {
        // Stored before bit 0x1 is set, so the following pass reads the new row.
        this.mScheduleResponse = ScheduleResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(binding.BindingVariables.scheduleResponse);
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
            // Copying and clearing the flags under the lock keeps any bits set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleResponseArriveTime = null;
        java.lang.String scheduleResponseArriveTime1 = null;
        java.lang.String scheduleResponseIndex = null;
        com.galnorex.travel.network.bean.train.response.TrainScheduleResponse scheduleResponse = mScheduleResponse;
        java.lang.String scheduleResponseStopMin = null;
        java.lang.String scheduleResponseStopMinText = null;
        boolean androidTextTextUtilsIsEmptyScheduleResponseArriveTime = false;
        java.lang.String scheduleResponseStartTime = null;
        java.lang.String scheduleResponseStartTime1 = null;
        boolean androidTextTextUtilsIsEmptyScheduleResponseStartTime = false;
        java.lang.String scheduleResponseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row every string stays null. Both times then become "---", and the
                // stop text reads "null" followed by the suffix.
                if (scheduleResponse != null) {
                    // read scheduleResponse.name
                    scheduleResponseName = scheduleResponse.getName();
                    // read scheduleResponse.startTime
                    scheduleResponseStartTime = scheduleResponse.getStartTime();
                    // read scheduleResponse.index
                    scheduleResponseIndex = scheduleResponse.getIndex();
                    // read scheduleResponse.stopMin
                    scheduleResponseStopMin = scheduleResponse.getStopMin();
                    // read scheduleResponse.arriveTime
                    scheduleResponseArriveTime = scheduleResponse.getArriveTime();
                }


                // read android.text.TextUtils.isEmpty(scheduleResponse.startTime)
                androidTextTextUtilsIsEmptyScheduleResponseStartTime = android.text.TextUtils.isEmpty(scheduleResponseStartTime);
                // read scheduleResponse.stopMin with the minutes suffix
                scheduleResponseStopMinText = scheduleResponseStopMin + "\u5206\u949f";
                // read android.text.TextUtils.isEmpty(scheduleResponse.arriveTime)
                androidTextTextUtilsIsEmptyScheduleResponseArriveTime = android.text.TextUtils.isEmpty(scheduleResponseArriveTime);
            // The bits recorded here mark which side of each isEmpty test was taken, following the
            // mapping at the end.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyScheduleResponseStartTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyScheduleResponseArriveTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // TextUtils.isEmpty is true for both null and "", so either gives "---". A blank " " is
        // not empty and is shown as it is. Example: arriveTime "" with startTime "08:10" shows
        // "---" and "08:10".
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(scheduleResponse.arriveTime) ? "---" : scheduleResponse.arriveTime
                scheduleResponseArriveTime1 = ((androidTextTextUtilsIsEmptyScheduleResponseArriveTime) ? ("---") : (scheduleResponseArriveTime));
                // read android.text.TextUtils.isEmpty(scheduleResponse.startTime) ? "---" : scheduleResponse.startTime
                scheduleResponseStartTime1 = ((androidTextTextUtilsIsEmptyScheduleResponseStartTime) ? ("---") : (scheduleResponseStartTime));
        }
        // All five texts are rewritten whenever the row changes or the binding is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, scheduleResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, scheduleResponseIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopMinutes, scheduleResponseStopMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTime, scheduleResponseArriveTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, scheduleResponseStartTime1);
        }
        // The colours depend on no variable, so they are applied only on the full-refresh bit 0x2,
        // which the constructor sets, and not on a plain row change.
        if ((dirtyFlags & 0x2L) != 0) {

            // getColorFromResource resolves the colour through the view's context, so the current
            // configuration decides the value.
            this.tvName.setTextColor(getColorFromResource(tvName, R.color.panda_prominent));
            this.tvIndex.setTextColor(getColorFromResource(tvIndex, R.color.panda_prominent));
            this.tvStopMinutes.setTextColor(getColorFromResource(tvStopMinutes, R.color.panda_prominent));
            this.tvArriveTime.setTextColor(getColorFromResource(tvArriveTime, R.color.panda_prominent));
            this.tvStartTime.setTextColor(getColorFromResource(tvStartTime, R.color.panda_prominent));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleResponse
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): android.text.TextUtils.isEmpty(scheduleResponse.arriveTime)
        flag 4 (0x10L), flag 5 (0x20L): android.text.TextUtils.isEmpty(scheduleResponse.startTime)
    flag mapping end*/
}
