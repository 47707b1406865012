/*
 * Declares the view fields and the expanded-state property of a payment layout whose details can
 * be collapsed, and inflates that layout. The constructor fills each field once from views that a
 * subclass resolves. setExpanded is abstract so the subclass can register the value and schedule
 * view updates, while getExpanded only returns the stored field. The static inflate methods go
 * through the data binding library, which returns the concrete subclass for this layout resource.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelActivityMultiRoomsSecurePayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final HotelActivityMultiRoomsSecurePaymentBinding paymentBinding;

  @NonNull
  public final ConstraintLayout detailsToggle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final AppCompatTextView countdownTitle;

  @NonNull
  public final AppCompatTextView currencyUnit;

  @NonNull
  public final AppCompatTextView orderAmountText;

  /**
   * Current collapse state; null is allowed, and the binding pass treats it as collapsed.
   */
  @Bindable
  public ObservableBoolean mExpanded;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2.
   */
  public HotelActivityMultiRoomsSecurePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowView,
      HotelActivityMultiRoomsSecurePaymentBinding paymentBinding, ConstraintLayout detailsToggle,
      ConstraintLayout contentLayout, View dividerLine, AppCompatTextView countdownText,
      AppCompatTextView countdownLabel, AppCompatTextView currencyLabel,
      AppCompatTextView countdownTitle, AppCompatTextView currencyUnit,
      AppCompatTextView orderAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.paymentBinding = paymentBinding;
    this.detailsToggle = detailsToggle;
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
    this.countdownText = countdownText;
    this.countdownTitle = countdownTitle;
    this.currencyUnit = currencyUnit;
    this.orderAmountText = orderAmountText;
  }

  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  public ObservableBoolean getExpanded() {
      return mExpanded;
  }

  @NonNull
  public static HotelActivityMultiRoomsSecurePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component, so any adapters that component supplies apply
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivityMultiRoomsSecurePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy or set it as content.
    return ViewDataBinding.<HotelActivityMultiRoomsSecurePayBinding>inflateInternal(inflater, R.layout.hotel_activity_multi_rooms_secure_pay, null, false, component);
  }
}
