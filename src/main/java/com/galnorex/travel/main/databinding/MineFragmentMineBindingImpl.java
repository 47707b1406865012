/*
 * Binds the mine fragment's views, which carry no expressions, to typed fields and one included
 * transparent toolbar binding. mapBindings fills a 7-slot array that the second constructor hands
 * to the base class, after which invalidateAll schedules the first pass. mDirtyFlags is guarded by
 * the object's lock: it takes bit 0x1 from toolbar changes and value 2 from invalidateAll. A bind
 * pass clears it and only runs the toolbar's pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR2;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The layout in slot 1 contains the mine_layout_toolbar_transparent include, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"mine_layout_toolbar_transparent"}, new int[]{2}, new int[]{com.galnorex.travel.main.R.layout.mine_layout_toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by id; slot 0 is the root, and slots 4 to 6 follow below.
        sViewsWithIds.put(com.galnorex.travel.main.R.id.immersion_bar, 3);
        // Ids do not follow field names. Slot 4 becomes mineMinePhoto, 5 becomes mineUsername and 6
        // becomes mineRecycler, as the constructor's casts show.
        sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_mine_photo, 4);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_mine_username, 5);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.mine_mine_rv, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll writes 2.
     */
    public long mDirtyFlags = -1L;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed last, as rootLayout, because the base class stores the root.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (com.galnorex.travel.main.databinding.MineLayoutToolbarTransparentBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Links the toolbar binding to this one, so its rebinds run through this binding's pass.
        setContainedBinding(this.toolbarLayout);
        this.layoutRoot.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, because executeBindings only runs what it already has
        // pending.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids ask for no rebind.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.galnorex.travel.main.databinding.MineLayoutToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(com.galnorex.travel.main.databinding.MineLayoutToolbarTransparentBinding Toolbar, int fieldId) {
        // Bit 0x1 is set only when the whole toolbar binding changes; property-level ids return
        // false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads the flags, so they are cleared without a read before the toolbar binds.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
