/*
 * Declares the edit order screen's view references, including the binding of the included toolbar
 * layout, as final fields that a subclass fills through the protected constructor. Callers read
 * the fields directly to set text, listeners and adapters. There are fifteen plain views and one
 * nested binding, and the constructor stores each argument in its own field after setting up
 * ViewDataBinding.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of layout intl_edit_order_activity: the flight, passengers, contact and the pay bar. */
public abstract class IntlEditOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button intlBtnEditPay;
  @NonNull
  public final ConstraintLayout intlClEditBottom;
  @NonNull
  public final ConstraintLayout intlClEditDetails;
  @NonNull
  public final ConstraintLayout intlClEditParent;
  @NonNull
  public final EditText intlEtEcuEmail;
  @NonNull
  public final EditText intlEtEcuPhone;
  @NonNull
  public final ImageView intlIvEditDetailsArrow;
  @NonNull
  public final LinearLayout intlLlEcuPhoneIconParent;
  @NonNull
  public final RecyclerView intlRvEditPassenger;
  /**
   * This field is a binding, not a view: it is the included toolbar layout's own ViewDataBinding,
   * so its views are reached through it.
   */
  @NonNull
  public final IntlLayoutToolbarBinding intlToolbar;
  @NonNull
  public final TextView intlTvEcuCountry;
  @NonNull
  public final TextView intlTvEcuPhoneCode;
  @NonNull
  public final TextView intlTvEditBackDate;
  @NonNull
  public final TextView intlTvEditGoDate;
  @NonNull
  public final TextView intlTvEditLuggage;
  @NonNull
  public final TextView intlTvEditPrice;

  /**
   * Parameters follow field declaration order, with intlToolbar tenth. The subclass must pass each
   * view in this order, or fields of the same type, such as the six TextViews, silently get each
   * other's views.
   */
  protected IntlEditOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button intlBtnEditPay, ConstraintLayout intlClEditBottom, ConstraintLayout intlClEditDetails,
      ConstraintLayout intlClEditParent, EditText intlEtEcuEmail, EditText intlEtEcuPhone,
      ImageView intlIvEditDetailsArrow, LinearLayout intlLlEcuPhoneIconParent,
      RecyclerView intlRvEditPassenger, IntlLayoutToolbarBinding intlToolbar, TextView intlTvEcuCountry,
      TextView intlTvEcuPhoneCode, TextView intlTvEditBackDate, TextView intlTvEditGoDate,
      TextView intlTvEditLuggage, TextView intlTvEditPrice) {
    // ViewDataBinding is set up first with the local field count; each final field is then fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.intlBtnEditPay = intlBtnEditPay;
    this.intlClEditBottom = intlClEditBottom;
    this.intlClEditDetails = intlClEditDetails;
    this.intlClEditParent = intlClEditParent;
    this.intlEtEcuEmail = intlEtEcuEmail;
    this.intlEtEcuPhone = intlEtEcuPhone;
    this.intlIvEditDetailsArrow = intlIvEditDetailsArrow;
    this.intlLlEcuPhoneIconParent = intlLlEcuPhoneIconParent;
    this.intlRvEditPassenger = intlRvEditPassenger;
    this.intlToolbar = intlToolbar;
    this.intlTvEcuCountry = intlTvEcuCountry;
    this.intlTvEcuPhoneCode = intlTvEcuPhoneCode;
    this.intlTvEditBackDate = intlTvEditBackDate;
    this.intlTvEditGoDate = intlTvEditGoDate;
    this.intlTvEditLuggage = intlTvEditLuggage;
    this.intlTvEditPrice = intlTvEditPrice;
  }
}
