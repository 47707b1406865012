/*
 * Binds a layout whose bound content is two included layouts, a toolbar and a refund-tips section,
 * each with its own binding object. A change notice from either include sets a dirty bit through
 * onFieldChange. executeBindings clears the bits and runs the toolbar's bindings and then the
 * tips' bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * both includes.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import binding.BindingIds;

public class TrainActivityRefundProgressBindingImpl extends TrainActivityRefundProgressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots for indexes 0 to 6; slot 1, the progress container, includes the toolbar at
        // index 3, and slot 2 includes the refund tips at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_refund_tips"},
            new int[] {4},
            new int[] {R.layout.train_layout_refund_tips});
        // Only the divider and the list are found by id, at indexes 5 and 6; indexes 0 to 2 come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.line, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_refund_progress, 6);
    }
    /**
     * Tag-found views with no id, held so their binding tags can be cleared in the constructor;
     * mboundView2 is the container of the refund-tips include.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1L;
    public TrainActivityRefundProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrainActivityRefundProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 the refund tips, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galnorex.travel.train.databinding.TrainLayoutRefundTipsBinding) bindings[4]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.refundTips);
        setContainedBinding(this.toolbar);
        this.layoutProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        refundTips.invalidateAll();
        // Both includes are invalidated before the rebind request, so hasPendingBindings stays
        // true until each of them has rebound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Checked only when this binding and the toolbar have nothing pending.
        if (refundTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData bindings inside them follow the same
        // lifecycle as this one.
        refundTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRefundTips((com.galnorex.travel.train.databinding.TrainLayoutRefundTipsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 only for BindingIds.fieldChangedId; any other id returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeRefundTips(com.galnorex.travel.train.databinding.TrainLayoutRefundTipsBinding RefundTips, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so bits set while they bind stay for the
            // next pass.
            this.dirtyFlags = 0;
        }
        // execute bindings for included binding: toolbar
        executeBindingsOn(toolbar);
        // execute bindings for included binding: refundTips
        executeBindingsOn(refundTips);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): refundTips
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
