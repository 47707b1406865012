/*
 * Binds a SmsData to three text views and drives an included toolbar binding. A long of dirty bits
 * records what changed: setSmsData sets 0x2, invalidateAll sets 0x4 and a whole-object toolbar
 * change sets 0x1. Each setter or invalidation requests a rebind. executeBindings takes and clears
 * the bits under the lock, rewrites the three texts when 0x2 or 0x4 is set, and then runs the
 * toolbar's own pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bindings.BR2;

import com.galnorex.travel.main.R$layout;
import com.galnorex.travel.network.bean.message.response.SmsData;

public class MessageActivityDetailBindingImpl extends MessageActivityDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The toolbar layout is included under slot 0, the root,
        // and its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"message_layout_toolbar"},
            new int[] {4},
            new int[] { R$layout.message_layout_toolbar});
        // No view is mapped by resource ID, so every slot comes from the processed layout or the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public MessageActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: 0 is the root, 1 to 3 are the text views and 4
        // is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MessageActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding observation slot 0, which
        // onFieldChange handles. Slot 3 is the order description, 2 the create time and 1 the
        // title, in the parent's parameter order.
        super(bindingComponent, root, 1
            , (MessageLayoutToolbarBinding) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests go through
        // this binding.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were needed only to find the views during mapBindings, and clearing them leaves
        // the tags free.
        this.mboundView0.setTag(null);
        this.orderDescriptionView.setTag(null);
        this.createTimeView.setTag(null);
        this.sysTitleView.setTag(null);
        // Stores this binding on the root so the root view can later be resolved back to it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass. That pass
        // writes the texts even while mSmsData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass sees a full rebind. 0x4 & 0x6 is
                // nonzero, so all three texts are written.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because executeBindings only runs what the toolbar
        // already has pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if any own bit is set. Otherwise the toolbar decides, so a change
            // there alone still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.smsData is accepted, and any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR2.smsData == variableId) {
            setSmsData((SmsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsData(@Nullable SmsData SmsData) {
        // A null message is allowed. The next pass then skips the getters and passes null to all
        // three setText calls.
        this.mSmsData = SmsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that smsData changed, then asks for a pass. Several
        // calls before the pass runs only OR the same bit.
        notifyPropertyChanged(BR2.smsData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar binding, is the only observed field, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((MessageLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(MessageLayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notice (BR2.all) marks bit 0x1. Returning true makes the caller
        // request a rebind, while single-property notices return false and are ignored.
        if (fieldId == BR2.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass sets fresh bits and
            // gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String smsDataOrderDescription = null;
        String smsDataCreateTime = null;
        SmsData smsData = mSmsData;
        String smsDataSysTitle = null;

        // Mask 0x6 covers smsData and full rebind. Example: after only a toolbar change the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the texts stay as they are and only the toolbar is
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no message all three strings stay null.
                if (smsData != null) {
                    // read smsData.createTime
                    smsDataCreateTime = smsData.getCreateTime();
                    // read smsData.orderDescription
                    smsDataOrderDescription = smsData.getOrderDescription();
                    // read smsData.sysTitle
                    smsDataSysTitle = smsData.getSysTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.orderDescriptionView, smsDataOrderDescription);
            TextViewBindingAdapter.setText(this.createTimeView, smsDataCreateTime);
            TextViewBindingAdapter.setText(this.sysTitleView, smsDataSysTitle);
        }
        // Runs unconditionally at the end, so the toolbar's pending bindings execute within this
        // pass whether or not bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
    // bit 0x1: toolbar, bit 0x2: smsData, bit 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
