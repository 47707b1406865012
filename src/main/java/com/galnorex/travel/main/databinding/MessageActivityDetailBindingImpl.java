/*
 * Binds a SmsData to title, content and publish-time text views and drives an included toolbar
 * binding. Dirty bits in mDirtyFlags record what changed: 0x1 the toolbar, 0x2 the message and 0x4
 * a full invalidation. setSmsData and invalidateAll set bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, rewrites the texts when 0x2 or 0x4 is set, and
 * finally runs the toolbar's pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindings.BR2;
import com.galnorex.travel.network.bean.message.response.SmsData;

public class MessageActivityDetailBindingImpl extends MessageActivityDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots. The toolbar layout included under the root goes to slot 4, and the others
        // hold the root and the three text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"message_layout_toolbar"}, new int[]{4},
                new int[]{com.galnorex.travel.main.R.layout.message_layout_toolbar});
        // No view is mapped by resource ID.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array holds 0 root, 1 title, 2 publish time, 3 content and 4 the toolbar binding.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MessageActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // An observation count of 1 reserves local field 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1,
                (com.galnorex.travel.main.databinding.MessageLayoutToolbarBinding) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Links the toolbar as a contained binding so its rebind requests are routed through this
        // one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the resolved views, leaving each tag free.
        this.contentText.setTag(null);
        this.publishTimeText.setTag(null);
        this.titleText.setTag(null);
        // Lets the root view be resolved back to this binding.
        setRootTag(root);
        // The first pass runs with smsData still null, so the three texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces the texts to be written on the next pass even if no message was set,
            // since 0x4 & 0x6 is 0x4.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because executeBindingsOn only runs what it already has
        // pending.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any own bit is set, and otherwise whatever the toolbar reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the smsData id is handled, and other ids return false. A wrong-typed value fails at
        // the cast with ClassCastException.
        if (BR2.smsData == variableId) {
            setSmsData((SmsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmsData(@Nullable SmsData smsData) {
        // A null value is accepted and makes the next pass set all three texts to null.
        this.smsData = smsData;
        synchronized (this) {
            // ORs rather than assigns, so a pending full-rebind or toolbar bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the change before the rebind is requested.
        notifyPropertyChanged(BR2.smsData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, and no other field is observed.
            case 0:
                return onLayoutToolbarChanged(
                        (com.galnorex.travel.main.databinding.MessageLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onLayoutToolbarChanged(
            com.galnorex.travel.main.databinding.MessageLayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only a notice for the whole object marks bit 0x1. Returning true makes the caller
            // request a rebind, while single-property notices return false.
            case BR2._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and reset under the lock, so bits set during this pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three texts come from the same object.
        SmsData smsData = this.smsData;
        java.lang.String publishTime = null;
        java.lang.String messageTitle = null;
        java.lang.String content = null;

        // Example: flags 0x1 from a toolbar change give 0x1 & 0x6 = 0, so the texts are left
        // untouched. Flags 0x3 give 0x2, and all three texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a message the three locals stay null.
            if (smsData != null) {
                // read SmsData.sysTitle
                messageTitle = smsData.getSysTitle();
                // read SmsData.orderDescription
                content = smsData.getOrderDescription();
                // read SmsData.createTime
                publishTime = smsData.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.publishTimeText, publishTime);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.titleText, messageTitle);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): smsData
        flag 2 (0x4L): null
    flag mapping end*/
}
