/*
 * Resolves the views of a layout without variables and forwards binding work to the included clean
 * toolbar. Its dirty bits only say whether a pass is due: 0x2 after invalidateAll and 0x1 when the
 * toolbar reports a whole-object change. executeBindings clears them and runs the toolbar's
 * pending bindings, which is the only update there is.
 */
package com.galnorex.travel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import bindings.BR2;

import com.google.android.material.tabs.TabLayout;
import com.galnorex.travel.main.R$id;
import com.galnorex.travel.main.R$layout;

public class MessageFragmentMessageBindingImpl extends MessageFragmentMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The toolbar layout is included under the root and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"message_layout_toolbar_clean"},
            new int[] {1},
            new int[] { R$layout.message_layout_toolbar_clean});
        // These three views are found by resource ID: tool_bar goes to slot 2, tab_layout to 3 and
        // view_pager to 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tool_bar, 2);
        sViewsWithIds.put(R$id.tab_layout, 3);
        sViewsWithIds.put(R$id.view_pager, 4);
    }

    public MessageFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MessageFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, which also serves as rootLayout. The local field
        // count of 1 reserves observation slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (MessageLayoutToolbarCleanBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (View) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // Links the toolbar to this binding so its rebind requests are routed through here.
        this.setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the toolbar as well, since this binding's pass only executes what the toolbar
        // already has pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // There is no variable, so every id is reported as set and the value is dropped.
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
            case 0 :
                return onToolbarChanged((MessageLayoutToolbarCleanBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(MessageLayoutToolbarCleanBinding Toolbar, int fieldId) {
        // Only whole-object notices mark bit 0x1 and make the caller request a rebind. Other field
        // ids return false.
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
        synchronized(this) {
            // There is nothing of its own to write, so the flags are just cleared before the
            // toolbar pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // bit 0x1: toolbar, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
