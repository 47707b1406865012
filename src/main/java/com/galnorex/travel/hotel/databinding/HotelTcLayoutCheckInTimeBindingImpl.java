/*
 * Binds a check-in time layout to one HotelTCOrderFillingModel. The constructor locates twelve
 * views through mapBindings, passes nine to the parent, keeps three itself and schedules a first
 * pass. Setting the model, directly or through setVariable, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock,
 * copies the model's getter results into locals and writes eight texts and one visibility. Both
 * flags are tested with the single mask 0x3, so any pending change rewrites every bound view.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelTcLayoutCheckInTimeBindingImpl extends HotelTcLayoutCheckInTimeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by layout id rather than by binding tag; mapBindings stores them
        // at slots 10 and 11, which become the two divider Views passed last to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.line0, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public HotelTcLayoutCheckInTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutCheckInTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Views reach the parent by parameter
        // position, not slot number: slot 9 goes first and slot 1 seventh, so reordering a cast
        // binds the wrong view without any compile error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.tvHeader.setTag(null);
        this.tvNightCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeekday.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 and 6 have no field in the parent, so they are kept here; they receive the
        // check-out date and the night phrase.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, but this call replaces it with 0x2,
        // a full-refresh bit that still passes the 0x3 test, so the first pass writes all views
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the orderFillingModel id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of another type fails the cast with ClassCastException.
        if (BR2.orderFillingModel == variableId) {
            setOrderFillingModel((com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFillingModel(@Nullable com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel OrderFillingModel) {
        // Only the flag update is locked; executeBindings copies this field into a local once, so
        // a single pass never mixes two models.
        this.mOrderFillingModel = OrderFillingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderFillingModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the model never trigger a rebind;
        // the model must be set again to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int tvDateValueVisibility = 0;
        com.galnorex.travel.hotel.bean.HotelTCOrderFillingModel orderFillingModel = mOrderFillingModel;
        java.lang.String nights = null;
        java.lang.String dateValue = null;
        java.lang.String timeLabel = null;
        java.lang.String nightCountText = null;
        java.lang.String cancelRuleText = null;
        java.lang.String tip = null;
        java.lang.String checkInTime = null;
        java.lang.String nightsText = null;
        java.lang.String checkOutDate = null;
        java.lang.String checkInDate = null;
        java.lang.String cancelRule = null;

        // With a null model the getters are skipped but the concatenations still run, and Java
        // writes null as the text null. For example, nights of 2 gives "共 2" and then "共 2 晚",
        // while a null model gives "共 null 晚".
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderFillingModel != null) {
                    // read orderFillingModel.getTimeLabel()
                    timeLabel = orderFillingModel.getTimeLabel();
                    // read orderFillingModel.getCheckInTime()
                    checkInTime = orderFillingModel.getCheckInTime();
                    // read orderFillingModel.getCheckOutDate()
                    checkOutDate = orderFillingModel.getCheckOutDate();
                    // read orderFillingModel.getCheckInDate()
                    checkInDate = orderFillingModel.getCheckInDate();
                    // read orderFillingModel.getDateVisibility()
                    tvDateValueVisibility = orderFillingModel.getDateVisibility();
                    // read orderFillingModel.getNightCount()
                    nights = orderFillingModel.getNightCount();
                    // read orderFillingModel.getNightCountText()
                    nightCountText = orderFillingModel.getNightCountText();
                    // read orderFillingModel.getCancelRule()
                    cancelRule = orderFillingModel.getCancelRule();
                    // read orderFillingModel.getTip()
                    tip = orderFillingModel.getTip();
                }


                // read ("共 ") + (orderFillingModel.getNightCount())
                dateValue = ("共 ") + (nights);
                // read ("· 取消规则：") + (orderFillingModel.getCancelRule())
                cancelRuleText = ("· 取消规则：") + (cancelRule);
                // read (("共 ") + (orderFillingModel.getNightCount())) + (" 晚")
                nightsText = (dateValue) + (" 晚");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, (java.lang.CharSequence)cancelRuleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNightCount, (java.lang.CharSequence)nightCountText);
            // tvDate receives only a visibility from getDateVisibility; the check-in date text
            // goes to tvWeekday and the cancel-rule phrase to tvHeader.
            this.tvDate.setVisibility(tvDateValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekday, (java.lang.CharSequence)checkInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, (java.lang.CharSequence)timeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, (java.lang.CharSequence)checkInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, (java.lang.CharSequence)tip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence)checkOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence)nightsText);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFillingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
