/*
 * Connects the taxi_item_reason_for_cancellation layout to one ReasonData value: a reason text
 * plus an icon whose selected state follows the reason's checked flag. The constructor maps the
 * views by id and schedules a first pass. setReasonData stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock and writes the
 * views. Bit 0x2 is the full-invalidation bit set by invalidateAll.
 */
package com.galnorex.travel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.R;

import binding.BindingVariables;

/**
 * Binds taxi_item_reason_for_cancellation: the views by id; variables reasonData set the texts.
 */
public class TaxiItemReasonForCancellationBindingImpl extends TaxiItemReasonForCancellationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is iv_check, slot 2 is tv_reason and slot 3 is guideline; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_reason, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiItemReasonForCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaxiItemReasonForCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slot order, image, text and guideline, with no observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the layout tag from the root once it sits in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 and schedules a pass. That pass writes
        // nothing until a reason is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, because executeBindings tests it together with 0x1 through the
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the reasonData id; other ids return false. A value of the wrong type fails
        // the cast.
        if (BindingVariables.reasonData == variableId) {
            setReasonData((com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse.ReasonData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setReasonData(@Nullable com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse.ReasonData reasonData) {
        this.mReasonData = reasonData;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the reasonData change before scheduling the pass.
        notifyPropertyChanged(BindingVariables.reasonData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass is left
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse.ReasonData reasonData = mReasonData;
        // With a null reason the pass skips both views, so they keep their earlier text and
        // selection.
        if ((dirtyFlags & 0x3L) != 0 && reasonData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonData.getReason());
            // Selected when the reason is checked. Toggling the flag on the same object is shown
            // only after setReasonData or invalidateAll runs again, because no observable field is
            // watched.
            this.iconView.setSelected(reasonData.isChecked());
        }
    }

    /**
     * Replaced by 0x2 in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
