/*
 * Concrete cancellation-rules binding. The setter stores a details bean, sets dirty bit 0x1 under
 * the lock and requests a rebind. executeBindings later reads the bean's cancel type and
 * description into the two text views. The constructor maps four slots, keeps the root layout
 * itself as mboundView0 and calls invalidateAll. Its bit 0x2 makes the first pass write both views
 * even before any bean is set.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelTcLayoutCancellationRulesBindingImpl extends HotelTcLayoutCancellationRulesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view (slot 3) is found by id. Slots 0 to 2 hold the root and the two
        // cancel text views.
        sViewsWithIds.put(R.id.hotel_booking_title, 3);
    }
    // Dirty bits: 0x1 details, 0x2 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root layout of the bound view tree, held here because the base class has no field for it.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelTcLayoutCancellationRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HotelTcLayoutCancellationRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.tvCancelType.setTag(null);
        this.tvCancelDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full rebind uses bit 0x2 here, since this binding's single variable uses bit
                // 0x1.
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
        // Any id other than BR2.details returns false and changes nothing.
        if (BR2.details == variableId) {
            setDetails((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean Bean) {

        this.details = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.details);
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
        java.lang.String detailsCancelDescription = null;
        java.lang.String detailsCancelType = null;
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailsDialogBean details = this.details;

        // Mask 0x3 covers both the details bit and the full-rebind bit, so either one causes the
        // bean to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and the views below get null text
                // rather than keeping their old values.
                if (details != null) {
                    // read details.cancelType
                    detailsCancelType = details.getCancelType();
                    // read details.cancelDescription
                    detailsCancelDescription = details.getCancelDescription();
                }
        }
        // Both views share one condition because both come from the same bean, so changing details
        // always rewrites both.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelType, detailsCancelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelDescription, detailsCancelDescription);
        }
    }
}
