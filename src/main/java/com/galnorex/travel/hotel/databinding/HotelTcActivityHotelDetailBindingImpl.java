/*
 * Concrete binding for the hotel detail screen. It locates the screen's views and its one
 * shopping-cart include, and binds a single LookOneHotelDetail into three text views.
 * setHotelDetail stores the object, marks bit 0x2 and requests a rebind; a cart include change
 * marks 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears that mask under the
 * instance lock and refreshes the three texts when 0x2 or 0x4 is set. It flushes the cart include
 * on every pass.
 */
package com.galnorex.travel.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail;

import bindings.BR2;

public class HotelTcActivityHotelDetailBindingImpl extends HotelTcActivityHotelDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Thirty-five binding slots; slot 0, the root, hosts the shopping-cart include at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
        new String[] {"hotel_layout_shopping_cart_bottom"},
        new int[] {4},
        new int[] {R.layout.hotel_layout_shopping_cart_bottom});
    // Slots 5 to 34 are found by view id. Slots 1 to 3 have no id entry, so mapBindings locates
    // them by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 5);
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.toolbar_layout, 7);
    sViewsWithIds.put(R.id.layout_hotel_root, 8);
    sViewsWithIds.put(R.id.layout_banner_root, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.tv_picture_size, 11);
    sViewsWithIds.put(R.id.layout_hotel_info, 12);
    sViewsWithIds.put(R.id.hotel_guideline_title, 13);
    sViewsWithIds.put(R.id.hotel_guideline_line, 14);
    sViewsWithIds.put(R.id.hotel_guideline_end, 15);
    sViewsWithIds.put(R.id.hotel_tv_name, 16);
    sViewsWithIds.put(R.id.iv_right, 17);
    sViewsWithIds.put(R.id.line_info, 18);
    sViewsWithIds.put(R.id.hotel_rating, 19);
    sViewsWithIds.put(R.id.hotel_score_line, 20);
    sViewsWithIds.put(R.id.hotel_tv_count, 21);
    sViewsWithIds.put(R.id.space, 22);
    sViewsWithIds.put(R.id.toolbar, 23);
    sViewsWithIds.put(R.id.layout_date, 24);
    sViewsWithIds.put(R.id.hotel_date_choose, 25);
    sViewsWithIds.put(R.id.hotel_number_of_rooms_choose, 26);
    sViewsWithIds.put(R.id.tv_check_in_date, 27);
    sViewsWithIds.put(R.id.tv_check_in_week, 28);
    sViewsWithIds.put(R.id.tv_check_out_date, 30);
    sViewsWithIds.put(R.id.tv_check_out_week, 31);
    sViewsWithIds.put(R.id.hotel_number_of_rooms, 32);
    sViewsWithIds.put(R.id.rv_hotel, 33);
    sViewsWithIds.put(R.id.hotel_ruv_shopping_cart, 34);
    // The table is keyed by view id, so adding slot 29 after the others changes nothing.
    sViewsWithIds.put(R.id.view_date_space, 29);
  }

  // One bit per observed include and variable; 0x4 forces a full rebind.
  public long mDirtyFlags = -1L;

  public HotelTcActivityHotelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 35-element array from the include and id tables. The other constructor
    // casts each slot to the view type the superclass expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  public HotelTcActivityHotelDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the shopping-cart include, which is observed through case 0 of
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.youth.banner.Banner) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.view.View) bindings[25]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (android.view.View) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding) bindings[4]
        , (android.view.View) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[23]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[29]
        );
    // Clears the markers mapBindings used to find the bound views.
    this.hotelDetailRoot.setTag(null);
    this.tvScore.setTag(null);
    // Makes the cart include defer its rebinds to this binding, which flushes it at the end of
    // executeBindings.
    setContainedBinding(this.shoppingCartBottom);
    this.tvAddress.setTag(null);
    this.tvSellingPoints.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 mask with 0x4, so the first pass fills all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned, not ORed, because 0x4 alone already passes the 0x6 test in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    shoppingCartBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shoppingCartBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the hotelDetail id is handled. Its value is cast, so another type throws
      // ClassCastException, and any other id returns false without storing anything.
      if (BR2.hotelDetail == variableId) {
          setHotelDetail((LookOneHotelDetail) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setHotelDetail(@Nullable LookOneHotelDetail HotelDetail) {
        this.mHotelDetail = HotelDetail;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass rewrites the score, address and name
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.hotelDetail);
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shoppingCartBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onShoppingCartBottomChanged((HotelLayoutShoppingCartBottomBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onShoppingCartBottomChanged(HotelLayoutShoppingCartBottomBinding ShoppingCartBottom,
      int fieldId) {
    // Only whole-object cart changes (BR2._all) set 0x1. Because 0x1 is outside mask 0x6, the
    // resulting pass leaves the texts untouched and only flushes the cart.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a setHotelDetail call during
      // the pass leaves 0x2 set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the detail is null: score 0.0f, and address and name null.
    float hotelDetailScore = 0.0f;
    java.lang.String javaLangStringHotelDetailScore = null;
    com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail hotelDetail = mHotelDetail;
    java.lang.String hotelDetailAddress = null;
    java.lang.String hotelDetailHotelName = null;

    // Example: after setHotelDetail with a score of 4.5f the mask is 0x2, so 0x2 & 0x6 is non-zero
    // and the score text becomes 4.5.
    if ((dirtyFlags & 0x6L) != 0) {
        if (hotelDetail != null) {
          hotelDetailScore = hotelDetail.getScore();
          hotelDetailAddress = hotelDetail.getAddress();
          hotelDetailHotelName = hotelDetail.getHotelName();
        }
        // Without a detail the score text falls back to the default 0.0
        javaLangStringHotelDetailScore = (hotelDetailScore) + ("");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null address or name is passed straight to setText, which leaves that view showing empty
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, javaLangStringHotelDetailScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, hotelDetailAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellingPoints, hotelDetailHotelName);
    }
    // The cart include is flushed on every pass, whichever bits were set.
    executeBindingsOn(shoppingCartBottom);
  }
}
