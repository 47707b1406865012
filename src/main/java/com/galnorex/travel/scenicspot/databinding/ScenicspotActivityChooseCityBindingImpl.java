/*
 * Connects the inflated city chooser layout to its abstract binding and keeps the included toolbar
 * binding in step with it. The static tables tell mapBindings where each view and the include go
 * in the bindings array. The constructor casts those slots into the superclass, registers the
 * toolbar as contained and requests a first rebind. Invalidation, the pending check, the lifecycle
 * owner and execution are each forwarded to the toolbar, while mDirtyFlags, guarded by the
 * object's lock, records whether this binding itself needs a pass.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.scenicspot.R;

import binding.BindingVariable;

public class ScenicspotActivityChooseCityBindingImpl extends ScenicspotActivityChooseCityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 9 slots, matching the size given to mapBindings. The include sits inside slot 0, the
        // root, and its toolbar binding lands in slot 1, built from the scenicspot_layout_toolbar
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"scenicspot_layout_toolbar"}, new int[]{1}, new int[]{R.layout.scenicspot_layout_toolbar});
        // Plain views take indexes 2 to 8, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_city, 4);
        sViewsWithIds.put(R.id.tv_history_hot, 5);
        sViewsWithIds.put(R.id.side_bar, 6);
        sViewsWithIds.put(R.id.rv_search_city, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScenicspotActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ScenicspotActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the toolbar, which is why
        // onFieldChange sends case 0 to onToolbarChange. Arguments follow the superclass order, so
        // bindings[3] (et_search) comes before bindings[2] (layout_search).
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatEditText) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.galnorex.travel.view.custom.SideBarView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.view.View) bindings[8]);
        // Must run after super has assigned layoutToolbar; it ties the toolbar binding to this one
        // as its container.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is left for toolbar changes.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both layouts rebind on the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding is clean, it still reports pending work if the toolbar has some of its
        // own.
        if (layoutToolbar.hasPendingBindings()) {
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
        // Passed on so the toolbar's bindings observe the same lifecycle as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChange((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChange(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding ScenicspotLayoutToolbar, int fieldId) {
        // Only a whole-binding change (BindingVariable.all) sets the 0x1 bit and returns true. Any
        // other field id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are reset; nothing in
        // this layout itself takes a value.
        executeBindingsOn(layoutToolbar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
