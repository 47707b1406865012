/*
 * Builds two lines of text for an insurance unsubscribe record and writes them into
 * insuredInfoText and applyTimeText. setUnsubscribeRecord or setVariable stores the record, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock and reads five string fields from the record. It then
 * turns each null into an empty string and joins them into an insured-info line and an apply-time
 * line.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import db.BindingVariableIds;

public class PlaneAdapterFlightInsuranceUnsubscribeRecordBindingImpl extends PlaneAdapterFlightInsuranceUnsubscribeRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // goes from dirty to clean.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlaneAdapterFlightInsuranceUnsubscribeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is insuredInfoText and 2 is applyTimeText, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightInsuranceUnsubscribeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views drop the tags that mapBindings used to find them.
        this.insuredInfoText.setTag(null);
        this.applyTimeText.setTag(null);
        setRootTag(root);
        // Queues the first bind, which shows the empty-record text until a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because a full refresh covers the record bit too.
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
        // Only BindingVariableIds.item maps to the record. Other ids return false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BindingVariableIds.item == variableId) {
            setUnsubscribeRecord((com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.UnsubscribeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnsubscribeRecord(@Nullable com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.UnsubscribeRecord UnsubscribeRecord) {
        this.mUnsubscribeRecord = UnsubscribeRecord;
        synchronized(this) {
            // Marks the record as changed under the lock, then notifies observers of item and
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field callbacks never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so changes made after this point
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.UnsubscribeRecord unsubscribeRecord = mUnsubscribeRecord;
        java.lang.String applyTime = null;
        java.lang.String unsubscribeRecordArrName = null;
        java.lang.String unsubscribeRecordInsuredName = null;
        java.lang.String unsubscribeRecordDptName = null;
        java.lang.String unsubscribeRecordInsureName = null;
        boolean unsubscribeRecordApplyTimeNull = false;
        boolean unsubscribeRecordArrNameNull = false;
        boolean unsubscribeRecordInsuredNameNull = false;
        boolean unsubscribeRecordDptNameNull = false;
        boolean unsubscribeRecordInsureNameNull = false;
        java.lang.String applyTimeInfo = null;
        java.lang.String insuredInfo = null;

        // Runs on a record change (0x1) or a full refresh (0x2); otherwise both views keep their
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all five strings stay null and later become empty.
                if (unsubscribeRecord != null) {
                    // read unsubscribeRecord.applyTime
                    applyTime = unsubscribeRecord.getApplyTime();
                    // read unsubscribeRecord.arrName
                    unsubscribeRecordArrName = unsubscribeRecord.getArrName();
                    // read unsubscribeRecord.insuredName
                    unsubscribeRecordInsuredName = unsubscribeRecord.getInsuredName();
                    // read unsubscribeRecord.dptName
                    unsubscribeRecordDptName = unsubscribeRecord.getDptName();
                    // read unsubscribeRecord.insureName
                    unsubscribeRecordInsureName = unsubscribeRecord.getInsureName();
                }


                // The null checks are computed once here and reused when the display strings are
                // built below.
                unsubscribeRecordApplyTimeNull = applyTime == null;
                unsubscribeRecordArrNameNull = unsubscribeRecordArrName == null;
                unsubscribeRecordInsuredNameNull = unsubscribeRecordInsuredName == null;
                unsubscribeRecordDptNameNull = unsubscribeRecordDptName == null;
                unsubscribeRecordInsureNameNull = unsubscribeRecordInsureName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(unsubscribeRecordApplyTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unsubscribeRecordArrNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unsubscribeRecordInsuredNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unsubscribeRecordDptNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(unsubscribeRecordInsureNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Replacing null with an empty string keeps Java string concatenation from printing the
        // word null.
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values are shown as empty text
                java.lang.String applyTimeValue = (unsubscribeRecordApplyTimeNull) ? "" : applyTime;
                java.lang.String arrNameValue = (unsubscribeRecordArrNameNull) ? "" : unsubscribeRecordArrName;
                java.lang.String insuredNameValue = (unsubscribeRecordInsuredNameNull) ? "" : unsubscribeRecordInsuredName;
                java.lang.String dptNameValue = (unsubscribeRecordDptNameNull) ? "" : unsubscribeRecordDptName;
                java.lang.String insureNameValue = (unsubscribeRecordInsureNameNull) ? "" : unsubscribeRecordInsureName;


                // read @string/apply_time + "：" + applyTime
                applyTimeInfo = this.applyTimeText.getResources().getString(R.string.apply_time) + "\uff1a" + applyTimeValue;
                // read insuredName + insureName + "(" + dptName + "—" + arrName + ")"
                insuredInfo = insuredNameValue + insureNameValue;
                // Worked example: insuredName "A", insureName null, dptName "P" and arrName "Q"
                // give "A" + "" + "(" + "P" + "—" + "Q" + ")" = "A(P—Q)". A null record gives
                // "(—)".
                insuredInfo = insuredInfo + "(";
                insuredInfo = insuredInfo + dptNameValue;
                insuredInfo = insuredInfo + "\u2014";
                insuredInfo = insuredInfo + arrNameValue;
                insuredInfo = insuredInfo + ")";
        }
        // Both views are updated in the same pass. applyTimeText gets the R.string.apply_time
        // label, the separator, then the time; a null applyTime leaves just the label and
        // separator.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredInfoText, insuredInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTimeText, applyTimeInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
