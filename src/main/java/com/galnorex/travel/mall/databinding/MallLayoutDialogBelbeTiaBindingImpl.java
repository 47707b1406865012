/*
 * Builds a binding that holds four views found by id and keeps the LinearLayout at slot 0 in a
 * field of its own. Construction maps the ids, passes slots 4 to 1 to the superclass, clears slot
 * 0's tag, registers on the root and marks the binding dirty. There are no variables or observed
 * fields, so rebinding only resets the dirty flag.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.mall.R;

/** Binding of mall_layout_dialog_goods_share: views by id, no variables. */
public class MallLayoutDialogBelbeTiaBindingImpl extends MallLayoutDialogBelbeTiaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Ids map to slots 1 to 4; with slot 0 that makes the 5 entries mapBindings is asked for.
        sViewsWithIds.put(R.id.rv_share, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.btn_share_cancel, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MallLayoutDialogBelbeTiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MallLayoutDialogBelbeTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes an AppCompatButton, a View, a RecyclerView and an AppCompatTextView
        // in that order, so the slots are passed as 4, 3, 2, 1. Each cast has to match the type of
        // the view with that slot's id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * It is declared after the constructors, but it is still initialized before the constructor
     * body runs, because field initializers run right after super returns. invalidateAll then
     * changes its -1 to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
