/*
 * Renders one hotel order row from a HotelOrderListResponse: poi name, state name and color, date
 * range, room summary, price and the cancel button's visibility. setHotelOrder, called directly or
 * through setVariable, marks bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 and is
 * called by the constructor. executeBindings takes and clears the bits under the instance lock.
 * When either bit is set, it calls each getter once, composes three display strings and writes all
 * seven view properties in one pass.
 */
package com.valbetec.galnorex.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.order.R;

import binding.BindingIds;

public class OrderItemOrderHotelBindingImpl extends OrderItemOrderHotelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The line, delete and pay views carry no bound expressions, so their ids are mapped to slots
    // 7, 8 and 9 for mapBindings to fill.
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.item_tv_hotel_order_del, 8);
    sViewsWithIds.put(R.id.item_tv_hotel_order_pay, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): hotelOrder
      flag 1 (0x2L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public OrderItemOrderHotelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, the bound text views at 1 to 6, then the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public OrderItemOrderHotelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the lookup tags on the six bound text views and the root; the id-only views are left
    // untouched.
    this.roomInfoText.setTag(null);
    this.cancelButton.setTag(null);
    this.dateRangeText.setTag(null);
    this.poiNameText.setTag(null);
    this.priceText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stateText.setTag(null);
    setRootTag(root);
    // Queues the first full bind so the row is populated before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 is enough, because that bit alone forces every value to be
        // recomputed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of another type throws ClassCastException at this cast; unmatched ids return false
    // and change nothing.
    if (BindingIds.hotelOrder == variableId) {
      setHotelOrder((com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse) variable);
    }
    else {

      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotelOrder(@Nullable com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse HotelOrder) {
    this.hotelOrder = HotelOrder;
    synchronized(this) {
      // OR keeps a pending 0x2 bit in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.hotelOrder);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable sub-fields are registered; the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step, so an order set during this pass triggers another
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valbetec.galnorex.network.bean.hotel.response.HotelOrderListResponse hotelOrder = this.hotelOrder;
    java.lang.String HotelOrderOrderStateName = null;
    int HotelOrderTotalPrice = 0;
    java.lang.String HotelOrderRoomTypeName = null;
    int HotelOrderRoomCount = 0;
    int HotelOrderOrderStateColor = 0;
    int HotelOrderCanCancelTheOrderVisibility = 0;
    java.lang.String HotelOrderCheckoutDate = null;
    int HotelOrderRoomNightNum = 0;
    java.lang.String HotelOrderCheckinDate = null;
    java.lang.String HotelOrderPoiName = null;
    java.lang.String priceTextValue = null;
    java.lang.String dateRangeTextValue = null;
    java.lang.String roomInfoTextValue = null;

    // Mask 0x3 makes a new order and a full invalidation follow the same recompute path.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null order the strings stay null and the ints stay 0; because 0 equals
        // View.VISIBLE, the cancel button is shown in that case.
        if (hotelOrder != null) {
            // read hotelOrder.orderStateName
            HotelOrderOrderStateName = hotelOrder.getOrderStateName();
            // read hotelOrder.totalPrice
            HotelOrderTotalPrice = hotelOrder.getTotalPrice();
            // read hotelOrder.roomTypeName
            HotelOrderRoomTypeName = hotelOrder.getRoomTypeName();
            // read hotelOrder.roomCount
            HotelOrderRoomCount = hotelOrder.getRoomCount();
            // read hotelOrder.orderStateColor
            HotelOrderOrderStateColor = hotelOrder.getOrderStateColor();
            // read hotelOrder.canCancelTheOrderVisibility
            HotelOrderCanCancelTheOrderVisibility = hotelOrder.isCanCancelTheOrderVisibility();
            // read hotelOrder.checkoutDate
            HotelOrderCheckoutDate = hotelOrder.getCheckoutDate();
            // read hotelOrder.roomNightNum
            HotelOrderRoomNightNum = hotelOrder.getRoomNightNum();
            // read hotelOrder.checkinDate
            HotelOrderCheckinDate = hotelOrder.getCheckinDate();
            // read hotelOrder.poiName
            HotelOrderPoiName = hotelOrder.getPoiName();
        }


        // The int is appended as decimal text; for example, a totalPrice of 358 gives the rmb
        // string followed directly by 358.
        priceTextValue = this.priceText.getResources().getString(R.string.rmb) + HotelOrderTotalPrice;
        // Joins the check-in and check-out dates around a fixed separator with a space on each
        // side; for example, dates A and B give A, space, separator, space, B.
        dateRangeTextValue = HotelOrderCheckinDate + " \u81f3 " + HotelOrderCheckoutDate;
        // For example, roomNightNum 2, roomCount 1 and a room type name T give 2, a fixed unit and
        // a space, then 1, another fixed unit and a space, then T.
        roomInfoTextValue = HotelOrderRoomNightNum + "\u665a " + HotelOrderRoomCount + "\u95f4 " + HotelOrderRoomTypeName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomInfoText, roomInfoTextValue);
        // The int from isCanCancelTheOrderVisibility goes straight to setVisibility, so it must be
        // View.VISIBLE, INVISIBLE or GONE.
        this.cancelButton.setVisibility(HotelOrderCanCancelTheOrderVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, dateRangeTextValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiNameText, HotelOrderPoiName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, HotelOrderOrderStateName);
        // getOrderStateColor's int is applied as a resolved color value, not as a resource id.
        this.stateText.setTextColor(HotelOrderOrderStateColor);
    }
  }
}
