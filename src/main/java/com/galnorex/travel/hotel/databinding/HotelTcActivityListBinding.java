/*
 * Abstract view-holder binding for the hotel list screen. It exposes final, non-null references to
 * the toolbar, date row, room and resident texts, search field, city label, filter menu and
 * extended date slider, and declares no bindable variables. A generated subclass finds these views
 * and passes them in, and code using the binding reads the fields directly.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.filtermenu.FilterMenuView;
import com.galnorex.travel.view.widget.ExtendedSlideView;

public abstract class HotelTcActivityListBinding extends ViewDataBinding {
  @NonNull
  public final View hotelDateParent;

  @NonNull
  public final FilterMenuView filterMenuView;

  @NonNull
  public final View hotelLineRoom;

  @NonNull
  public final AppCompatTextView hotelResident;

  @NonNull
  public final AppCompatTextView hotelRoomCount;

  /**
   * Supplied from the slot the generated subclass registers for the et_query_text id.
   */
  @NonNull
  public final AppCompatEditText queryEditText;

  @NonNull
  public final ExtendedSlideView layoutExtendedDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvLiveDate;

  @NonNull
  public final AppCompatTextView tvOutDate;

  /**
   * Each field is assigned once here, so it points at the same view for the binding's whole life.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 0 because nothing is
   * observed.
   */
  public HotelTcActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText queryEditText, View hotelDateParent,
      FilterMenuView filterMenuView, View hotelLineRoom, AppCompatTextView hotelResident,
      AppCompatTextView hotelResidentTitle, AppCompatTextView hotelRoomCount,
      AppCompatTextView hotelRoomTitle, AppCompatImageView ivSearch,
      ExtendedSlideView layoutExtendedDate, Toolbar toolbar, View toolbarLine,
      AppCompatTextView tvCity, AppCompatTextView tvLive, AppCompatTextView tvLiveDate,
      AppCompatTextView tvOut, AppCompatTextView tvOutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryEditText = queryEditText;
    this.hotelDateParent = hotelDateParent;
    this.filterMenuView = filterMenuView;
    this.hotelLineRoom = hotelLineRoom;
    this.hotelResident = hotelResident;
    this.hotelRoomCount = hotelRoomCount;
    this.layoutExtendedDate = layoutExtendedDate;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
    this.tvCity = tvCity;
    this.tvLiveDate = tvLiveDate;
    this.tvOutDate = tvOutDate;
  }
}
