/*
 * Writes a Message's text fields and read state into the item's views. setMessage and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those flags under the object's lock, reads mMessage, and writes four texts and two
 * visibilities. The constructor casts the views out of the array that mapBindings fills, with the
 * root in slot 0.
 */
package com.galnorex.travel.main.databinding;

import android.text.TextUtils;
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
import com.galnorex.travel.network.bean.message.response.Message;

public class MessageItemMessageDefaultBindingImpl extends MessageItemMessageDefaultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three view ids to slots in the bindings array: layout_item to 6, iv_logo to 7 and
     * tv_delete to 8. The constructor passes those slots to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bit 0: message changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_item, 6);
        sparseIntArray.put(R.id.iv_logo, 7);
        sparseIntArray.put(R.id.tv_delete, 8);
    }

    public MessageItemMessageDefaultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the length of the bindings array, which covers the slots 0 to 8 that the other
        // constructor casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String titleText;
        String createTime;
        String orderDescription;
        String orderStatus;
        int unreadVisibility;
        int statusVisibility;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setMessage that arrives
            // during this pass sets a new bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Message message = this.mMessage;
        // Mask 3 keeps bit 0 (new message) and bit 1 (invalidateAll), so either one rebinds every
        // view.
        long messageDirty = dirtyFlags & 3;
        if (messageDirty != 0) {
            int readStatus;
            if (message != null) {
                orderDescription = message.getOrderDescription();
                readStatus = message.getReadStatus();
                titleText = message.getTitle();
                orderStatus = message.getOrderStatus();
                createTime = message.getCreateTime();
            } else {
                orderStatus = null;
                orderDescription = null;
                titleText = null;
                createTime = null;
                // A null message reads as status 0, which counts as unread. It therefore shows the
                // indicator and, with null status text, hides the status view.
                readStatus = 0;
            }
            boolean unread = readStatus == 0;
            boolean isEmpty = TextUtils.isEmpty(orderStatus);
            if (messageDirty != 0) {
                // These extra bits only record which branch was taken; nothing later in this
                // method reads them.
                dirtyFlags |= unread ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isEmpty ? 8L : 4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. A status of 0 shows the unread dot, while any
            // other value, such as 1, hides it.
            unreadVisibility = unread ? 0 : 8;
            // Null or "" status text gives GONE; non-empty text such as "Paid" keeps the status
            // view visible.
            statusVisibility = isEmpty ? 8 : 0;
        } else {
            orderDescription = null;
            unreadVisibility = 0;
            statusVisibility = 0;
            titleText = null;
            createTime = null;
            orderStatus = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.description, orderDescription);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.time, createTime);
            TextViewBindingAdapter.setText(this.status, orderStatus);
            this.status.setVisibility(statusVisibility);
            this.unreadIndicator.setVisibility(unreadVisibility);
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
        // With a localFieldCount of 0, no observable fields are registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR2.item id is applied; any other id returns false. A non-Message value for
        // item throws ClassCastException.
        if (BR2.item != variableId) {
            return false;
        }
        setMessage((Message) variable);
        return true;
    }

    public MessageItemMessageDefaultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (View) bindings[2]);
        // -1 marks everything dirty during construction; invalidateAll below replaces it with 2
        // and schedules the first pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Unlike the other bound views, the root is given the tag "MOVE" rather than null, and
        // keeps it.
        constraintLayout.setTag("MOVE");
        this.description.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        this.unreadIndicator.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable Message message) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new message.
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }
}
