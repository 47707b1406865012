/*
 * Builds the concrete binding for that screen. The static tables tell mapBindings which included
 * layout and which id-tagged views fill each slot of a nine-entry array, and the constructor hands
 * those slots to the parent's fields. The layout binds no variables of its own, so its only work
 * is tracking the nested title binding: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, while mDirtyFlags records whether this binding itself has
 * anything pending.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.view.databinding.LayoutTitleWhiteBinding;

import binding.BindingIds;

public class HotelActivityAlipayCallbackBindingImpl extends HotelActivityAlipayCallbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root view; its include of the white title layout lands in slot 1, which
        // the constructor reads as layoutTitle.
        sIncludes.setIncludes(0, new String[]{"layout_title_white"}, new int[]{1}, new int[]{com.galnorex.travel.view.R.layout.layout_title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_pay_state, 3);
        sViewsWithIds.put(R.id.tv_errStr, 4);
        sViewsWithIds.put(R.id.tv_look_order, 5);
        sViewsWithIds.put(R.id.line_bottom, 6);
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
    }

    public HotelActivityAlipayCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array, one entry per slot listed in
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HotelActivityAlipayCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, which onFieldChange expects as field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[8]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LayoutTitleWhiteBinding) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the full-invalidation bit; the title is invalidated as well, so both
            // rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
                return onTitleChanged((com.galnorex.travel.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(com.galnorex.travel.view.databinding.LayoutTitleWhiteBinding Title, int fieldId) {
        // Only a change reported for all fields marks flag 0; any single-field id is ignored and
        // returns false.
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No own view depends on data, so clearing the flags and running the title's pending
            // bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
