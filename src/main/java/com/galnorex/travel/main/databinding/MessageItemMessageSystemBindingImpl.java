/*
 * Shows an SmsData's description, creation time and read state. setSmsData and invalidateAll set
 * dirty bits and request a rebind. executeBindings swaps the flags to zero under the lock, reads
 * mSmsData, and updates the unread indicator and two text views. This class, not its base, owns
 * unreadIndicator, which it takes from bindings slot 2.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR2;

import com.galnorex.travel.main.R;
import com.galnorex.travel.network.bean.message.response.SmsData;

public class MessageItemMessageSystemBindingImpl extends MessageItemMessageSystemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts layout_item, iv_logo and tv_message_type in slots 4, 5 and 6, which the constructor
     * hands to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bit 0: sms data changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View unreadIndicator;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_item, 4);
        sparseIntArray.put(R.id.iv_logo, 5);
        sparseIntArray.put(R.id.tv_message_type, 6);
    }

    public MessageItemMessageSystemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the array length: the root in slot 0 plus slots 1 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String createTime;
        int unreadVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SmsData smsData = this.mSmsData;
        // Mask 3 matches bit 0 (new data) or bit 1 (invalidateAll).
        long smsDataDirty = dirtyFlags & 3;
        int visibility = 0;
        String orderDescription = null;
        if (smsDataDirty != 0) {
            // Null data reads as status 0, which counts as unread, so the indicator is shown.
            int readStatus = smsData != null ? smsData.getReadStatus() : 0;
            boolean unread = readStatus == 0;
            if (smsDataDirty != 0) {
                // Bits 4 and 8 only record the branch taken; nothing here reads them.
                dirtyFlags |= unread ? 8L : 4L;
            }
            // Any status other than 0, such as 1, gives 8 (View.GONE). Status 0 leaves 0
            // (View.VISIBLE).
            if (!unread) {
                visibility = 8;
            }
            if (smsData != null) {
                orderDescription = smsData.getOrderDescription();
                createTime = smsData.getCreateTime();
                unreadVisibility = visibility;
            } else {
                unreadVisibility = visibility;
                // With null data, description and time stay null, so both text views are cleared.
                createTime = null;
            }
        } else {
            // Reached only when neither bit is set, and in that case the write block below is
            // skipped as well.
            unreadVisibility = 0;
            createTime = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.unreadIndicator.setVisibility(unreadVisibility);
            TextViewBindingAdapter.setText(this.description, orderDescription);
            TextViewBindingAdapter.setText(this.time, createTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR2.item id is applied; other ids return false, and a non-SmsData value throws
        // ClassCastException.
        if (BR2.item != variableId) {
            return false;
        }
        setSmsData((SmsData) variable);
        return true;
    }

    public MessageItemMessageSystemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 2 is not in the id table; mapBindings resolves it from the layout, and the tag is
        // cleared afterwards.
        View indicatorView = (View) bindings[2];
        this.unreadIndicator = indicatorView;
        indicatorView.setTag(null);
        this.description.setTag(null);
        this.time.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSmsData(@Nullable SmsData smsData) {
        // Stored before the dirty bit is set, so the next pass reads the new data.
        this.mSmsData = smsData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }
}
