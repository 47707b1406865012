/*
 * Binds the order confirmation screen to its inflated view tree. A static table tells mapBindings
 * which array slot receives each tagged view, each view found by id and the included toolbar. The
 * constructor passes those slots to the abstract base as typed fields. The screen has no
 * expressions of its own, so its rebind work is one dirty-bit word. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to the nested toolbar binding. The
 * constructor's closing invalidateAll starts the first pass.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.mall.R;

import binding.BindingIds;

/**
 * Adds the root view reference and the dirty-flag bookkeeping to the fields declared by the
 * abstract base.
 */
public class MallActivityMallOrderConfirmBindingImpl extends MallActivityMallOrderConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root, slot 1 the content container, slot 2 the
        // included toolbar's binding, and slots 3 to 9 the views listed by id below. The count
        // must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts one include of the toolbar layout, and that include's binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"mall_layout_toolbar"},
            new int[] {2},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_toolbar});
        // Each entry puts the view with that resource id into the given slot of the bindings
        // array, which the constructor then reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.tv_total_title, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_price_discount, 8);
        sViewsWithIds.put(R.id.btn_confirm_order, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallActivityMallOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MallActivityMallOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, at local id 0. Each
        // bindings[n] cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        // Clears the tag that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier toolbar bit is replaced by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested toolbar is invalidated as well before a single rebind is requested for both.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, once onChangeToolbar sets 0x1 this returns true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held here: any id is accepted, the value is not stored and true is
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding's observers follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the toolbar binding, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change marks bit 0x1. Any specific field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, under the lock, so a change arriving during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only binding work this screen has.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flags: bit 0 (0x1L) toolbar binding changed, bit 1 (0x2L) full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
