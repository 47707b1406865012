/*
 * Holds typed references to the main hotel list screen: top and bottom cards, included
 * residence-time, sift, date bar and title bar bindings, a list container, the hotel RecyclerView
 * and a SmartRefreshLayout. It also declares a bindable keyword string. The constructor stores the
 * views and bindings it receives, and setKeyword is abstract, so the implementing class decides
 * how the keyword reaches the views.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

public abstract class HotelActivityHotelListBinding extends ViewDataBinding {
  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final HotelLayoutListResideTimeBinding residenceTimeBar;

  @NonNull
  public final HotelLayoutHotelSiftBinding siftBar;

  @NonNull
  public final LinearLayoutCompat listLayout;

  @NonNull
  public final RecyclerView hotelList;

  @NonNull
  public final HotelLayoutDatebarBinding dateBar;

  @NonNull
  public final LayoutTitleWhiteBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable keyword value; nothing in this class writes it, so it stays null unless the
   * implementing class stores it.
   */
  @Bindable
  public String mKeyword;

  /**
   * The implementing class supplies each view and binding already cast to its type.
   */
  public HotelActivityHotelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView topCard, CardView bottomCard,
      HotelLayoutListResideTimeBinding residenceTimeBar, HotelLayoutHotelSiftBinding siftBar,
      LinearLayoutCompat listLayout, RecyclerView hotelList, View listViewEmpty,
      HotelLayoutDatebarBinding dateBar, LayoutTitleWhiteBinding titleBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.residenceTimeBar = residenceTimeBar;
    this.siftBar = siftBar;
    this.listLayout = listLayout;
    this.hotelList = hotelList;
    this.dateBar = dateBar;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the implementing class decides how a null keyword is stored and applied.
   */
  public abstract void setKeyword(@Nullable String keyword);
}
