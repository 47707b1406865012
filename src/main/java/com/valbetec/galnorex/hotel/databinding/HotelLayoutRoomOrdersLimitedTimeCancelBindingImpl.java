/*
 * Binds one text view to the cancelTimeText variable and shows that value after a fixed prefix.
 * setCancelTimeText stores the value, sets flag 0x1L and requests a rebind. executeBindings later
 * copies and clears the flags under the lock, then writes the text if either 0x1L or 0x2L was set.
 * invalidateAll sets 0x2L, so the first pass writes the text even before a value has been given.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hotelbinding.BR;

public class HotelLayoutRoomOrdersLimitedTimeCancelBindingImpl extends HotelLayoutRoomOrdersLimitedTimeCancelBinding {

    /**
     * Both tables are null because the layout has no includes and no extra views with ids, so
     * mapBindings returns only the root at index 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public HotelLayoutRoomOrdersLimitedTimeCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HotelLayoutRoomOrdersLimitedTimeCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the layout tag on the root text view; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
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
        // Any other id leaves the state untouched and returns false.
        if (BR.cancelTimeText == variableId) {
            setCancelTimeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelTimeText(@Nullable java.lang.String CancelTimeText) {
        this.mCancelTimeText = CancelTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it right away.
        notifyPropertyChanged(BR.cancelTimeText);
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
            // The flags are read and reset in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelTimeText = mCancelTimeText;
        java.lang.String stringValueOfCancelTimeText2 = null;

        // The mask 0x3L covers both the variable flag and the invalidate flag. String
        // concatenation turns a null value into the prefix followed by "null"; "12:00" becomes the
        // prefix, the spaces, then "12:00".
        if ((dirtyFlags & 0x3L) != 0) {
                stringValueOfCancelTimeText2 = ("限时取消         " + cancelTimeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueOfCancelTimeText2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelTimeText
        flag 1 (0x2L): null
    flag mapping end*/
}
