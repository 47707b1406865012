/*
 * Binds a screen layout whose only bound content is an included toolbar binding; the other views
 * are just located and handed to the base class. The static tables tell mapBindings where each
 * view sits in the binding array. The constructor then registers the toolbar as a contained
 * binding and calls invalidateAll. A change reported by the toolbar sets a dirty bit.
 * executeBindings clears the bits and forwards to the toolbar's own bindings, and
 * hasPendingBindings checks both levels.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.view.R;

import binding.BindingIds;

public class TrainActivityPassengerListNewBindingImpl extends TrainActivityPassengerListNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per entry of the bindings array (indexes 0 to 11); slot 1, the content
        // container, holds the toolbar include, whose root lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to binding-array indexes 3 to 11 for views that have ids but carry no
        // expressions; indexes 0 to 2 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_content, 3);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_add, 4);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.tv_add, 5);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rg_tab, 6);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rb_panda, 7);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rb_12306, 8);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.rv_passenger, 9);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.layout_ok, 10);
        sViewsWithIds.put(com.galnorex.travel.train.R.id.btn_ok, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2; any
     * non-zero value makes hasPendingBindings true, and every write happens under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    public TrainActivityPassengerListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TrainActivityPassengerListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is local field 0. Argument
        // order must match the base class parameters exactly, because each cast picks a fixed
        // array index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.galnorex.travel.view.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Views found through their binding tag rather than an id have that tag cleared once they
        // are mapped; the root gets the same treatment below before setRootTag runs.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the toolbar is bound before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial -1 and any bits already
                // pending.
                dirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so hasPendingBindings stays true until it
        // has rebound too.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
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
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galnorex.travel.view.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id other than BindingIds.fieldChangedId is ignored: the method returns false and
     * leaves the flags as they are.
     */
    public final boolean onChangeToolbar(com.galnorex.travel.view.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BindingIds.fieldChangedId) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during that call
            // leaves a fresh bit for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        // execute bindings for included binding: toolbar
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
