/*
 * Binds one RefundDetailJson to a row of two text views. The label text comes from its first
 * component, and the value text comes from its hotel price with a yen sign in front. setDetailJson
 * or invalidateAll set a dirty bit and ask for a rebind; executeBindings takes and clears the bits
 * under the lock and writes both texts. Nothing observable is registered, so later changes inside
 * the same object show only after it is set again or everything is invalidated.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.train.response.RefundDetailJson;

import binding.BindingIds;

public class TrainItemRefundDetailsTypeBindingImpl extends TrainItemRefundDetailsTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: detailJson changed, bit 1: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TrainItemRefundDetailsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the two text views at 1 and 2. No ids are mapped
        // separately, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainItemRefundDetailsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.labelText.setTag(null);
        // The root has no field in the base class, so this class keeps it itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass binds both texts even if setDetailJson is never
        // called.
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
        if (BindingIds.detailJson == variableId) {
            setDetailJson((RefundDetailJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailJson(@Nullable RefundDetailJson DetailJson) {
        // Assigned before the bit is set, so the next pass reads this object.
        this.mDetailJson = DetailJson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.detailJson);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 given to the base
        // class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailJsonValuePrice = null;
        com.valbetec.galnorex.network.bean.train.response.RefundDetailJson detailJson = this.mDetailJson;
        java.lang.String javaLangStringTextViewLabelValueDetailJsonComponent1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (detailJson != null) {
                // read detailJson.component1()
                javaLangStringTextViewLabelValueDetailJsonComponent1 = detailJson.component1();
                // read detailJson.hotelPrice
                detailJsonValuePrice = detailJson.getHotelPrice();
            }

                // Example: a hotel price of "120" gives "¥120".
                detailJsonValuePrice = "¥" + detailJsonValuePrice;
        }
        // Both texts are written on any dirty bit, since either bit can change both values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, javaLangStringTextViewLabelValueDetailJsonComponent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, detailJsonValuePrice);
        }
    }
}
