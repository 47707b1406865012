/*
 * Fills one message item. setMessage stores a Message, sets dirty flag 0x1L and requests a rebind,
 * and executeBindings then copies its title, content and publish time into the three text views.
 * The bindings slots are 0 for the root ConstraintLayout, 1 for publish time, 2 for title and 3
 * for content. Flags are kept in mDirtyFlags under synchronized(this), and the 0x2L set by
 * invalidateAll forces the first full pass.
 */
package com.valbetec.galnorex.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import messagebinding.BR2;

public class MessageItemMessageBindingImpl extends MessageItemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no extra views with ids, mapBindings fills 4 slots: the root and
        // the three bound text views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MessageItemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order differs from the field order, since content is slot 3 and title is slot
        // 2. Swapping these casts would put each text in the wrong view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on all four bound views are cleared after mapping. setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.publishTimeText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the message id is accepted. A value of another type passed under that id makes the
        // cast throw ClassCastException.
        if (BR2.message == variableId) {
            setMessage((com.valbetec.galnorex.network.bean.train.response.Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.valbetec.galnorex.network.bean.train.response.Message Message) {
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified at once, while the views are updated only when the rebind that
        // was requested runs.
        notifyPropertyChanged(BR2.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setMessage that runs during
            // the pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valbetec.galnorex.network.bean.train.response.Message message = this.message;
        java.lang.String publishTime = null;
        java.lang.String messageTitle = null;
        java.lang.String content = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null message leaves all three strings null, so the views receive null text and do
            // not keep an earlier item's text.
            if (message != null) {
                // read Message.messageTitle
                messageTitle = message.getMessageTitle();
                // read Message.content
                content = message.getContent();
                // read Message.publishTime
                publishTime = message.getPublishTime();
            }
        }
        // This uses the same mask as above, and all three views are written together, even when
        // only invalidateAll set a flag.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.publishTimeText, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.titleText, messageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
