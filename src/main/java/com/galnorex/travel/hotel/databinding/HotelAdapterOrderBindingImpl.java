/*
 * Binds two variables to an order list row. setOrderInfo marks bit 0x1 and setOrderStyle marks bit
 * 0x2, each followed by a rebind request; invalidateAll sets 0x4. executeBindings copies and
 * clears the flags under the lock. It then recomputes and writes the order fields when 0x1 or 0x4
 * is set, and the style fields when 0x2 or 0x4 is set, so changing one variable leaves the other's
 * views untouched.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelYiLongOrderListResponse;
import com.galnorex.travel.view.layout.RoundLinearLayout;

import bindings.BR2;

import app.hotel.HotelOrderStatusViewModel;

public class HotelAdapterOrderBindingImpl extends HotelAdapterOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 hold guidelines, the title, the line and the delete view, none written by
        // executeBindings; the written views sit in slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_content, 12);
        sViewsWithIds.put(R.id.order_item_title, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
    }
    // views
    @NonNull
    public final RoundLinearLayout mboundView0;

    public HotelAdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, eight written views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HotelAdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 14, the line, becomes divider, slot
        // 7 becomes tagText and slot 8 becomes tagBadge.
        super(bindingComponent, root, 0
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (View) bindings[14]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Each written view and the root has its tag cleared before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        this.tagBadge.setTag(null);
        this.hotelInfo.setTag(null);
        this.poiName.setTag(null);
        this.payTypeText.setTag(null);
        this.priceText.setTag(null);
        this.dateRangeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, part of both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other returns false and stores nothing. Each value is
        // cast without a check.
        if (BR2.orderInfo == variableId) {
            setOrderInfo((HotelYiLongOrderListResponse) variable);
        }
        else if (BR2.orderStyle == variableId) {
            setOrderStyle((HotelOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable HotelYiLongOrderListResponse OrderInfo) {
        // Writing the field before setting the bit under the lock lets the pass that clears 0x1
        // read this value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setOrderStyle(@Nullable HotelOrderStatusViewModel OrderStyle) {
        // Uses its own bit 0x2, so only the style views are rewritten for this change.
        this.mOrderStyle = OrderStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.orderStyle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter call during the pass does not
        // change the values written in it.
        HotelYiLongOrderListResponse orderInfo = mOrderInfo;
        HotelOrderStatusViewModel orderStyle = mOrderStyle;
        java.lang.String orderInfoDepartureDate = null;
        java.lang.Integer orderInfoRoomPayType = null;
        java.lang.String orderInfoPoiName = null;
        java.lang.String orderInfoHotelInfo = null;
        java.lang.String orderInfoArrivalDate = null;
        java.lang.String orderInfoTotalPrice = null;
        int safeUnboxOrderInfoRoomPayType = 0;
        boolean safeUnboxOrderInfoRoomPayTypeInt1 = false;
        java.lang.String orderInfoArrivalDateTo = null;
        java.lang.String orderInfoTotalPriceText = null;
        java.lang.String orderInfoDateRange = null;
        int orderInfoPayTypeVisibility = 0;
        int orderStyleDeleteVisibility = 0;
        int orderStylePayVisibility = 0;
        int orderStyleStatusColor = 0;
        java.lang.String orderStyleTagText = null;
        java.lang.String orderStyleStatusText = null;

        // 0x5 matches a new orderInfo (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null orderInfo every string stays null and roomPayType unboxes to 0.
                if (orderInfo != null) {
                    // read orderInfo.departureDate
                    orderInfoDepartureDate = orderInfo.getDepartureDate();
                    // read orderInfo.roomPayType
                    orderInfoRoomPayType = orderInfo.getRoomPayType();
                    // read orderInfo.poiName
                    orderInfoPoiName = orderInfo.getPoiName();
                    // read orderInfo.hotelInfo
                    orderInfoHotelInfo = orderInfo.getHotelInfo();
                    // read orderInfo.arrivalDate
                    orderInfoArrivalDate = orderInfo.getArrivalDate();
                    // read orderInfo.totalPrice
                    orderInfoTotalPrice = orderInfo.getTotalPrice();
                }


                // read safeUnbox(orderInfo.roomPayType)
                safeUnboxOrderInfoRoomPayType = ViewDataBinding.safeUnbox(orderInfoRoomPayType);
                // read (orderInfo.arrivalDate) + (" 至 ")
                orderInfoArrivalDateTo = (orderInfoArrivalDate) + (" 至 ");
                // read ("¥") + (orderInfo.totalPrice)
                orderInfoTotalPriceText = orderInfoTotalPrice == null ? null : ("¥") + (orderInfoTotalPrice);
                // read safeUnbox(orderInfo.roomPayType) == 1
                safeUnboxOrderInfoRoomPayTypeInt1 = (safeUnboxOrderInfoRoomPayType) == (1);
                // read (orderInfo.arrivalDate + " 至 ") + (orderInfo.departureDate)
                orderInfoDateRange = (orderInfoArrivalDateTo) + (orderInfoDepartureDate);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxOrderInfoRoomPayTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(orderInfo.roomPayType) == 1 ? View.VISIBLE : View.GONE
                orderInfoPayTypeVisibility = safeUnboxOrderInfoRoomPayTypeInt1 ? View.VISIBLE : View.GONE;
        }
        // 0x6 matches a new orderStyle (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null orderStyle the texts stay null and the visibility and color ints
                // stay 0; a visibility of 0 is View.VISIBLE.
                if (orderStyle != null) {
                    // read orderStyle.deleteVisibility
                    orderStyleDeleteVisibility = orderStyle.getDeleteVisibility();
                    // read orderStyle.payVisibility
                    orderStylePayVisibility = orderStyle.getPayVisibility();
                    // read orderStyle.getStatusColor(context)
                    orderStyleStatusColor = orderStyle.getStatusColor(getRoot().getContext());
                    // read orderStyle.tagText
                    orderStyleTagText = orderStyle.getActionText();
                    // read orderStyle.statusText
                    orderStyleStatusText = orderStyle.getStatusDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag text comes from getActionText and its visibility from deleteVisibility,
            // while the badge follows payVisibility.
            TextViewBindingAdapter.setText(this.tagText, orderStyleTagText);
            this.tagText.setVisibility(orderStyleDeleteVisibility);
            this.tagBadge.setVisibility(orderStylePayVisibility);
            // Status text comes from getStatusDescription and its color from getStatusColor, which
            // needs the root view's Context.
            TextViewBindingAdapter.setText(this.statusText, orderStyleStatusText);
            this.statusText.setTextColor(orderStyleStatusColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hotelInfo and poiName are written as read, with no formatting.
            TextViewBindingAdapter.setText(this.hotelInfo, orderInfoHotelInfo);
            TextViewBindingAdapter.setText(this.poiName, orderInfoPoiName);
            // payTypeText shows only when roomPayType unboxes to 1; null, 0 or any other value
            // gives View.GONE.
            this.payTypeText.setVisibility(orderInfoPayTypeVisibility);
            // A price of "350" is shown as "¥350"; a null price leaves the text null rather than
            // showing the sign alone.
            TextViewBindingAdapter.setText(this.priceText, orderInfoTotalPriceText);
            // The range joins arrivalDate, a fixed separator and departureDate, so A and B appear
            // as A, the separator, then B.
            TextViewBindingAdapter.setText(this.dateRangeText, orderInfoDateRange);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): orderStyle
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(orderInfo.roomPayType) == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(orderInfo.roomPayType) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
