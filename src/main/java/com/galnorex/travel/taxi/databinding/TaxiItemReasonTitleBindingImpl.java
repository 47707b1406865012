/*
 * Connects the taxi_item_reason_title layout to a TaxiCancelReasonResponse. executeBindings writes
 * only the title text. The list and the edit field are mapped by id and passed to the parent, but
 * this class never sets them. setCancelReason sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * Both lead to one scheduled pass that clears the flags under the lock before writing.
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
 * Binds taxi_item_reason_title: the views by id; variables cancelReason set the texts.
 */
public class TaxiItemReasonTitleBindingImpl extends TaxiItemReasonTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is tv_title, slot 2 is rv_reason and slot 3 is et_reason; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_reason, 2);
        sViewsWithIds.put(R.id.et_reason, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TaxiItemReasonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaxiItemReasonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes title, list and edit text in slot order, with no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the layout tag from the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x2 is caught by the mask 0x3 in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the cancelReason id is handled; any other id returns false.
        if (BindingVariables.cancelReason == variableId) {
            setCancelReason((com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCancelReason(@Nullable com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse cancelReason) {
        this.mCancelReason = cancelReason;
        synchronized(this) {
            // ORs in 0x1 so an outstanding full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.cancelReason);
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
            // Clearing inside the same lock leaves changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnorex.travel.taxi.network.bean.TaxiCancelReasonResponse cancelReason = mCancelReason;
        // A null reason writes nothing, so the title keeps its previous text.
        if ((dirtyFlags & 0x3L) != 0 && cancelReason != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cancelReason.getReasonTitle());
        }
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
