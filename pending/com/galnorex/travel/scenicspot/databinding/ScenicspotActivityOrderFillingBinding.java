package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse;
import com.galnorex.travel.view.databinding.LayoutChooseCouponBinding;
import com.galnorex.travel.view.layout.CornersConstraintLayout;
import com.galnorex.travel.view.layout.RoundConstraintLayout;

/**
 * Holds the views of the order-filling screen and the confirm-order data bound to it. The subclass
 * supplies views positionally, so fields and constructor parameters must stay in matching order.
 */
public abstract class ScenicspotActivityOrderFillingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RoundConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final Guideline guidelineContent;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * Nested binding for the included coupon chooser layout. It must be driven as a child binding,
   * not as a plain view.
   */
  @NonNull
  public final LayoutChooseCouponBinding chooseCouponLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final CornersConstraintLayout travelerParent;

  /**
   * Nested binding for the included charge-details layout, kept separate from the coupon binding
   * above.
   */
  @NonNull
  public final ScenicspotLayoutChargeDetailsBinding chargeDetailsLayout;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final RecyclerView travelerRecycler;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * Editable inputs. Their text is read from the views themselves, and nothing on this class
   * copies it into the bound order.
   */
  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final CornersConstraintLayout contactParent;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView contactLabel;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final AppCompatImageView arrowIconRight;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatTextView invoiceText;

  @NonNull
  public final AppCompatTextView invoiceTitle;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView remarkTitle;

  @NonNull
  public final RecyclerView ticketRecycler;

  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final RecyclerView extraRecycler;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView agreementLink;

  @NonNull
  public final AppCompatTextView submitPriceText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView rightTitleText;

  @NonNull
  public final AppCompatTextView leftTitleText;

  @NonNull
  public final AppCompatTextView ruleText;

  @NonNull
  public final AppCompatTextView ruleTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View shadowView;

  /**
   * Order data shown on this screen. It may be null. Change it through setConfirmOrder so the
   * change is picked up by a binding pass.
   */
  @Bindable
  public ScenicSpotConfirmOrderResponse mConfirmOrder;

  /**
   * Arguments are assigned by position. Several neighbouring parameters share a type, for example
   * the AppCompatTextView runs, so swapping two of them compiles and silently wires the wrong
   * view.
   */
  public ScenicspotActivityOrderFillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView payText, AppCompatButton submitButton,
      RoundConstraintLayout contentLayout,
      ConstraintLayout bottomBarLayout, ConstraintLayout priceLayout, Guideline guidelineContent,
      AppCompatImageView arrowIcon, AppCompatImageView infoIcon,
      LayoutChooseCouponBinding chooseCouponLayout, LinearLayoutCompat linearLayout,
      CornersConstraintLayout travelerParent, ScenicspotLayoutChargeDetailsBinding chargeDetailsLayout,
      View lineDivider, AppCompatTextView totalText, RecyclerView travelerRecycler,
      AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatEditText nameInput,
      AppCompatEditText phoneInput, AppCompatTextView dateText, AppCompatTextView dateTitle,
      AppCompatTextView priceTitle, AppCompatTextView priceText,
      CornersConstraintLayout contactParent, AppCompatTextView contactText,
      AppCompatTextView contactLabel, AppCompatImageView contactIcon,
      AppCompatImageView arrowIconRight, AppCompatTextView couponText,
      AppCompatTextView couponTitle, AppCompatTextView invoiceText,
      AppCompatTextView invoiceTitle, AppCompatTextView remarkText,
      AppCompatTextView remarkTitle, RecyclerView ticketRecycler,
      RecyclerView couponRecycler, RecyclerView extraRecycler, AppCompatTextView agreementText,
      AppCompatTextView agreementLink,
      AppCompatTextView submitPriceText, NestedScrollView scrollView, Toolbar toolbar,
      AppCompatTextView toolbarTitle, AppCompatTextView rightTitleText,
      AppCompatTextView leftTitleText, AppCompatTextView ruleText, AppCompatTextView ruleTitle,
      View bottomDivider, View topDivider, View shadowView) {
    // _localFieldCount sets how many child objects the subclass may observe for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.payText = payText;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.priceLayout = priceLayout;
    this.guidelineContent = guidelineContent;
    this.arrowIcon = arrowIcon;
    this.infoIcon = infoIcon;
    // The included bindings are stored like any other field here. Registering and forwarding to
    // them is left to the subclass.
    this.chooseCouponLayout = chooseCouponLayout;
    this.linearLayout = linearLayout;
    this.travelerParent = travelerParent;
    this.chargeDetailsLayout = chargeDetailsLayout;
    this.lineDivider = lineDivider;
    this.totalText = totalText;
    this.travelerRecycler = travelerRecycler;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.priceTitle = priceTitle;
    this.priceText = priceText;
    this.contactParent = contactParent;
    this.contactText = contactText;
    this.contactLabel = contactLabel;
    this.contactIcon = contactIcon;
    this.arrowIconRight = arrowIconRight;
    this.couponText = couponText;
    this.couponTitle = couponTitle;
    this.invoiceText = invoiceText;
    this.invoiceTitle = invoiceTitle;
    this.remarkText = remarkText;
    this.remarkTitle = remarkTitle;
    this.ticketRecycler = ticketRecycler;
    this.couponRecycler = couponRecycler;
    this.extraRecycler = extraRecycler;
    this.agreementText = agreementText;
    this.agreementLink = agreementLink;
    this.submitPriceText = submitPriceText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.rightTitleText = rightTitleText;
    this.leftTitleText = leftTitleText;
    this.ruleText = ruleText;
    this.ruleTitle = ruleTitle;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.shadowView = shadowView;
  }

  /**
   * Accepts null. Implementations are expected to store the value and schedule a rebind, not
   * update views synchronously.
   */
  public abstract void setConfirmOrder(@Nullable ScenicSpotConfirmOrderResponse confirmOrder);
}
