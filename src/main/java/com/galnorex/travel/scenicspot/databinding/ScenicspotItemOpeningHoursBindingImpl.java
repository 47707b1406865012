/*
 * Binds a ScenicOpeningTime to an opening-hours row. setOpeningTime or setVariable stores the
 * value and sets dirty bit 0x1, and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings copies the open time and last entry texts into the two text views. The bindings
 * array has four slots: 0 is the root layout, 1 the open time text and 2 the last entry text, each
 * cleared of its tag, and 3 is the divider found by id. mDirtyFlags is the only shared state, and
 * it is read and written under this object's lock.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse;

import binding.BindingVariable;

public class ScenicspotItemOpeningHoursBindingImpl extends ScenicspotItemOpeningHoursBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so mapBindings places it in slot 3 by
        // id lookup.
        sViewsWithIds.put(R.id.line_opening_hours, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastEntryTimeText;

    public ScenicspotItemOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ScenicspotItemOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.galnorex.travel.view.layout.CornersAppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // lastEntryTimeText is not a superclass field, so this class keeps its own reference from
        // slot 2.
        this.lastEntryTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.lastEntryTimeText.setTag(null);
        this.openTimeText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so both texts are written once, even if no opening time is
        // ever set.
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
        // Uses the same item variable id as the list row. A value of a type other than
        // ScenicOpeningTime throws ClassCastException on the cast, and any other id returns false.
        if (BindingVariable.item == variableId) {
            setOpeningTime((ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpeningTime(@Nullable ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime OpeningTime) {
        this.mOpeningTime = OpeningTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariable.item);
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
            // The flags are copied and cleared together under the lock, so a concurrent
            // setOpeningTime is never cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openingTimeLastEntryTimeText = null;
        java.lang.String openingTimeOpenTime = null;
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime openingTime = this.mOpeningTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null opening time both strings stay null, and both views receive null
                // text.
                if (openingTime != null) {
                    // read openingTime.lastEntryTimeText
                    openingTimeLastEntryTimeText = openingTime.getLastEntryTimeText();
                    // read openingTime.openTime
                    openingTimeOpenTime = openingTime.getOpenTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEntryTimeText, openingTimeLastEntryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, openingTimeOpenTime);
        }
    }
    // dirty flag: 0x1 opening time changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
