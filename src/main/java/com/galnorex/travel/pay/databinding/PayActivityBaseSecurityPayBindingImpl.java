/*
 * Builds the secure-pay screen binding from an inflated view tree and keeps its one child binding,
 * the included toolbar, in step with it. The static tables tell ViewDataBinding.mapBindings which
 * array slot each view with an id and the include go to. The constructor casts those slots into
 * the base fields, clears the lookup tags and marks everything dirty. No variable is bound here,
 * so mDirtyFlags records only a full invalidation (0x2) or a toolbar change (0x1), and
 * executeBindings just clears it and forwards to the toolbar.
 */
package com.galnorex.travel.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.pay.R;

import binding.BR;

public class PayActivityBaseSecurityPayBindingImpl extends PayActivityBaseSecurityPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the length of the bindings array: slot 0 is the root, 1 the toolbar's container, 2
        // the toolbar binding, and 3 to 15 the views with ids below. Adding a view needs a new
        // slot and a larger count both here and in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"pay_layout_toolbar"}, new int[]{2}, new int[]{R.layout.pay_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.anim_holder, 4);
        sViewsWithIds.put(R.id.layout_order_info_parent, 5);
        sViewsWithIds.put(R.id.layout_pay_type, 6);
        sViewsWithIds.put(R.id.tv_pay_type_title, 7);
        sViewsWithIds.put(R.id.rv_pay_type, 8);
        sViewsWithIds.put(R.id.layout_pay_preferential, 9);
        sViewsWithIds.put(R.id.tv_pay_preferential_title, 10);
        sViewsWithIds.put(R.id.rv_pay_preferential, 11);
        sViewsWithIds.put(R.id.tv_pay_preferential_tips, 12);
        sViewsWithIds.put(R.id.layout_pay, 13);
        sViewsWithIds.put(R.id.line_bottom, 14);
        sViewsWithIds.put(R.id.btn_pay, 15);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    public PayActivityBaseSecurityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PayActivityBaseSecurityPayBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Each cast must match the view type at that slot, or building the screen throws
        // ClassCastException. Slot 1 becomes layoutToolbar and slot 8 (rv_pay_type) becomes
        // rvPayType.
        super(bindingComponent, root, 1, (View) bindings[4], (AppCompatButton) bindings[15],
                (ConstraintLayout) bindings[3], (FrameLayout) bindings[5], (ConstraintLayout) bindings[13],
                (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[6],
                (PayLayoutToolbarBinding) bindings[2], (LinearLayoutCompat) bindings[1], (View) bindings[14],
                (RecyclerView) bindings[11], (RecyclerView) bindings[8], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7]);
        // initialize components
        setContainedBinding(this.toolbar);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested; the flags go
        // from the initial -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the toolbar as well makes the next pass redo its bindings too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first; the toolbar is asked only
            // when they are zero.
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
                // Local field 0 is the toolbar, matching the observer slot count of 1 passed to
                // the base constructor.
                return onToolbarFieldChanged((PayLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChanged(PayLayoutToolbarBinding toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base request
        // a rebind.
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
        synchronized (this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during its
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
