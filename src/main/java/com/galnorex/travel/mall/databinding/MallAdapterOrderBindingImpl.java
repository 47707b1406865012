/*
 * Binds a MallOrderListResponse.Record to an order layout: five button visibilities, the goods
 * count and name texts, the formatted order amount, and the status text with its color. setItem or
 * setVariable stores the record and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears those flags under a lock, then recomputes every value from the
 * record and writes them to the views when either bit is set. The views in slots 10 to 14 are
 * found by id and are not bound.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.jalvoria.IndexConstants;

import com.galnorex.travel.mall.R;

public class MallAdapterOrderBindingImpl extends MallAdapterOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Five views are found by id into slots 10 to 14, while slots 0 to 9 are
        // found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_goods, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.barrier_button, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }

    @NonNull
    public final com.galnorex.travel.view.layout.RoundLinearLayout mboundView0;

    public MallAdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 9 are the bound texts and buttons, and 10 to 14 come
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MallAdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by position: 1 status, 2 goods name, 3 goods count, 4 amount, 5 pay, 6 buy again,
        // 7 cancel, 8 logistics, 9 service; the rest follow the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags on slots 0 to 9 removes the markers that mapBindings used to find
        // them.
        this.buyAgainButton.setTag(null);
        this.cancelButton.setTag(null);
        this.logisticsButton.setTag(null);
        this.payButton.setTag(null);
        this.serviceButton.setTag(null);
        this.mboundView0 = (com.galnorex.travel.view.layout.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsCountText.setTag(null);
        this.goodsNameText.setTag(null);
        this.orderAmountText.setTag(null);
        this.orderStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rebinds every view.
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
        // Only this id is accepted, and the value is cast to a Record. A value of another type
        // throws ClassCastException, and any other id returns false.
        if (IndexConstants.offsetMiddle == variableId) {
            setItem((com.galnorex.travel.mall.network.bean.MallOrderListResponse.Record) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galnorex.travel.mall.network.bean.MallOrderListResponse.Record Item) {
        this.mItem = Item;
        // Sets bit 0x1 under the lock so it cannot be lost to a concurrent read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed before the pass is
        // requested.
        notifyPropertyChanged(IndexConstants.offsetMiddle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Works on a local copy, so a record set during this pass leaves its bit in mDirtyFlags
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGetOrderStatusTextColorGetRoot = 0;
        int itemGetCancelButtonVisibilityViewGONE = 0;
        int itemGetLogisticsButtonVisibilityViewGONE = 0;
        int itemGetServiceButtonVisibilityViewGONE = 0;
        int itemGetBuyAgainButtonVisibilityViewGONE = 0;
        android.text.SpannableString itemOrderAmountFormatter = null;
        java.lang.String itemOrderStatusText = null;
        int itemPayButtonVisibilityViewGONE = 0;
        java.lang.Integer itemGoodsCount = null;
        com.galnorex.travel.mall.network.bean.MallOrderListResponse.Record item = mItem;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsCountJavaLangObjectXItemGoodsCountToString = null;
        // Prefix for the goods count text: a count of 3 gives "X3", and a null count gives just
        // "X".
        java.lang.String stringX = "X";
        boolean itemGoodsNameNull = false;
        java.lang.String itemGoodsNameStringEmpty = null;
        boolean itemGoodsCountNull = false;
        java.lang.Object itemGoodsCountStringEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every visibility stays 0, which is View.VISIBLE, so all five
                // buttons show. The status color stays 0, which is fully transparent, and the
                // status and amount texts stay null.
                if (item != null) {
                    // read item.getOrderStatusTextColor(getRoot().getContext())
                    itemGetOrderStatusTextColorGetRoot = item.getOrderStatusTextColor(getRoot().getContext());
                    // read item.getCancelButtonVisibility()
                    itemGetCancelButtonVisibilityViewGONE = item.getCancelButtonVisibility();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.getLogisticsButtonVisibility()
                    itemGetLogisticsButtonVisibilityViewGONE = item.getLogisticsButtonVisibility();
                    // read item.getServiceButtonVisibility()
                    itemGetServiceButtonVisibilityViewGONE = item.getServiceButtonVisibility();
                    // read item.getBuyAgainButtonVisibility()
                    itemGetBuyAgainButtonVisibilityViewGONE = item.getBuyAgainButtonVisibility();
                    // read item.orderAmountFormatter
                    itemOrderAmountFormatter = item.getOrderAmountFormatter();
                    // read item.orderStatusText
                    itemOrderStatusText = item.getOrderStatusText();
                    // read item.getPayButtonVisibility()
                    itemPayButtonVisibilityViewGONE = item.getPayButtonVisibility();
                    // read item.goodsCount
                    itemGoodsCount = item.getGoodsCount();
                }

                // read item.getGoodsName() == null
                itemGoodsNameNull = (itemGoodsName) == (null);
                // read item.getGoodsCount() == null
                itemGoodsCountNull = (itemGoodsCount) == (null);
            // Bits 0x10 and 0x20 mark a present or null goods name, and 0x4 and 0x8 a present or
            // null count. These bits are set only on the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGoodsCountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.getGoodsName() == null ? "" : item.getGoodsName()
                itemGoodsNameStringEmpty = ((itemGoodsNameNull) ? ("") : (itemGoodsName));
                // read item.getGoodsCount() == null ? "" : item.getGoodsCount()
                itemGoodsCountStringEmpty = ((itemGoodsCountNull) ? ("") : (itemGoodsCount));

                // read ("X") + (item.getGoodsCount() == null ? "" : item.getGoodsCount())
                itemGoodsCountJavaLangObjectXItemGoodsCountToString = (stringX) + (itemGoodsCountStringEmpty);
        }
        // All values are applied together whenever bit 0x1 or 0x2 was set, and a null goods name
        // is shown as an empty string rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buyAgainButton.setVisibility(itemGetBuyAgainButtonVisibilityViewGONE);
            this.cancelButton.setVisibility(itemGetCancelButtonVisibilityViewGONE);
            this.logisticsButton.setVisibility(itemGetLogisticsButtonVisibilityViewGONE);
            this.payButton.setVisibility(itemPayButtonVisibilityViewGONE);
            this.serviceButton.setVisibility(itemGetServiceButtonVisibilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCountText, itemGoodsCountJavaLangObjectXItemGoodsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsNameStringEmpty);
            // The amount is a SpannableString taken from the record, so the spans it carries stay
            // on the displayed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountText, itemOrderAmountFormatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, itemOrderStatusText);
            // The color comes from the record, computed with the root view's context, so the
            // status text color follows the record on each pass.
            this.orderStatusText.setTextColor(itemGetOrderStatusTextColorGetRoot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
