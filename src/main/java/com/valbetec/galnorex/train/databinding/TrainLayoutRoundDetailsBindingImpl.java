/*
 * Fills a round-trip ticket detail view from two TrainInformation objects, one outbound and one
 * return. Each feeds six text views: run time, departure and arrival times, departure and arrival
 * stations, and train number. Setters store the object, set a dirty bit under the instance lock
 * and request a rebind; executeBindings takes and clears the bits and rewrites only the group
 * whose input changed. Bit 0x1 is the outbound info, 0x2 the return info and 0x4 a full refresh.
 * The objects are read through plain getters and never registered as observables, so edits inside
 * an already-set TrainInformation appear only after its setter or invalidateAll runs again.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.train.R;

import binding.BR;

public class TrainLayoutRoundDetailsBindingImpl extends TrainLayoutRoundDetailsBinding {
    /**
     * Held in this class rather than the parent; the constructor fills it from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The return run-time text, taken from binding slot 10 and written with the return group.
     */
    @NonNull
    public final TextView returnRunTimeView;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Id-mapped views fill slots 13 to 23 of the 24-slot array. Slots 0 to 12 are the root and
        // the twelve bound text views the constructor reads.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.train_top, 13);
        viewIds.put(R.id.train_ticket_details_close, 14);
        viewIds.put(R.id.train_leave, 15);
        viewIds.put(R.id.train_ticket_leave, 16);
        viewIds.put(R.id.train_info_consume_layout, 17);
        viewIds.put(R.id.train_info_time_arrow, 18);
        viewIds.put(R.id.train_info_time_cross, 19);
        viewIds.put(R.id.train_return, 20);
        viewIds.put(R.id.train_ticket_return, 21);
        viewIds.put(R.id.train_return_info_consume, 22);
        viewIds.put(R.id.train_return_info_time_cross, 23);
    }


    public TrainLayoutRoundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, one more than the highest mapped index, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, viewIds));
    }
    public TrainLayoutRoundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable listener slots, which is why onFieldChange has nothing to handle. The
        // parent takes these views positionally, so reordering the casts would bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // invalidateAll at the end of the constructor replaces -1 with 0x4, so the first pass
        // fills both groups.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.returnRunTimeView = (TextView) bindings[10];
        this.returnRunTimeView.setTag(null);
        // The tags of all thirteen bound views, root included, are reset to null after lookup.
        this.trainToStationView.setTag(null);
        this.trainFromStationView.setTag(null);
        this.trainToTimeView.setTag(null);
        this.trainRunTimeView.setTag(null);
        this.trainFromTimeView.setTag(null);
        this.trainNoView.setTag(null);
        this.returnFromStationView.setTag(null);
        this.returnToStationView.setTag(null);
        this.returnFromTimeView.setTag(null);
        this.returnToTimeView.setTag(null);
        this.returnTrainNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces both groups, because the masks 0x5 and 0x6 both contain it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, both cast to TrainInformation. An object of another type
        // throws ClassCastException, while null passes through.
        if (BR.trainInfo == variableId) {
            setTrainInfo((com.valbetec.galnorex.network.bean.train.response.TrainInformation) variable);
        }
        else if (BR.returnTrainInfo == variableId) {
            setReturnTrainInfo((com.valbetec.galnorex.network.bean.train.response.TrainInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainInfo(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainInformation TrainInfo) {
        // Setting only the outbound info marks 0x1, leaving the return views untouched on the next
        // pass.
        this.trainInfo = TrainInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainInfo);
        super.requestRebind();
    }
    @Override
    public void setReturnTrainInfo(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainInformation ReturnTrainInfo) {
        this.returnTrainInfo = ReturnTrainInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnTrainInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change callback ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String trainInfoRunTimeSpanFormatter = null;
        java.lang.String trainInfoFromTime = null;
        java.lang.String trainInfoTrainNo = null;
        java.lang.String trainInfoFromStation = null;
        java.lang.String trainInfoToTime = null;
        // Each string stays null when its model is null, so setting a null model rewrites that
        // whole group with null text.
        com.valbetec.galnorex.network.bean.train.response.TrainInformation trainInfo = this.trainInfo;
        java.lang.String trainInfoToStation = null;
        java.lang.String returnTrainInfoToTime = null;
        java.lang.String returnRunTime = null;
        java.lang.String returnTrainInfoTrainNo = null;
        java.lang.String returnTrainInfoFromTime = null;
        java.lang.String returnTrainInfoFromStation = null;
        java.lang.String returnTrainInfoToStation = null;
        com.valbetec.galnorex.network.bean.train.response.TrainInformation returnTrainInfo = this.returnTrainInfo;

        // Example: after setReturnTrainInfo alone the flags are 0x2. 0x2 & 0x5 is 0, so the
        // outbound getters are skipped, while 0x2 & 0x6 is 2, so the return group is read and
        // written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (trainInfo != null) {
                    // read trainInfo.runTimeSpanFormatter
                    trainInfoRunTimeSpanFormatter = trainInfo.getRunTimeSpanFormatter();
                    // read trainInfo.fromTime
                    trainInfoFromTime = trainInfo.getFromTime();
                    // read trainInfo.trainNo
                    trainInfoTrainNo = trainInfo.getTrainNo();
                    // read trainInfo.toTime
                    trainInfoToTime = trainInfo.getToTime();
                    // read trainInfo.fromStation
                    trainInfoFromStation = trainInfo.getFromStation();
                    // read trainInfo.toStation
                    trainInfoToStation = trainInfo.getToStation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The return run time uses the same getRunTimeSpanFormatter getter as the outbound
                // one, applied to the return model.
                if (returnTrainInfo != null) {
                    // read returnTrainInfo.runTimeSpanFormatter
                    returnRunTime = returnTrainInfo.getRunTimeSpanFormatter();
                    // read returnTrainInfo.toTime
                    returnTrainInfoToTime = returnTrainInfo.getToTime();
                    // read returnTrainInfo.fromStation
                    returnTrainInfoFromStation = returnTrainInfo.getFromStation();
                    // read returnTrainInfo.trainNo
                    returnTrainInfoTrainNo = returnTrainInfo.getTrainNo();
                    // read returnTrainInfo.fromTime
                    returnTrainInfoFromTime = returnTrainInfo.getFromTime();
                    // read returnTrainInfo.toStation
                    returnTrainInfoToStation = returnTrainInfo.getToStation();
                }
        }
        // All reads finish before any write, and each group is rewritten as a whole even if only
        // one of its values changed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.returnRunTimeView, returnRunTime);
            TextViewBindingAdapter.setText(this.returnFromStationView, returnTrainInfoFromStation);
            TextViewBindingAdapter.setText(this.returnToStationView, returnTrainInfoToStation);
            TextViewBindingAdapter.setText(this.returnFromTimeView, returnTrainInfoFromTime);
            TextViewBindingAdapter.setText(this.returnToTimeView, returnTrainInfoToTime);
            TextViewBindingAdapter.setText(this.returnTrainNoView, returnTrainInfoTrainNo);
        }
        // The outbound group is written only when 0x1 or 0x4 was set, using the values read above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.trainToStationView, trainInfoToStation);
            TextViewBindingAdapter.setText(this.trainFromStationView, trainInfoFromStation);
            TextViewBindingAdapter.setText(this.trainToTimeView, trainInfoToTime);
            TextViewBindingAdapter.setText(this.trainRunTimeView, trainInfoRunTimeSpanFormatter);
            TextViewBindingAdapter.setText(this.trainFromTimeView, trainInfoFromTime);
            TextViewBindingAdapter.setText(this.trainNoView, trainInfoTrainNo);
        }
    }
}
