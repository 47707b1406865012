/*
 * Declares the typed handle for the hotel list content layout. It exposes the card view and the
 * included reside-time binding. Its static inflate methods build an instance from the layout
 * resource through the data binding runtime, without attaching it to a parent.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetec.galnorex.hotel.R;

public abstract class HotelActivityHotelListContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView listCard;

  @NonNull
  public final HotelLayoutListResideTimeBinding resideTimeBinding;

  public HotelActivityHotelListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView listCard, HotelLayoutListResideTimeBinding resideTimeBinding,
      RecyclerView hotelRvList, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCard = listCard;
    this.resideTimeBinding = resideTimeBinding;
  }

  @NonNull
  public static HotelActivityHotelListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityHotelListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself. The component argument carries any custom binding adapters.
    return ViewDataBinding.<HotelActivityHotelListContentBinding>inflateInternal(inflater, R.layout.hotel_activity_hotel_list_content, null, false, component);
  }
}
