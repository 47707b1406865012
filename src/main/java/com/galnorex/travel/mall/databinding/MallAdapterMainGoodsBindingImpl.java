/*
 * Finds the four views of a goods item and keeps one pending flag for rebinds. The public
 * constructor maps ids to slots, passes the cast views up, stores this binding on the root view
 * and requests a first rebind. No variables or observed fields exist, so executeBindings only
 * resets the flag.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallAdapterMainGoodsBindingImpl extends MallAdapterMainGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids land in slots 1 to 4 of the mapped array.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_goods_picture, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_name, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_price, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_original_price, 4);
    }

    /**
     * -1 marks the binding as pending from construction onward.
     */
    private long mDirtyFlags = -1;

    public MallAdapterMainGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four ids plus slot 0 give the length of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallAdapterMainGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view and the three text views must be cast in the order the superclass
        // constructor expects them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object; unlike some other rows, the root's plain tag is left as it is.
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
            // The flags are read under the same lock that guards their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id with false, as there are no layout variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
