/*
 * Binds the inflated detail introduction layout to its abstract holder and keeps the included
 * toolbar binding in step. mapBindings fills a 14-slot array using the include table and the view
 * id table. The constructor casts the slots into the superclass, registers the toolbar as
 * contained, clears the tags it no longer needs and requests a first rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the toolbar, and
 * mDirtyFlags, read and written under the object's lock, tracks this binding's own state.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.scenicspot.R;

import binding.BindingVariable;

public class ScenicspotActivityDetailIntroductionsBindingImpl extends ScenicspotActivityDetailIntroductionsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include is declared inside slot 1, the container layout, not the root. Its toolbar
        // binding goes to slot 2, built from the scenicspot_layout_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"scenicspot_layout_toolbar"}, new int[]{2}, new int[]{R.layout.scenicspot_layout_toolbar});
        // The remaining ids take 3 to 13, so with the root at 0, the container at 1 and the
        // toolbar at 2 the array holds 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenic_spot_opening_hours_title, 3);
        sViewsWithIds.put(R.id.scenic_spot_rv_opening_hours, 4);
        sViewsWithIds.put(R.id.scenic_spot_kind_tips, 5);
        sViewsWithIds.put(R.id.view_line_kind_tips, 6);
        sViewsWithIds.put(R.id.scenic_spot_scenic_hotline_title, 7);
        sViewsWithIds.put(R.id.scenic_spot_scenic_hotline, 8);
        sViewsWithIds.put(R.id.scenic_spot_iv_phone, 9);
        sViewsWithIds.put(R.id.view_line_scenic_hotline, 10);
        sViewsWithIds.put(R.id.scenic_spot_graphic_details_title, 11);
        sViewsWithIds.put(R.id.scenic_spot_iv_photo_explanation, 12);
        sViewsWithIds.put(R.id.scenic_spot_ignored_by_settings, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScenicspotActivityDetailIntroductionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the highest index plus one; adding a view means growing this number and
        // the tables together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ScenicspotActivityDetailIntroductionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the toolbar observable slot 0. Casts follow the superclass
        // parameter order: for example, bindings[11], the graphic details title, goes third and
        // bindings[13] fourth.
        super(bindingComponent, root, 1, (com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.view.View) bindings[6], (android.view.View) bindings[10]);
        setContainedBinding(this.layoutToolbar);
        // The container has no entry in the id table, so mapBindings finds it by other means; its
        // tag is cleared here, as the root's is below.
        this.containerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onToolbarChange.
            mDirtyFlags = 0x2L;
        }
        // Passed on so the toolbar is also rebound on the next pass.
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
        // When this binding is clean, it still reports pending work while the toolbar has some of
        // its own.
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
        // Keeps the toolbar on the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the toolbar, the only observed local field; any other id falls through to
            // false.
            case 0:
                return onToolbarChange((com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChange(com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBinding ScenicspotLayoutToolbar, int fieldId) {
        // Only BindingVariable.all marks this binding dirty. Other field ids are ignored, and
        // returning false tells the caller nothing changed here.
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
        // The flags are cleared under the lock before the toolbar runs, so a change that arrives
        // during the toolbar pass sets a fresh bit instead of being wiped.
        executeBindingsOn(layoutToolbar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
