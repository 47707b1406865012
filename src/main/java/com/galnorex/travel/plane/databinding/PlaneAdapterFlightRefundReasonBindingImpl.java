/*
 * Shows one ErrorInfo in a single text view: the message becomes the text, and the end drawable
 * shows a selected or unselected check icon depending on cancelable. setReason stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the two getters and writes both view properties. Bit 0x2 marks a full refresh, and
 * either bit triggers the work through the 0x3 mask.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import binding.BindingVariables;

import com.galnorex.travel.plane.R;

public class PlaneAdapterFlightRefundReasonBindingImpl extends PlaneAdapterFlightRefundReasonBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public PlaneAdapterFlightRefundReasonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The length-1 array holds only the root, which is reasonText itself in slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PlaneAdapterFlightRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is kept apart from setReason's 0x1, and both pass the 0x3 check in
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reason id is accepted, and the cast throws ClassCastException if the value is
        // not an ErrorInfo. Other ids return false and change nothing.
        if (BindingVariables.reason == variableId) {
            setReason((flight.ErrorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@androidx.annotation.Nullable flight.ErrorInfo Reason) {
        // The field is written before the dirty bit, so the scheduled pass reads the new
        // ErrorInfo.
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.reason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in the lock means a setReason call during the pass sets
        // 0x1 again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flight.ErrorInfo reason = mReason;
        java.lang.String reasonMessage = null;
        android.graphics.drawable.Drawable reasonTextAndroidDrawableIconCheckboxSelectedReasonTextAndroidDrawableIconCheckedNone = null;
        boolean reasonCancelable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves message null and cancelable false. The icon_checked_none
                // drawable is then chosen, and a null message is passed to setText unchanged,
                // whereas the passenger row swaps in "".
                if (reason != null) {
                    // read reason.message
                    reasonMessage = reason.getMessage();
                    // read reason.cancelable
                    reasonCancelable = reason.getCancelable();
                }
            // 0x8 marks the cancelable branch and 0x4 the other. These bits live only in the local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(reasonCancelable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read reason.cancelable ? @drawable/icon_checkbox_selected : @drawable/icon_checked_none
                reasonTextAndroidDrawableIconCheckboxSelectedReasonTextAndroidDrawableIconCheckedNone = ((reasonCancelable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonText.getContext(), R.drawable.icon_checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonText.getContext(), R.drawable.icon_checked_none)));
        }
        // Example: cancelable true and message "M" give icon_checkbox_selected at the end and the
        // text "M". The drawable comes from AppCompatResources with reasonText's context, so
        // vector drawables load on older platform versions.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.reasonText, reasonTextAndroidDrawableIconCheckboxSelectedReasonTextAndroidDrawableIconCheckedNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
