/*
 * Binds a refund detail response to a row with a time text and a description text. setRefundDetail
 * or setVariable stores the response and sets dirty bit 0x1. executeBindings reads the refund time
 * and the description, and replaces each null with its own fixed fallback string before setting
 * the text. The image view is located by id only and receives no value.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.train.R;

public class TrainItemRefundDetailProgressBindingImpl extends TrainItemRefundDetailProgressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no expression and is mapped by id to slot 3.
        sViewsWithIds.put(R.id.item_iv_fefund_img, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainItemRefundDetailProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the description at 1, the time at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrainItemRefundDetailProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is registered; the response is read through
        // plain getters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.refundTimeText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment to the full-rebind bit, which passes the 0x3 checks in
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the refundDetail id is accepted; any other id returns false.
        if (m4.BR.refundDetail == variableId) {
            setRefundDetail((com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundDetail(@Nullable com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse RefundDetail) {
        this.mRefundDetail = RefundDetail;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(m4.BR.refundDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a later setter schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String refundDetailRefundTime = null;
        boolean refundDetailRefundTimeNull = false;
        java.lang.String refundDetailDescription = null;
        com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse refundDetail = mRefundDetail;
        boolean refundDetailDescriptionNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves both strings null, so both fallbacks are shown.
                if (refundDetail != null) {
                    // read refundDetail.refundTime
                    refundDetailRefundTime = refundDetail.getRefundTime();
                    // read refundDetail.description
                    refundDetailDescription = refundDetail.getDescription();
                }


                // read (refundDetail.description) == (null)
                refundDetailDescriptionNull = (refundDetailDescription) == (null);
                // read (refundDetail.refundTime) == (null)
                refundDetailRefundTimeNull = (refundDetailRefundTime) == (null);
            // These branch bits go only into the local copy and do not change which views are set
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(refundDetailDescriptionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(refundDetailRefundTimeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each view falls back on its own. Example: a time that is present with a null
            // description shows the time as it is and the fixed text in place of the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeText, ((refundDetailRefundTimeNull) ? ("1970-1-1  00:00") : (refundDetailRefundTime)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ((refundDetailDescriptionNull) ? ("退款受理中") : (refundDetailDescription)));
        }
    }
    // 0x1: refundDetail set, 0x2: rebind all; higher bits record the null checks taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
