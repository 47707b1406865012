/*
 * Fills three text views from a HotelFindFacilityOrParticularsResponse: a check-in line and a
 * check-out line, each made by wrapping a time from the response in fixed text, plus the hotel
 * foreign policy string as it is. setParticulars and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and, when either is
 * set, rebuilds and rewrites all three views at once.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.hotel.R;
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse;
import com.galnorex.travel.view.widget.CenterButton;

import h3.BR;

public class HotelLayoutCheckInInstructionsBindingImpl extends HotelLayoutCheckInInstructionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the search button has an id; it lands in slot 4 of the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
    }
    /**
     * The three bound text views have no ids, so they are held here rather than in the base class:
     * view 1 is the check-in text, view 2 the check-out text and view 3 the policy text.
     */
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;

    /**
     * 0x1 marks a new particulars object and 0x2 a full refresh.
     */
    public long mDirtyFlags = -1;
    public HotelLayoutCheckInInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the container, 1 to 3 are the text views and 4 is the
        // search button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotelLayoutCheckInInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (CenterButton) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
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
        if (BR.particulars == variableId) {
            setParticulars((HotelFindFacilityOrParticularsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticulars(@Nullable HotelFindFacilityOrParticularsResponse particulars) {
        this.particulars = particulars;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // listeners on the binding are told the property changed before the rebind is queued.
        notifyPropertyChanged(BR.particulars);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelFindFacilityOrParticularsResponse particulars = this.particulars;
        java.lang.String checkInText = null;
        java.lang.String checkoutText = null;
        java.lang.String hotelForeignPolicy = null;

        // 0x3 covers both bits, so a new response and a full refresh are handled the same way, and
        // all three strings are rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String checkoutTime = null;
                java.lang.String checkinTimeBegin = null;

                // With a null response the three locals stay null and the policy view gets null
                // text, but both time lines are still built from the fixed text.
                if (particulars != null) {
                    checkoutTime = particulars.getCheckoutTime();
                    hotelForeignPolicy = particulars.getHotelForeignPolicy();
                    checkinTimeBegin = particulars.getCheckinTimeBegin();
                }
                // The time is placed between a fixed prefix and suffix; the check-in line on the
                // next line follows the same pattern with checkinTimeBegin.
                checkoutText = "\u79bb\u5e97\u65f6\u95f4\uff1a\u79bb\u5e97\u5f53\u5929" + checkoutTime + "\u524d";
                checkInText = "\u5165\u4f4f\u65f6\u95f4\uff1a\u5165\u4f4f\u5f53\u5929" + checkinTimeBegin + "\u540e";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, checkInText);
            TextViewBindingAdapter.setText(this.mboundView2, checkoutText);
            TextViewBindingAdapter.setText(this.mboundView3, hotelForeignPolicy);
        }
    }
}
