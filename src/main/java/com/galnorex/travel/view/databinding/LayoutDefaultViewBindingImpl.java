/*
 * Binds two string variables, textProminent and textTips, into the two text views of
 * layout_default_view. Slots 1 and 2 hold those views, slot 0 the root, and slots 3 to 7 the views
 * keyed by id. Each setter stores its value, ORs in its dirty bit, notifies observers and requests
 * a rebind. executeBindings takes and clears the flags under the lock, then writes only the texts
 * whose bit, or the rebind-all bit, is set. For example, after setTextTips alone the flags are
 * 0x2: 0x2 & 0x5 is 0, so tvProminent is left alone, while 0x2 & 0x6 is not 0, so tvTips is
 * written.
 */
package com.galnorex.travel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.BR;
import com.galnorex.travel.view.R;

/**
 * Applies the two texts to layout_default_view. Dirty bits: 0x1 textProminent, 0x2 textTips,
 * 0x4 rebind everything.
 */
public class LayoutDefaultViewBindingImpl extends LayoutDefaultViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 are keyed by id; the array has 8 slots in all.
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.barrier_logo, 5);
        sViewsWithIds.put(R.id.flow_message, 6);
        sViewsWithIds.put(R.id.barrier_flow, 7);
    }

    public LayoutDefaultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDefaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots to the superclass constructor's view parameters in that constructor's
        // order; slot 0, the root, becomes layoutNoContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutNoContent.setTag(null);
        this.tvProminent.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass writes both texts,
                // even when they are still null.
                mDirtyFlags = 0x4L;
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
        // Dispatches a generic variable id to its typed setter; the cast assumes the caller passes
        // a String.
        if (BR.textProminent == variableId) {
            setTextProminent((java.lang.String) variable);
        }
        else if (BR.textTips == variableId) {
            setTextTips((java.lang.String) variable);
        }
        else {
            // An unknown id leaves everything unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextProminent(@Nullable java.lang.String TextProminent) {
        this.mTextProminent = TextProminent;
        synchronized(this) {
            // OR rather than assignment keeps bits already pending, so a tips change made before
            // the rebind runs is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textProminent);
        super.requestRebind();
    }
    @Override
    public void setTextTips(@Nullable java.lang.String TextTips) {
        this.mTextTips = TextTips;
        synchronized(this) {
            // Same pattern as the prominent setter, with bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textTips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter running after this point
            // sets its bit again and triggers another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textProminent = mTextProminent;
        java.lang.String textTips = mTextTips;

        // 0x5 is the textProminent bit 0x1 plus the rebind-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProminent, textProminent);
        }
        // 0x6 is the textTips bit 0x2 plus the rebind-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, textTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
