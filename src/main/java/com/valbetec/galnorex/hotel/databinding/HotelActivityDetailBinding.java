/*
 * Holds typed references to the hotel detail screen's views and included sub-layout bindings, plus
 * the HotelsDetailVo bound to it. The constructor only stores what the implementing class passes
 * in. setDetailVo is left to that class, and getDetailVo reads back mDetailVo, which stays null
 * until a value is set.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.galnorex.network.bean.hotel.response.HotelsDetailVo;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;
import com.youth.banner.Banner;

public abstract class HotelActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final HotelLayoutOccupancySynopsisBinding occupancySynopsis;

  @NonNull
  public final HotelLayoutResideTimeBinding residenceTime;

  @NonNull
  public final RecyclerView bedTypeList;

  @NonNull
  public final View immersionBar;

  @NonNull
  public final LayoutTitleWhiteBinding titleBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Last value handed to setDetailVo; the implementing class reads it when it rebinds and passes
   * it to the occupancy synopsis binding.
   */
  @Bindable
  public HotelsDetailVo mDetailVo;

  public HotelActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, HotelLayoutOccupancySynopsisBinding occupancySynopsis,
      HotelLayoutResideTimeBinding residenceTime, RecyclerView bedTypeList, View immersionBar,
      LayoutTitleWhiteBinding titleBar, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.occupancySynopsis = occupancySynopsis;
    this.residenceTime = residenceTime;
    this.bedTypeList = bedTypeList;
    this.immersionBar = immersionBar;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
  }

  /**
   * The shown implementation accepts null, stores it as is and schedules a rebind.
   */
  public abstract void setDetailVo(@Nullable HotelsDetailVo detailVo);

  @Nullable
  public HotelsDetailVo getDetailVo() {
    return mDetailVo;
  }
}
