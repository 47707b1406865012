/*
 * Binds the online contract screen layout. mapBindings walks the root view once into a nine-slot
 * array, and the constructor hands those slots to the base class as typed views: slot 1 is the
 * view that holds the include and slot 2 is the included transparent toolbar binding. The long
 * dirtyFlags bitmask is guarded by synchronizing on this and records pending work. Bit 0x1 is set
 * when the toolbar reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears
 * the mask and then runs the toolbar's own pending bindings, while hasPendingBindings,
 * invalidateAll and setLifecycleOwner each pass through to the toolbar as well.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.view.databinding.LayoutToolbarTransparentBinding;

import bindings.BR2;

public class HotelActivityContractOnlineBindingImpl extends HotelActivityContractOnlineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * exactly 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // The include table is sized to the nine binding slots; index 1 is the view that contains
        // the layout_toolbar_transparent include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_transparent"}, new int[]{2}, new int[]{com.galnorex.travel.view.R.layout.layout_toolbar_transparent});
        // Views found only by id take slots 3 through 8, and slot 0 is the root, so the mapped
        // array covers indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.hotel_photo, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.hotel_nick_name, 6);
        sViewsWithIds.put(R.id.hotel_user_phone, 7);
        sViewsWithIds.put(R.id.hotel_rv_item, 8);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar and no other local field exists, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }

    // Marks the bindings dirty when the included toolbar reports a change of all its properties.
    public final boolean onChangeToolbar(LayoutToolbarTransparentBinding Toolbar, int fieldId) {
        // Only the whole-object notification counts; for a single property id the method returns
        // false and nothing is marked.
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public HotelActivityContractOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HotelActivityContractOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar; each cast must match the view
        // type at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[3]
                , (com.galnorex.travel.view.databinding.LayoutToolbarTransparentBinding) bindings[2]
                );
        this.headerLayout.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so all views are mapped and their tags cleared before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier toolbar bit is replaced. For
                // example, 0x3 becomes 0x2, which still reads as pending.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a toolbar with pending work keeps this binding reporting
        // pending even when dirtyFlags is 0.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a toolbar change that arrives during the pass
            // sets 0x1 again and is seen by hasPendingBindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
