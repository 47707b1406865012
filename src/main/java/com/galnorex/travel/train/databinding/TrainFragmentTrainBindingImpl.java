/*
 * Binds a train layout whose only bound content is the included title layout, with no variables of
 * its own. The bindings array holds three views: the root at 0, the title include at 1 and the
 * tool_bar view at 2, found by id. Its own dirty bits only signal that a bind is pending.
 * executeBindings clears them and then runs the title layout's bindings, so any view change comes
 * from the child.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingIds;

public class TrainFragmentTrainBindingImpl extends TrainFragmentTrainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the title layout is declared as included under the root at index 0
        // and placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.galnorex.travel.view.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression, so it is found by resource id and stored in slot 2.
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tool_bar, 2);
    }

    public TrainFragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TrainFragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galnorex.travel.view.databinding.TitleLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.titleLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the executeBindingsOn call in executeBindings redo the
        // title layout's own expressions.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.galnorex.travel.view.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.galnorex.travel.view.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-object notification sets bit 0x1; it marks a bind as pending, and
        // executeBindings does no per-bit work here.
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
            // No local value depends on the flags, so they are just cleared before the child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
