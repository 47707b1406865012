/*
 * Binds the payment result screen's view tree and keeps its included toolbar binding current. The
 * static tables let mapBindings place the root at slot 0, the toolbar container at 1, the toolbar
 * binding at 2, and the views with ids, barriers and guidelines at 3 to 14. The constructor casts
 * those slots into the base fields. With no variables of its own, this binding's dirty state is
 * just bit 0x2 for a full invalidation and bit 0x1 for a toolbar change; executeBindings clears it
 * and forwards to the toolbar.
 */
package com.galnorex.travel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.pay.R;

import binding.BR;

public class PayActivityPaymentResultBindingImpl extends PayActivityPaymentResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 15 must be one more than the highest slot used below and must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"pay_layout_toolbar"}, new int[]{2}, new int[]{R.layout.pay_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.iv_state_icon, 7);
        sViewsWithIds.put(R.id.barrier_icon, 8);
        sViewsWithIds.put(R.id.tv_state_text, 9);
        sViewsWithIds.put(R.id.barrier_state, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.barrier_tips, 12);
        sViewsWithIds.put(R.id.btn_details, 13);
        sViewsWithIds.put(R.id.btn_back, 14);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    public PayActivityPaymentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public PayActivityPaymentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: barriers from slots 8, 10 and 12,
        // buttons from 14 and 13, and guidelines from 6, 5 and 4. A view whose type differs from
        // its cast throws ClassCastException while the screen is built.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Barrier) bindings[8], (androidx.constraintlayout.widget.Barrier) bindings[10], (androidx.constraintlayout.widget.Barrier) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (com.galnorex.travel.pay.databinding.PayLayoutToolbarBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (View) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        // initialize components
        setContainedBinding(this.toolbar);
        // Drops the lookup tag that mapBindings relied on for slot 1.
        this.layoutContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be fetched from the view.
        setRootTag(root);
        // Runs as the last step, so the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next pass redo its bindings as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar, the only use of the single observer slot.
                return onToolbarFieldChanged((PayLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChanged(PayLayoutToolbarBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting before executeBindingsOn keeps any change raised during the toolbar's pass for
        // the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
