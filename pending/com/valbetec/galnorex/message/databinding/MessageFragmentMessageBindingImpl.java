/*
 * Binds the message fragment layout, which has no variables and one included title layout. The
 * static tables tell mapBindings where each view goes in the bindings array, and the second
 * constructor casts those slots into fields. Dirty state is kept in mDirtyFlags under
 * synchronized(this). invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each also act on titleLayout, so the included binding keeps pace with this one.
 */
package com.valbetec.galnorex.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import messagebinding.BR2;

public class MessageFragmentMessageBindingImpl extends MessageFragmentMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: index 0 is the root, 1 is the included title layout, and 2 to 6
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is filled from title_layout of the view module, included inside the root at slot
        // 0.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1},
                new int[]{com.valbetec.galnorex.view.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.message.R.id.tool_bar, 2);
        sViewsWithIds.put(com.valbetec.galnorex.message.R.id.rg_tab, 3);
        sViewsWithIds.put(com.valbetec.galnorex.message.R.id.rb_trip, 4);
        sViewsWithIds.put(com.valbetec.galnorex.message.R.id.rb_system, 5);
        sViewsWithIds.put(com.valbetec.galnorex.message.R.id.recyclerView, 6);
    }

    public MessageFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 7 must match the slot numbers in the static tables, so that bindings[6]
        // exists.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MessageFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is titleLayout, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1,
                (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.RadioButton) bindings[5], (android.widget.RadioButton) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.RadioGroup) bindings[3], (android.view.View) bindings[2]);
        // Registers titleLayout as a child binding, so that its changes reach onFieldChange here.
        setContainedBinding(this.titleLayout);
        // The root's layout tag was only needed for the mapper lookup, so it is cleared.
        // setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the flag that belongs to no variable, so setting it forces a full pass. The
            // included binding is invalidated on its own on the next line.
            mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleLayoutChanged(
                        (com.valbetec.galnorex.view.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }


    public final boolean onTitleLayoutChanged(
            com.valbetec.galnorex.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title binding sets flag 0x1L. Any other fieldId
            // returns false and triggers no rebind.
            case BR2._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This layout has no expressions of its own, so a pass consists of clearing the flags
            // and running titleLayout's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included layout observes the same
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
