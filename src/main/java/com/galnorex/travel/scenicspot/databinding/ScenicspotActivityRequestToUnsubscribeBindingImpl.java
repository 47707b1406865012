/*
 * Binds the refund request screen layout, which declares no variables of its own and includes one
 * toolbar layout. The constructor maps sixteen slots, passes them in the base constructor's
 * parameter order, registers the toolbar binding and calls invalidateAll. A change to all
 * properties of the toolbar binding sets bit 0x1 and requests a rebind. executeBindings clears the
 * flags and only rebinds the toolbar.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.scenicspot.R;

import binding.BindingVariable;

public class ScenicspotActivityRequestToUnsubscribeBindingImpl extends ScenicspotActivityRequestToUnsubscribeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the content layout hosting the toolbar include, whose
        // binding lands in slot 2. Slots 3 to 15 are views found by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"scenicspot_layout_toolbar"}, new int[]{2}, new int[]{R.layout.scenicspot_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ticket_type_parent, 3);
        sViewsWithIds.put(R.id.scenic_spot_ticket_type, 4);
        sViewsWithIds.put(R.id.scenic_spot_conditional_withdrawal, 5);
        sViewsWithIds.put(R.id.cl_refund_amount_parent, 6);
        sViewsWithIds.put(R.id.scenic_spot_refund_amount_title, 7);
        sViewsWithIds.put(R.id.scenic_spot_refund_amount, 8);
        sViewsWithIds.put(R.id.scenic_spot_refund_amount_details, 9);
        sViewsWithIds.put(R.id.cl_reason_for_refund_parent, 10);
        sViewsWithIds.put(R.id.scenic_spot_reason_for_refund_title, 11);
        sViewsWithIds.put(R.id.view_line_reason_for_refund_title, 12);
        sViewsWithIds.put(R.id.scenic_spot_rv_reason_for_refund, 13);
        sViewsWithIds.put(R.id.layout_bottom_bar, 14);
        sViewsWithIds.put(R.id.scenic_spot_btn_submit, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScenicspotActivityRequestToUnsubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16 slots using the two tables of the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ScenicspotActivityRequestToUnsubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding (localFieldId 0). Slot 2 is cast
        // to the binding type and slot 1 to the content layout, and the rest are views from the id
        // table.
        super(bindingComponent, root, 1
                , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[10]
                , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[6]
                , (com.galnorex.travel.view.layout.CornersConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[12]
        );
        // Marks the toolbar binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        // Clears the layout tags on the two views that mapBindings located by tag rather than by
        // id.
        this.contentLinearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for full invalidation; the toolbar keeps its own flags and is
            // invalidated next.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true when this binding or the toolbar binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding ToolbarBinding, int fieldId) {
        // A change to all toolbar properties sets bit 0x1; any other field id is ignored.
        if (fieldId == BindingVariable.all) {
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
            // The flags are cleared under the lock without being read, and the toolbar is rebound
            // on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
