/*
 * Binds a CancellationRules object to a row. Its setter stores the object, sets dirty bit 0,
 * notifies observers and schedules a rebind. executeBindings later snapshots and clears the flags,
 * reads lossExpense when bit 0 or the full-refresh bit 1 is set, and writes the result to the
 * tagged text view in slot 1.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingVariable;

public class ScenicspotItemCancellationRulesBindingImpl extends ScenicspotItemCancellationRulesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline_midline, line_midline and tv_time fill slots 2 to 4. Bound text goes to slot
        // 1, not to the tv_time view held in the base field lossExpenseText.
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.guideline_midline, 2);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.line_midline, 3);
        sViewsWithIds.put(com.galnorex.travel.scenicspot.R.id.tv_time, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lossExpenseText2;

    public ScenicspotItemCancellationRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ScenicspotItemCancellationRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.lossExpenseText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.lossExpenseText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is bit 1, the full-refresh flag, which makes the next pass rewrite the text
                // even if no rules object was set.
                mDirtyFlags = 2L;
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
        // Only BindingVariable.item is accepted; any other id returns false. The value is cast, so
        // a non-CancellationRules object would throw ClassCastException.
        if (BindingVariable.item == variableId) {
            setCancellationRules((com.galnorex.travel.scenicspot.network.bean.CancellationRules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancellationRules(@Nullable com.galnorex.travel.scenicspot.network.bean.CancellationRules CancellationRules) {
        // The field is stored before the flag is set, so a pass triggered by the flag sees the new
        // object.
        this.mCancellationRules = CancellationRules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariable.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a setter call made during this
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancellationRulesLossExpense = null;
        com.galnorex.travel.scenicspot.network.bean.CancellationRules cancellationRules = mCancellationRules;

        // 0x3 covers bit 0 (new rules object) and bit 1 (full refresh). Either one makes the pass
        // read lossExpense.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null rules object the text stays null. For example,
                // setCancellationRules(null) gives flags 0x1, so null is passed to the text view.
                if (cancellationRules != null) {
                    // read cancellationRules.lossExpense
                    cancellationRulesLossExpense = cancellationRules.getLossExpense();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossExpenseText2, cancellationRulesLossExpense);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellationRules
        flag 1 (0x2L): null
    flag mapping end*/
}
