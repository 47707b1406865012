/*
 * Renders one breakfast option row from a GoodsRoomList item into three text views. The layout has
 * no includes and no views located by id, so all four slots come from binding tags and are kept in
 * this class. setGoodsRoom marks flag 0 and requests a rebind. executeBindings then copies the
 * breakfast type and cancel hours straight into text and builds a price label.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList;

import binding.BindingIds;

public class HotelAdapterBreakfastItemBindingImpl extends HotelAdapterBreakfastItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView breakfastTypeText;

  @NonNull
  public final TextView cancelHoursText;

  @NonNull
  public final TextView priceText;

  public HotelAdapterBreakfastItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root layout in 0 and the three text views in 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public HotelAdapterBreakfastItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, since nothing in this row is observed; onFieldChange therefore returns
    // false.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.breakfastTypeText = (TextView) bindings[1];
    this.breakfastTypeText.setTag(null);
    this.cancelHoursText = (TextView) bindings[2];
    this.cancelHoursText.setTag(null);
    this.priceText = (TextView) bindings[3];
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the mask to the full-refresh bit alone, so the next pass rewrites all three texts
        // even when no item is set.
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
    // Any id other than goodsRoom returns false with no change.
    if (BindingIds.goodsRoom == variableId) {
      setGoodsRoom((GoodsRoomList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsRoom(@Nullable GoodsRoomList goodsRoom) {
    this.goodsRoom = goodsRoom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.goodsRoom);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setGoodsRoom call made during the pass
    // schedules a fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsRoomList goodsRoom = this.goodsRoom;
    java.lang.String goodsRoomHotelAheadCancelHours = null;
    java.lang.String goodsRoomHotelBreakfastType = null;
    java.lang.String goodsRoomSalePrice = null;
    java.lang.String goodsRoomSalePriceLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Without an item, the three reads stay null and those nulls are what reach the views.
        if (goodsRoom != null) {
            // read goodsRoom.hotelAheadCancelHours()
            goodsRoomHotelAheadCancelHours = goodsRoom.hotelAheadCancelHours();
            // read goodsRoom.hotelBreakfastType()
            goodsRoomHotelBreakfastType = goodsRoom.hotelBreakfastType();
            // read goodsRoom.getSalePrice()
            goodsRoomSalePrice = goodsRoom.getSalePrice();
        }

            // The label puts the sale price between a fixed prefix character and a fixed suffix: a
            // price of 288 gives the prefix, then 288, then the suffix.
            goodsRoomSalePriceLabel = "\u00a5" + goodsRoomSalePrice + "\u9884\u5b9a";
    }
    // Same 0x3 test as above: only a new item (0x1) or a full refresh (0x2) writes the views.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.breakfastTypeText, goodsRoomHotelBreakfastType);
        TextViewBindingAdapter.setText(this.cancelHoursText, goodsRoomHotelAheadCancelHours);
        TextViewBindingAdapter.setText(this.priceText, goodsRoomSalePriceLabel);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsRoom
      flag 1 (0x2L): null
  flag mapping end*/
}
