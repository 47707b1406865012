/*
 * Binds a room-product object to the room-type row. setRoomProduct stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock; when
 * bit 0x1 or the invalidate-all bit 0x2 is set, it reads the cancel rule and facility texts and
 * writes both text views. The room-type name and the other views are only held, never written
 * here.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomProductView;

import bindings.BR2;

public class HotelAdapterMultiRoomsTypeBindingImpl extends HotelAdapterMultiRoomsTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold the image and two text views that executeBindings never writes; the
        // two written views use slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_purpose_tag, 3);
        sViewsWithIds.put(R.id.hotel_item_room_type_name, 4);
        sViewsWithIds.put(R.id.hotel_item_room_details, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HotelAdapterMultiRoomsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two written views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelAdapterMultiRoomsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 2 is the cancel-rule view and slot 1 the
        // facility view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            );
        // Only the two written views and the root have their tags cleared.
        this.cancelRuleText.setTag(null);
        this.facilityText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit, which executeBindings treats like a new product.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted; any other id returns false and leaves the product unchanged.
        if (BR2.item == variableId) {
            setRoomProduct((HotelRoomProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomProduct(@Nullable HotelRoomProductView RoomProduct) {
        // The field is written before the bit is set under the lock, so the pass that clears that
        // bit reads this object.
        this.mRoomProduct = RoomProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps a setter call made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelRoomProductView roomProduct = mRoomProduct;
        java.lang.String roomProductCancelRuleTextJavaLangString = null;
        java.lang.String cancelRuleLabelRoomProductCancelRuleText = null;
        java.lang.String roomProductOrderFacilityText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the facility text stays null and that view is cleared.
                if (roomProduct != null) {
                    // read roomProduct.cancelRuleText
                    roomProductCancelRuleTextJavaLangString = roomProduct.getCancelRuleText();
                    // read roomProduct.orderFacilityText
                    roomProductOrderFacilityText = roomProduct.getOrderFacilityText();
                }


                // read ("·  取消规则：") + (roomProduct.cancelRuleText)
                cancelRuleLabelRoomProductCancelRuleText = ("·  取消规则：") + (roomProductCancelRuleTextJavaLangString);
        }
        // The cancel rule is shown after a fixed label, so a rule text R appears as that label
        // followed by R.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cancelRuleText, cancelRuleLabelRoomProductCancelRuleText);
            TextViewBindingAdapter.setText(this.facilityText, roomProductOrderFacilityText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
