/*
 * Declares the views of the security-pay screen and the bindable expanded flag, and inflates the
 * layout for callers. The subclass implements setExpanded and ties the flag to the visibility of
 * the details container.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelActivitySecurityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView detailsArrow;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final LinearLayoutCompat detailsToggle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout overviewLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final AppCompatTextView detailsTitle;

  @NonNull
  public final AppCompatTextView orderAmountText;

  @NonNull
  public final AppCompatTextView overviewText;

  /**
   * Holds the last value given to setExpanded; the subclass observes it, so calling set on this
   * object later changes the screen without another setExpanded call.
   */
  @Bindable
  public ObservableBoolean expanded;

  public HotelActivitySecurityPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAmount, Barrier barrierCountdown,
      Barrier barrierOverview, AppCompatImageView detailsArrow, FrameLayout detailsContainer,
      LinearLayoutCompat detailsToggle, ConstraintLayout rootLayout, FrameLayout overviewLayout,
      View dividerLine, AppCompatTextView countdownText, AppCompatTextView countdownTitle,
      AppCompatTextView detailsTitle, AppCompatTextView monetaryUnitText, AppCompatTextView orderAmountText,
      AppCompatTextView overviewText) {
    // The local field count comes from the subclass, where 1 is the slot for expanded.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsArrow = detailsArrow;
    this.detailsContainer = detailsContainer;
    this.detailsToggle = detailsToggle;
    this.rootLayout = rootLayout;
    this.overviewLayout = overviewLayout;
    this.dividerLine = dividerLine;
    this.countdownText = countdownText;
    this.detailsTitle = detailsTitle;
    this.orderAmountText = orderAmountText;
    this.overviewText = overviewText;
  }

  /**
   * Implemented by the subclass, which also moves its change listener to the new object.
   */
  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  @NonNull
  public static HotelActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelActivitySecurityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself;
    // inflateInternal returns the binding subclass created for this layout.
    return ViewDataBinding.<HotelActivitySecurityPayBinding>inflateInternal(inflater, R.layout.hotel_activity_security_pay, null, false, component);
  }
}
