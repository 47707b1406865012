/*
 * Maps the eight train-summary text views into a nine-slot array and passes them to the base class
 * in its parameter order. setTrainInfo stores the ticket model, sets the single dirty bit and
 * schedules a rebind. On the next pass, executeBindings takes and clears that bit and copies six
 * values from the model into their text views. setVariable accepts no ids, so the model reaches
 * this binding only through setTrainInfo.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

/**
 * Binds train_layout_booking_train_info: views by id, and the variables into the views.
 */
public class TrainLayoutBookingTrainInfoBindingImpl extends TrainLayoutBookingTrainInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8 and the root takes slot 0, giving the 9 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.from_station, 1);
        sViewsWithIds.put(R.id.start_time, 2);
        sViewsWithIds.put(R.id.train_no, 3);
        sViewsWithIds.put(R.id.duration_time, 4);
        sViewsWithIds.put(R.id.to_station, 5);
        sViewsWithIds.put(R.id.arrive_time, 6);
        sViewsWithIds.put(R.id.train_timetable_view, 7);
        sViewsWithIds.put(R.id.booking_notice_view, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, but the constructor's invalidateAll call narrows it to 0x1, so the
     * first pass copies the model, which is still null at that point.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainLayoutBookingTrainInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TrainLayoutBookingTrainInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not by number: slot 6, arrive_time,
        // comes first because arriveTime is the first view parameter, and slot 1, from_station, is
        // fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted, so calling setVariable with a train-info id leaves mTrainInfo
        // unchanged.
        return false;
    }

    @Override
    public void setTrainInfo(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainInfo) {
        // The model is stored before the bit is set, so the scheduled pass reads the new value.
        this.mTrainInfo = trainInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set both by invalidateAll and by setTrainInfo, so either one leads to a full
        // copy of all six texts.
        if ((dirtyFlags & 0x1L) != 0) {
            // Read into a local once, so every text in this pass comes from the same model even if
            // setTrainInfo runs again meanwhile.
            com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainInfo = mTrainInfo;
            // With a null model, no setText call happens and the six views keep whatever text they
            // already showed.
            if (trainInfo != null) {
                // The adapter skips the update when the new text equals the current one, so
                // repeated passes with the same model cause no redundant relayout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStation, trainInfo.getFromStationName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, trainInfo.getStartTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNo, trainInfo.getTrainNo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTime, trainInfo.getDurationTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toStation, trainInfo.getToStationName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTime, trainInfo.getArriveTime());
            }
        }
    }
}
