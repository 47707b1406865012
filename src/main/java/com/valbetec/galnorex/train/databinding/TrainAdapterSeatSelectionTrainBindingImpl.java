/*
 * Binds one TrainInformation to a seat-selection row and copies its station names and times into
 * four text views. setTrainInformation and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. When the framework later calls executeBindings, it takes and clears the flags under
 * the object lock. If bit 0 or bit 1 was set, it reads four strings from the object and writes
 * them to the views. All flag reads and writes lock on this binding, so setters on other threads
 * cannot lose a bit.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

import binding.BindingIds;

public class TrainAdapterSeatSelectionTrainBindingImpl extends TrainAdapterSeatSelectionTrainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 9 hold views that have an id
        // but no expression. Slot 0 is the root and slots 1 to 4 are the views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.train_type, 5);
        sViewsWithIds.put(R.id.train_information, 6);
        sViewsWithIds.put(R.id.train_point_from, 7);
        sViewsWithIds.put(R.id.train_point_to, 8);
        sViewsWithIds.put(R.id.train_date_add1, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainAdapterSeatSelectionTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, placing each
        // view at the index given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TrainAdapterSeatSelectionTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast to each view's type and passed in the order of the parent
        // constructor's parameters. If a slot index does not match the parent's parameter order,
        // the cast fails or the wrong view is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses once mapping is done.
        this.mboundView0.setTag(null);
        this.trainNumberText.setTag(null);
        this.fromStationText.setTag(null);
        this.departTimeText.setTag(null);
        this.arriveTimeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first bind pass is queued
        // with all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value with bit 1
                // alone. executeBindings' 0x3 mask still accepts bit 1, so a full refresh happens
                // even with no variable set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits were set after the last executeBindings cleared them, so
            // a bind pass is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trainInformation id is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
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
        // The field is written before the flag is set. executeBindings reads the field only after
        // taking the flags, so it sees this value.
        this.trainInformation = TrainInformation;
        synchronized(this) {
            // ORing keeps bit 1 if an invalidateAll is still pending, giving a value of 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.trainInformation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets fresh bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainInformationFromStation = null;
        java.lang.String trainInformationToStation = null;
        java.lang.String trainInformationToTime = null;
        java.lang.String javaLangStringTrainInformationFromTime = null;
        com.valbetec.galnorex.network.bean.train.response.TrainInformation trainInformation = this.trainInformation;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null object leaves all four strings null, which clears the text of all four views.
            if (trainInformation != null) {
                        trainInformationFromStation = trainInformation.getFromStation();
                        trainInformationToStation = trainInformation.getToStation();
                        trainInformationToTime = trainInformation.getToTime();
                        javaLangStringTrainInformationFromTime = trainInformation.getFromTime();
                    }
        }
        // Example: after setTrainInformation alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the views update. After the constructor alone the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNumberText, trainInformationToStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationText, trainInformationFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departTimeText, javaLangStringTrainInformationFromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveTimeText, trainInformationToTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
