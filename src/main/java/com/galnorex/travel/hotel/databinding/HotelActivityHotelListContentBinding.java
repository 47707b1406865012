/*
 * Holds typed handles for the hotel list content layout (a recycler list, a recommendation label,
 * a divider view and a SmartRefreshLayout) and inflates that layout through the data binding
 * library. The one-argument inflate uses the default binding component and delegates to the
 * two-argument form, which inflates with no parent and without attaching.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HotelActivityHotelListContentBinding extends ViewDataBinding {
  public HotelActivityHotelListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotelRvList, AppCompatTextView hotelTvRecommend, View line,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = hotelRvList;
    this.recommendText = hotelTvRecommend;
    this.lineView = line;
    this.refreshLayout = refresh;
  }
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatTextView recommendText;

  @NonNull
  public final View lineView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static HotelActivityHotelListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityHotelListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned binding's root is detached, so the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<HotelActivityHotelListContentBinding>inflateInternal(inflater, R.layout.hotel_activity_hotel_list_content, null, false, component);
  }
}
