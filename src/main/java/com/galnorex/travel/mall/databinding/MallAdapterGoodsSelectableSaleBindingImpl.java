/*
 * Binds the selectable on-sale goods item, a layout with eight named views and no data variables.
 * A static table sets each view id to a slot from 1 to 8. mapBindings fills a nine-entry array
 * from the tree in one pass, and the private constructor forwards slots 1 to 8 in order to the
 * superclass. The only state is a dirty mask guarded by this object's lock, which records that a
 * bind is pending and is cleared by executeBindings without any view being written.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallAdapterGoodsSelectableSaleBindingImpl extends MallAdapterGoodsSelectableSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order fixes the field mapping: tv_date at 1 becomes tvDate, tv_sku_name at 4
        // becomes skuNameText, tv_price at 7 becomes priceText and iv_shopping_cart at 8 becomes
        // ivShoppingCart.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_date, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.checkbox, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_goods_picture, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_sku_name, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_property, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_price, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_price, 7);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_shopping_cart, 8);
    }

    /**
     * Starting with all bits set makes hasPendingBindings true before the constructor finishes.
     */
    private long mDirtyFlags = -1;

    public MallAdapterGoodsSelectableSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 9 covers slots 0 to 8, and slot 0 is not read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MallAdapterGoodsSelectableSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout: slots 2, 3 and 8 are image views
        // and the rest are text views, otherwise construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work, so the mask stays at 0x1 until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound into the views, because no variables exist, so only the flag is
            // reset.
            mDirtyFlags = 0;
        }
    }
}
