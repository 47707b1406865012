/*
 * Binds the contract template screen layout. mapBindings walks the root into thirteen slots: slot
 * 0 is the root, slot 1 is the LinearLayoutCompat that contains the hotel_layout_toolbar include,
 * slot 2 is that included binding and slots 3 to 12 are the views found by id. The mDirtyFlags
 * bitmask, guarded by synchronizing on this, uses bit 0x1 for a toolbar change and 0x2 for
 * invalidateAll. executeBindings clears it and runs the toolbar's pending bindings, and
 * hasPendingBindings, invalidateAll and setLifecycleOwner all include the toolbar too.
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

import bindings.BR2;

public class HotelActivityContractTemplateBindingImpl extends HotelActivityContractTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1 so all bits read as dirty until invalidateAll sets exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Thirteen matches the slot count passed to mapBindings in the constructor; both must
        // change together if the layout gains a bound view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"hotel_layout_toolbar"}, new int[]{2}, new int[]{R.layout.hotel_layout_toolbar});
        // Id-only views take slots 3 to 12 in this order, and the constructor casts each slot to
        // the type of the view registered there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_unified_tip, 4);
        sViewsWithIds.put(R.id.iv_tip_icon, 5);
        sViewsWithIds.put(R.id.barrier_tip_icon, 6);
        sViewsWithIds.put(R.id.tv_tip_title, 7);
        sViewsWithIds.put(R.id.hotel_rv_contract, 8);
        sViewsWithIds.put(R.id.hotel_bottom_bar, 9);
        sViewsWithIds.put(R.id.hotel_btn_refuse, 10);
        sViewsWithIds.put(R.id.hotel_btn_agree, 11);
        sViewsWithIds.put(R.id.pdf, 12);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed local field, the included toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((HotelLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    // Marks the bindings dirty when the included toolbar reports a change of all its properties.
    public final boolean onChangeToolbar(HotelLayoutToolbarBinding Toolbar, int fieldId) {
        // Only the all-properties id marks this binding; for example, flags 0x2 become 0x3. Any
        // other id leaves the flags untouched and returns false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public HotelActivityContractTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HotelActivityContractTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter list, not slot order. Slot 6,
        // the Barrier, comes first, and slot 1 is passed as walletLayoutActions, which becomes
        // actionLayout.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Makes this binding the toolbar's container so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.toolbarBinding);
        // Slot 1 was located through its binding tag rather than an id, so that tag is cleared
        // after mapping, as the root's is below.
        this.actionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so mapping and tag clearing finish before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of OR-ing, so any toolbar bit is dropped. The value
                // stays nonzero, so the binding still reports pending.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mDirtyFlags still reports pending while the toolbar has work of its own.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar pass, so a change raised during that pass sets 0x1 again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
