/*
 * Builds the concrete binding for the city-choosing layout by letting mapBindings fill a
 * nine-entry array from the static include and id tables, then passing those entries to the
 * parent's fields. No variables are bound here; the class only keeps the nested title binding in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to it, with
 * mDirtyFlags tracking this binding's own pending state.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.view.custom.SideBarView;
import com.galnorex.travel.view.databinding.TitleLayoutBinding;

import binding.BindingIds;

public class HotelActivityChooseCityBindingImpl extends HotelActivityChooseCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 records a change in the title binding and 0x2 a full invalidation; the all-ones
     * start value is overwritten in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes title_layout into slot 1, which becomes layoutTitle.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{com.galnorex.travel.view.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are views found by id; the constructor picks each out of the array by these
        // numbers, so changing one here means changing it there too.
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_city, 4);
        sViewsWithIds.put(R.id.tv_history_hot, 5);
        sViewsWithIds.put(R.id.side_bar, 6);
        sViewsWithIds.put(R.id.rv_search_city, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
    }

    public HotelActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HotelActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0 for the title binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[3]
                , (LinearLayoutCompat) bindings[2]
                , (TitleLayoutBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[7]
                , (SideBarView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
        );
        // Links the title so that its rebind requests go through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or, failing that, if the title
        // still has unbound changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(TitleLayoutBinding title, int fieldId) {
        // Any field id other than the all-fields id is ignored and returns false, leaving the
        // flags alone.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested title shares the owner, so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags and running the title's pass is all a pass needs, since no view
            // here takes bound data.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
