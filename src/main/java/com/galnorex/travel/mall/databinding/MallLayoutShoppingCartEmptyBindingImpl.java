/*
 * Implements the empty shopping cart binding. It maps the inflated tree into five slots, with the
 * root ConstraintLayout in slot 0 and the four child views looked up by id. The second constructor
 * passes those views to the parent in parameter order, not slot order, then tags the root and
 * invalidates. No variables are declared, so executeBindings only clears the dirty flags.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.mall.R;

/**
 * 购物车空布局
 */
public class MallLayoutShoppingCartEmptyBindingImpl extends MallLayoutShoppingCartEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The slot numbers here decide which array index each child lands in, and the parent
        // constructor call below must read the same indices.
        viewIdMap.put(R.id.iv_panda, 1);
        viewIdMap.put(R.id.tv_message, 2);
        viewIdMap.put(R.id.btn_shopping, 3);
        viewIdMap.put(R.id.btn_favorites, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public long dirtyFlags = -1;

    public MallLayoutShoppingCartEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public MallLayoutShoppingCartEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: favorites comes from slot 4, shopping
        // from 3, panda from 1 and message from 2. Renumbering the ids above without changing
        // these indices would pass the wrong views or fail the casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
