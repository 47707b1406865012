/*
 * Binds the passenger-choose screen's view tree to typed fields and one included toolbar binding;
 * the tree has no variables or expressions of its own. The constructor that takes only the root
 * walks the tree with mapBindings into a 12-slot array, and the second constructor hands those
 * slots to the base class. invalidateAll then schedules the first pass. Pending work is tracked in
 * mDirtyFlags under the object's lock: bit 0x1 is set when the toolbar reports a change, and value
 * 2 is written by invalidateAll. Each bind pass only clears the flags and runs the toolbar's
 * pending bindings.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR2;

public class MineActivityPassengersChooseBindingImpl extends MineActivityPassengersChooseBinding {

    /**
     * Tells mapBindings which slot's view holds an included layout and which slot receives the
     * child binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag get fixed slots 3 to 11; slot 0 is the root, and slots
     * 1 and 2 come from the include setup.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 is the total slot count and must match the size passed to mapBindings, so a new id
        // raises both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains the mine_layout_toolbar include, and its binding object is
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"mine_layout_toolbar"}, new int[]{2}, new int[]{com.galnorex.travel.main.R.layout.mine_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_content, 3);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_add, 4);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_add, 5);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.view_chile_line, 6);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_add_child, 7);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.tv_add_child, 8);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.recyclerView, 9);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.layout_ok, 10);
        sViewsWithIds.put(com.galnorex.travel.main.R.id.btn_ok, 11);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Builds the slot array from root and delegates; each slot must hold the type cast for it in
     * the next constructor, or the cast throws ClassCastException.
     */
    public MineActivityPassengersChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MineActivityPassengersChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; 1 is the
        // local field count, used for the included toolbar.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tag that mapBindings read from this view once its slot is filled.
        this.flowDocVisibleLayout.setTag(null);
        // Links the toolbar binding to this one, so its rebinds run through this binding's pass.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Value 2 is the all-dirty bit; it overwrites any earlier flags rather than ORing with
        // them.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar must be invalidated too, since executeBindings only runs what the toolbar
        // already has pending.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flags is locked; the toolbar check runs outside the lock.
        synchronized (this) {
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
        // No variables are held, so nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.galnorex.travel.main.databinding.MineLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(com.galnorex.travel.main.databinding.MineLayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR2._all) sets bit 0x1 and asks for a rebind; a single
        // property id returns false.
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
        // Flags are cleared without being read, because no view here depends on them; the toolbar
        // then binds its own pending changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
}
