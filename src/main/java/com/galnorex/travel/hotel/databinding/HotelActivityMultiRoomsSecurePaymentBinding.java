/*
 * Declares the view fields of the included payment-details block and its bindable model. The
 * constructor receives the resolved views from a subclass and keeps references to the ones listed
 * as fields. setModel is abstract so the subclass can store the model and schedule a rebind, while
 * getModel returns the stored value.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.hotel.bean.HotelSecurePaymentModel;

public abstract class HotelActivityMultiRoomsSecurePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView roomType;

  @NonNull
  public final AppCompatTextView guestName;

  @NonNull
  public final AppCompatTextView checkOutDate;

  @NonNull
  public final AppCompatTextView checkInDate;

  @NonNull
  public final AppCompatTextView residentName;

  @NonNull
  public final AppCompatTextView residentSection;

  @NonNull
  public final AppCompatTextView priceSection;

  @NonNull
  public final AppCompatTextView contactPhone;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final RecyclerView residentList;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  /**
   * The model last passed to setModel, possibly null. Changes inside it are not observed, so new
   * values need another setModel call.
   */
  @Bindable
  public HotelSecurePaymentModel mModel;

  /**
   * _localFieldCount is 0 from the subclass, as this block has no observable slots.
   */
  public HotelActivityMultiRoomsSecurePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineResidentContent, AppCompatTextView chargeDetailsTitle,
      AppCompatTextView roomType, AppCompatTextView checkInTitle, AppCompatTextView guestName,
      AppCompatTextView checkOutDate, AppCompatTextView checkOutTitle,
      AppCompatTextView checkInDate, AppCompatTextView residentName,
      AppCompatTextView contactNumberTitle, AppCompatTextView residentSection,
      AppCompatTextView priceSection, AppCompatTextView contactPhone,
      AppCompatTextView residentTitle, AppCompatTextView roomRateTitle, RecyclerView roomTypeList,
      RecyclerView residentList, View topLine, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomType = roomType;
    this.guestName = guestName;
    this.checkOutDate = checkOutDate;
    this.checkInDate = checkInDate;
    this.residentName = residentName;
    this.residentSection = residentSection;
    this.priceSection = priceSection;
    this.contactPhone = contactPhone;
    this.roomTypeList = roomTypeList;
    this.residentList = residentList;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views change on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable HotelSecurePaymentModel model);

  public HotelSecurePaymentModel getModel() {
      return mModel;
  }
}
