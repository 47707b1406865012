/*
 * Binds one shopping-cart room row from a HotelRoomProductView. setRoomProduct stores the product
 * and marks bit 0x1 dirty, requestRebind schedules executeBindings, and that pass writes text into
 * five views. The view tree is mapped into eleven slots: slots 1 to 5 hold the bound text views
 * found by tag, and slots 6 to 10 hold the image, delete, plus, minus and unit views found by id.
 * Nothing is observed, so only setRoomProduct or invalidateAll lead to a rebind.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView;

/**
 * The cart row's binding (written: the tree had its base class only): the room's name, price,
 * count, meal and facilities from roomProduct; image, minus, plus and delete found by id.
 */
public class HotelAdapterShoppingCartBindingImpl extends HotelAdapterShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_item_iv_img, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.hotel_item_room_iv_add, 8);
        sViewsWithIds.put(R.id.hotel_item_room_iv_sub, 9);
        sViewsWithIds.put(R.id.hotel_tv_room_unit, 10);
    }

    /**
     * Bit 0x1 marks a new roomProduct and bit 0x2 a full invalidation. executeBindings does not
     * tell them apart: it clears all bits first and then redraws everything.
     */
    private long mDirtyFlags = -1;

    public HotelAdapterShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HotelAdapterShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used to find the five bound views in slots 1 to 5, the views
        // that executeBindings writes to.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Accepts no variable by id and returns false for any id, so roomProduct can only be set
        // through setRoomProduct.
        return false;
    }

    @Override
    public void setRoomProduct(@Nullable HotelRoomProductView roomProduct) {
        this.mRoomProduct = roomProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before reading mRoomProduct, so a setRoomProduct call made during this
        // pass marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        HotelRoomProductView roomProduct = mRoomProduct;
        // With no product set, the five views keep whatever text they had. For a total rate of
        // 328, the price reads ¥328.
        if (roomProduct != null) {
            this.nameText.setText(roomProduct.getName());
            this.priceText.setText("¥" + roomProduct.getTotalRate());
            this.countText.setText(roomProduct.getRoomNumber());
            this.subtitleText.setText(roomProduct.getMealCopyWriting());
            this.detailText.setText(roomProduct.getOrderFacilityText());
        }
    }
}
