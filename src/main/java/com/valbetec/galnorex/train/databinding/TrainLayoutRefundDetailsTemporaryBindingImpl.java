/*
 * Formats a refund response into three text views. The first is a total-amount line built from the
 * price; the other two show the refund time and a status description, each with a fixed fallback
 * when null. setTicketMoney stores the response, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits, reads the three fields behind a null guard on the
 * response, picks the fallbacks and writes all three texts under one mask. Nothing is observed, so
 * the views change only after the setter or invalidateAll.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetec.galnorex.network.bean.train.response.TrainRefundTrainOrderTicketMoneyResponse;

import m4.BR;

public class TrainLayoutRefundDetailsTemporaryBindingImpl extends TrainLayoutRefundDetailsTemporaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list and image have fixed ids in slots 4 and 5. The amount, status and time texts in
        // slots 1 to 3 carry expressions and are found by tag, along with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.app_rv_refund_type, 4);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.item_iv_fefund_img, 5);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView refundAmountText;
    /**
     * Starts with every bit set, so nothing counts as clean before invalidateAll runs in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    
    public TrainLayoutRefundDetailsTemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TrainLayoutRefundDetailsTemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call assigns the status and time views, so their tags can only be cleared
        // after it returns.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.refundTimeText.setTag(null);
        this.refundStatusText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refundAmountText = (android.widget.TextView) bindings[1];
        this.refundAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, covered by the 0x3 mask on every step of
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
        if (BR.ticketMoney == variableId) {
            setTicketMoney((TrainRefundTrainOrderTicketMoneyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketMoney(@Nullable TrainRefundTrainOrderTicketMoneyResponse TicketMoney) {
        // Field first, then bit 0x1 under the lock, then the notification and the rebind request,
        // so the next pass reads the new response.
        this.mTicketMoney = TicketMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketMoney);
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
            // Copying and clearing under the lock keeps a setter call that arrives during the pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainRefundTrainOrderTicketMoneyResponse ticketMoney = mTicketMoney;
        java.lang.String refundTotalString = null;
        java.lang.String displayedRefundTime = null;
        java.lang.String displayedDescription = null;
        java.lang.String ticketMoneyRefundTime = null;
        java.lang.String ticketMoneyDescription = null;
        java.lang.String ticketMoneyPrice = null;
        boolean ticketMoneyRefundTimeIsNull = false;
        boolean ticketMoneyDescriptionIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null response leaves all three fields null, which selects both fallbacks. The
            // amount line still appears and ends with the word null, because concatenation renders
            // a null price that way.
            if (ticketMoney != null) {
                // read ticketMoney.getPrice()
                ticketMoneyPrice = ticketMoney.getPrice();
                // read ticketMoney.getDescription()
                ticketMoneyDescription = ticketMoney.getDescription();
                // read ticketMoney.getRefundTime()
                ticketMoneyRefundTime = ticketMoney.getRefundTime();
            }


                // read ("退款总额：¥ ") + (ticketMoney.price)
                refundTotalString = ("退款总额：¥ ") + (ticketMoneyPrice);
            // Each null test is taken once and reused when the fallback is chosen below. Example:
            // a null description with a time present shows the fixed status text next to the real
            // time.
            ticketMoneyDescriptionIsNull = ticketMoneyDescription == null;
            ticketMoneyRefundTimeIsNull = ticketMoneyRefundTime == null;
            // The branch bits go only to the local copy; the stored flags were cleared at the
            // start of the pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketMoneyDescriptionIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketMoneyRefundTimeIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only null selects a fallback; an empty time or description is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ticketMoney.refundTime == null ? "1970-1-1  00:00" : ticketMoney.refundTime
                displayedRefundTime = ((ticketMoneyRefundTimeIsNull) ? ("1970-1-1  00:00") : (ticketMoneyRefundTime));
                // read ticketMoney.description == null ? "退款受理中" : ticketMoney.description
                displayedDescription = ((ticketMoneyDescriptionIsNull) ? ("退款受理中") : (ticketMoneyDescription));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together under the same mask that computed them, so each
            // value here has been filled in before it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTimeText, displayedRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundStatusText, displayedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountText, refundTotalString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ticketMoney
        flag 1 (0x2L): null
        flag 2 (0x4L): ticketMoney.description != null
        flag 3 (0x8L): ticketMoney.description == null
        flag 4 (0x10L): ticketMoney.refundTime != null
        flag 5 (0x20L): ticketMoney.refundTime == null
    flag mapping end*/
}
