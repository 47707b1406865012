/*
 * Binds one ShoppingCartItem to a cart row. setItem is reached directly or through setVariable
 * with the item ID. It stores the item, sets dirty bit 0x1, notifies observers of the item
 * property and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock. If the bit was set, it writes the item's SKU name, specification text and a ¥-prefixed
 * original price into three text views. The other six mapped views get no values here. Because the
 * flags are read and cleared in one step, a setItem that arrives during a rebind leaves its bit
 * set for the next pass.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallAdapterShoppingCartGoodsBindingImpl extends MallAdapterShoppingCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index order 1 to 9 must match the casts in the private constructor.
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.checkbox, 1);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_check, 2);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_goods_picture, 3);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_name, 4);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_property, 5);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_goods_price, 6);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_decrement, 7);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_quantity, 8);
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.iv_increment, 9);
    }

    /**
     * All bits set, so the binding is dirty from construction onward.
     */
    private long mDirtyFlags = -1;

    public MallAdapterShoppingCartGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine mapped views at 1 to 9, plus slot 0, which no cast here reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MallAdapterShoppingCartGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Tags the root with this binding before the first rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item ID is accepted. The cast throws ClassCastException for any other type,
        // while null passes straight on to setItem.
        if (variableId == binding.BindingIds.item) {
            setItem((model.ShoppingCartItem) variable);
            return true;
        }
        // false tells the caller that this binding has no variable with that ID.
        return false;
    }

    @Override
    public void setItem(@Nullable model.ShoppingCartItem item) {
        // Assigned before the flag is set, so the rebind reads this item whenever it runs.
        this.mItem = item;
        synchronized(this) {
            // OR keeps any bits already pending instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property; the rebind itself is requested on the next
        // line.
        notifyPropertyChanged(binding.BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setItem that comes later sets the bit
            // again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setItem racing with this pass is either shown now
        // or shown by its own rebind.
        model.ShoppingCartItem item = mItem;
        // Bit 0x1 is set both by setItem and by invalidateAll, so either one rewrites all three
        // texts.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, item != null ? item.getSkuName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsProperty, item != null ? item.getSkuSpecDescription() : null );
            // String concatenation turns the price into text: a price whose string form is 12.5
            // shows as ¥12.5. A null item gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, item != null ? "¥" + item.getOriginalPrice() : null );
        }
    }
}
