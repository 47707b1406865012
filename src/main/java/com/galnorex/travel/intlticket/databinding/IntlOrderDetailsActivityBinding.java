/*
 * Holds final references to the order details screen's views, including two nested bindings: one
 * for the included toolbar and one for the flight segment layout. The public constructor is the
 * only place these are set, and a subclass must supply every reference in the exact parameter
 * order. Each nested binding keeps its own views and state. The toolbar title, for instance, is
 * changed through includeToolbar rather than through a view held here.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_order_details_activity that the code reaches by id: status, fare, segments, passengers, contact, actions. */
public abstract class IntlOrderDetailsActivityBinding extends ViewDataBinding {
  /**
   * A NestedScrollView, which may host only one direct child, so the scrolling body sits inside a
   * single container.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView layoutContent;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsStatus;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsReason;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsOrderNumber;

  @NonNull
  public final android.widget.LinearLayout intlLlOrderDetailsCopy;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsTotalPrice;

  @NonNull
  public final android.widget.ImageView intlIvOrderDetailsIcon;

  @NonNull
  public final android.widget.Button intlBtnOrderDetailsCancel;

  @NonNull
  public final android.widget.Button intlBtnOrderDetailsPay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOrderDetailsRefund;

  /**
   * The passenger list shows no rows until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvOrderDetailsPassenger;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsPhone;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsEmail;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsCreateTime;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsPayTime;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so those views follow it as one unit.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupOrderDetailsPayTime;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsPayType;

  /**
   * Works the same way as the pay time group, for the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupOrderDetailsPayType;

  @NonNull
  public final android.widget.LinearLayout intlLlOrderDetailsBill;

  @NonNull
  public final android.widget.TextView intlTvOrderDetailsTips;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOrderDetailsBottom;

  @NonNull
  public final android.widget.Button intlBtnOrderDetailsRebook;

  @NonNull
  public final android.widget.Button intlBtnOrderDetailsRefund;

  /**
   * A nested binding rather than a view. Its own views and title belong to the included toolbar
   * layout and are reached through it.
   */
  @NonNull
  public final com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding includeToolbar;

  /**
   * Nested binding for the included segment layout. IntlOrderDetailsActivityBindingImpl
   * invalidates it, checks it and runs it as part of its own rebind.
   */
  @NonNull
  public final com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBinding intlOrderDetailsLayoutSegment;

  /**
   * After the three base arguments come 25 references, in field order: 23 views and then the two
   * nested bindings. Several share the TextView or Button type, so a swapped pair still compiles
   * and only shows up at runtime.
   */
  public IntlOrderDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView layoutContent, android.widget.TextView intlTvOrderDetailsStatus, android.widget.TextView intlTvOrderDetailsReason, android.widget.TextView intlTvOrderDetailsOrderNumber, android.widget.LinearLayout intlLlOrderDetailsCopy, android.widget.TextView intlTvOrderDetailsTotalPrice, android.widget.ImageView intlIvOrderDetailsIcon, android.widget.Button intlBtnOrderDetailsCancel, android.widget.Button intlBtnOrderDetailsPay, androidx.constraintlayout.widget.ConstraintLayout intlClOrderDetailsRefund, androidx.recyclerview.widget.RecyclerView intlRvOrderDetailsPassenger, android.widget.TextView intlTvOrderDetailsPhone, android.widget.TextView intlTvOrderDetailsEmail, android.widget.TextView intlTvOrderDetailsCreateTime, android.widget.TextView intlTvOrderDetailsPayTime, androidx.constraintlayout.widget.Group intlGroupOrderDetailsPayTime, android.widget.TextView intlTvOrderDetailsPayType, androidx.constraintlayout.widget.Group intlGroupOrderDetailsPayType, android.widget.LinearLayout intlLlOrderDetailsBill, android.widget.TextView intlTvOrderDetailsTips, androidx.constraintlayout.widget.ConstraintLayout intlClOrderDetailsBottom, android.widget.Button intlBtnOrderDetailsRebook, android.widget.Button intlBtnOrderDetailsRefund, com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBinding includeToolbar, com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBinding intlOrderDetailsLayoutSegment) {
    // The local field count sets how many observable slots ViewDataBinding tracks.
    // IntlOrderDetailsActivityBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.intlTvOrderDetailsStatus = intlTvOrderDetailsStatus;
    this.intlTvOrderDetailsReason = intlTvOrderDetailsReason;
    this.intlTvOrderDetailsOrderNumber = intlTvOrderDetailsOrderNumber;
    this.intlLlOrderDetailsCopy = intlLlOrderDetailsCopy;
    this.intlTvOrderDetailsTotalPrice = intlTvOrderDetailsTotalPrice;
    this.intlIvOrderDetailsIcon = intlIvOrderDetailsIcon;
    this.intlBtnOrderDetailsCancel = intlBtnOrderDetailsCancel;
    this.intlBtnOrderDetailsPay = intlBtnOrderDetailsPay;
    this.intlClOrderDetailsRefund = intlClOrderDetailsRefund;
    this.intlRvOrderDetailsPassenger = intlRvOrderDetailsPassenger;
    this.intlTvOrderDetailsPhone = intlTvOrderDetailsPhone;
    this.intlTvOrderDetailsEmail = intlTvOrderDetailsEmail;
    this.intlTvOrderDetailsCreateTime = intlTvOrderDetailsCreateTime;
    this.intlTvOrderDetailsPayTime = intlTvOrderDetailsPayTime;
    this.intlGroupOrderDetailsPayTime = intlGroupOrderDetailsPayTime;
    this.intlTvOrderDetailsPayType = intlTvOrderDetailsPayType;
    this.intlGroupOrderDetailsPayType = intlGroupOrderDetailsPayType;
    this.intlLlOrderDetailsBill = intlLlOrderDetailsBill;
    this.intlTvOrderDetailsTips = intlTvOrderDetailsTips;
    this.intlClOrderDetailsBottom = intlClOrderDetailsBottom;
    this.intlBtnOrderDetailsRebook = intlBtnOrderDetailsRebook;
    this.intlBtnOrderDetailsRefund = intlBtnOrderDetailsRefund;
    this.includeToolbar = includeToolbar;
    this.intlOrderDetailsLayoutSegment = intlOrderDetailsLayoutSegment;
  }
}
