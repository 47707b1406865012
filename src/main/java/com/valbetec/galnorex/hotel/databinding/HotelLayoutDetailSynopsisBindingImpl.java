/*
 * Shows one hotel's detail response in the summary layout: address, phone, score, name, and
 * opening time with room count. setDetails stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes a snapshot of the bits, reads all
 * five values from the response once, formats the phone and the score, and writes every text view
 * in one block. The divider views and the contact image are mapped but get no data.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;
import com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse;

import binding.BindingIds;

public class HotelLayoutDetailSynopsisBindingImpl extends HotelLayoutDetailSynopsisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView openTimeAndRoomNum;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // These IDs fill slots 6 to 8; slots 0 to 5 are found by their layout tags, which gives
        // nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_line, 6);
        sViewsWithIds.put(R.id.hotel_iv_contact, 7);
        sViewsWithIds.put(R.id.code_line2, 8);
    }

    public HotelLayoutDetailSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HotelLayoutDetailSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots used are 6 and 8 for the dividers, 7 for the image, 5 for the address, 4 for
        // the phone, 2 for the score and 1 for the name; slot 0 (the root) and slot 3 (the
        // opening-time text) are kept by this class below.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.address.setTag(null);
        this.phone.setTag(null);
        this.score.setTag(null);
        this.pointName.setTag(null);
        // The root and the opening-time text are fields of this class, not of the parent, because
        // the parent constructor takes no parameter for them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openTimeAndRoomNum = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.openTimeAndRoomNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills all the texts, using default values if no
        // details were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.details == variableId) {
            setDetails((com.valbetec.galnorex.network.bean.hotel.response.HotelFindFacilityOrParticularsResponse) variable);
        }
        else {
            // Other ids return false; a value of the wrong type for details throws
            // ClassCastException on the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable HotelFindFacilityOrParticularsResponse Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.details);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when details is null: a score of 0 and null strings, which
        // clear the texts they are written to.
        float detailsAvgScore = 0f;
        HotelFindFacilityOrParticularsResponse details = mDetails;
        String scoreText = null;
        String detailsAddress = null;
        String detailsPhone = null;
        String detailsPointName = null;
        String detailsOpenTimeAndRoomNum = null;
        String phoneDetailsGetPhoneStringConcat = null;
        String scoreAndroidxDatabindingEmptyString = null;
        boolean scoreAndroidxDatabindingEmptyStringDetailsScoreEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (details != null) {
                    detailsAvgScore = details.getAvgScore();
                    detailsAddress = details.getAddress();
                    detailsPhone = details.getPhone();
                    detailsPointName = details.getPointName();
                    detailsOpenTimeAndRoomNum = details.getOpenTimeAndRoomNum();
                }

                // The stored score is divided by ten, so 44 becomes 4.4 and is shown as "4.4",
                // while null details give "0.0".
                float detailsGetAvgScoreDivideFloat10 = detailsAvgScore / (10f);
                // Prefixes the phone with a fixed label; if the phone is null, Java's string
                // concatenation appends the word "null".
                phoneDetailsGetPhoneStringConcat = ("酒店电话： ") + (detailsPhone);
                scoreAndroidxDatabindingEmptyString = ("") + (detailsGetAvgScoreDivideFloat10);

                scoreAndroidxDatabindingEmptyStringDetailsScoreEmpty = (scoreAndroidxDatabindingEmptyString) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(scoreAndroidxDatabindingEmptyStringDetailsScoreEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing score text falls back to a fixed value
                scoreText = (scoreAndroidxDatabindingEmptyStringDetailsScoreEmpty) ? ("4.4") : (scoreAndroidxDatabindingEmptyString);
        }
        // This uses the same 0x3 mask as the block above, so the texts are written only on the
        // passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, detailsAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneDetailsGetPhoneStringConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointName, detailsPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeAndRoomNum, detailsOpenTimeAndRoomNum);
        }
    }
}
