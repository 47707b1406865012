/*
 * Holds typed references to every view of the scenic spot order details screen, plus the bindable
 * order-details bean, so screen code can reach views without lookups. A concrete subclass finds
 * the views, passes them to the constructor in a fixed order, and implements setOrderDetails to
 * push the bean's values into the text views. The toolbar is not a plain view but a nested binding
 * for an included layout, so it carries its own bindings.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse;
import com.galnorex.travel.view.layout.CornersAppCompatTextView;
import com.galnorex.travel.view.layout.CornersConstraintLayout;

/**
 * Declares only the fields and the setter contract; dirty tracking and the writing of values into
 * views live in the subclass that implements setOrderDetails.
 */
public abstract class ScenicspotActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookAgainParent;

  @NonNull
  public final ConstraintLayout clCancelAndPay;

  @NonNull
  public final CornersConstraintLayout clOrderStatusParent;

  /**
   * The four Guideline fields are invisible ConstraintLayout anchors that other views are
   * positioned against; they carry no data.
   */
  @NonNull
  public final Guideline guidelineBottomMidline;

  @NonNull
  public final Guideline guidelineMidline;

  @NonNull
  public final Guideline guidelineOrderInformationContent;

  @NonNull
  public final Guideline guidelineTicketContent;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutRefund;

  /**
   * A child binding, not a view; in the implementing class its pending bindings run right after
   * this binding's own writes on every pass.
   */
  @NonNull
  public final ScenicspotLayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final View lineMidline;

  @NonNull
  public final CornersAppCompatTextView lineUnsubscribeTimeTitle;

  @NonNull
  public final View lineUnsubscribeTitle;

  @NonNull
  public final AppCompatTextView scenicSpotAddress;

  @NonNull
  public final AppCompatTextView admissionTimeText;

  @NonNull
  public final AppCompatTextView admissionTimeTitle;

  @NonNull
  public final AppCompatTextView amountsPayableTitle;

  @NonNull
  public final AppCompatTextView btnBookAgain;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final CornersAppCompatTextView conditionalText;

  @NonNull
  public final CornersConstraintLayout cancellationRulesParent;

  @NonNull
  public final AppCompatTextView cancellationRulesTitle;

  @NonNull
  public final AppCompatTextView enterTheParkTypeText;

  @NonNull
  public final AppCompatTextView enterTheParkTitle;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final CornersConstraintLayout orderInformationParent;

  @NonNull
  public final AppCompatTextView orderInformationTitle;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final AppCompatTextView payButton;

  @NonNull
  public final CornersConstraintLayout refundProgressParent;

  @NonNull
  public final AppCompatTextView refundProgressTitle;

  /**
   * No adapters are attached to these three lists by the binding code; setOrderDetails in the
   * implementing class binds only scalar text and color values, so list contents must be supplied
   * separately.
   */
  @NonNull
  public final RecyclerView cancellationRulesRecycler;

  @NonNull
  public final RecyclerView refundProgressRecycler;

  @NonNull
  public final RecyclerView travelerInfoRecycler;

  @NonNull
  public final CornersConstraintLayout ticketParent;

  @NonNull
  public final AppCompatTextView scenicNameText;

  @NonNull
  public final AppCompatTextView unitPriceIncludesTitle;

  @NonNull
  public final AppCompatTextView userDateTitle;

  @NonNull
  public final View amountsPayableLine;

  @NonNull
  public final View travelerInfoLine;

  @Bindable
  public ScenicSpotOrderDetailsResponse mOrderDetails;

  /**
   * Parameter order is the contract with the subclass: many parameters share the type
   * AppCompatTextView, so a swapped argument would still compile and silently attach the wrong
   * view to a field. _localFieldCount sizes the base class's table of observed fields; the
   * implementing class passes 1.
   */
  public ScenicspotActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBookAgainParent, ConstraintLayout clCancelAndPay,
      CornersConstraintLayout clOrderStatusParent, Guideline guidelineBottomMidline,
      Guideline guidelineMidline, Guideline guidelineOrderInformationContent,
      Guideline guidelineTicketContent, ConstraintLayout layoutBottomBar,
      ConstraintLayout layoutRefund, ScenicspotLayoutToolbarBinding toolbarLayout,
      LinearLayoutCompat linearLayout, View lineMidline, CornersAppCompatTextView lineUnsubscribeTimeTitle,
      View lineUnsubscribeTitle, AppCompatTextView scenicSpotAddress,
      AppCompatTextView admissionTimeText, AppCompatTextView admissionTimeTitle,
      AppCompatTextView amountsPayableTitle, AppCompatTextView btnBookAgain,
      AppCompatTextView cancelButton, CornersAppCompatTextView conditionalText,
      CornersConstraintLayout cancellationRulesParent,
      AppCompatTextView cancellationRulesTitle, AppCompatTextView enterTheParkTypeText,
      AppCompatTextView enterTheParkTitle, AppCompatImageView locationIcon,
      CornersConstraintLayout orderInformationParent, AppCompatTextView orderInformationTitle,
      AppCompatTextView orderStatusText, AppCompatTextView payButton,
      CornersConstraintLayout refundProgressParent, AppCompatTextView refundProgressTitle,
      RecyclerView cancellationRulesRecycler, RecyclerView refundProgressRecycler,
      RecyclerView travelerInfoRecycler, CornersConstraintLayout ticketParent,
      AppCompatTextView scenicNameText, AppCompatTextView unitPriceIncludesTitle,
      AppCompatTextView userDateTitle, View amountsPayableLine, View travelerInfoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookAgainParent = clBookAgainParent;
    this.clCancelAndPay = clCancelAndPay;
    this.clOrderStatusParent = clOrderStatusParent;
    this.guidelineBottomMidline = guidelineBottomMidline;
    this.guidelineMidline = guidelineMidline;
    this.guidelineOrderInformationContent = guidelineOrderInformationContent;
    this.guidelineTicketContent = guidelineTicketContent;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutRefund = layoutRefund;
    this.toolbarLayout = toolbarLayout;
    this.linearLayout = linearLayout;
    this.lineMidline = lineMidline;
    this.lineUnsubscribeTimeTitle = lineUnsubscribeTimeTitle;
    this.lineUnsubscribeTitle = lineUnsubscribeTitle;
    this.scenicSpotAddress = scenicSpotAddress;
    this.admissionTimeText = admissionTimeText;
    this.admissionTimeTitle = admissionTimeTitle;
    this.amountsPayableTitle = amountsPayableTitle;
    this.btnBookAgain = btnBookAgain;
    this.cancelButton = cancelButton;
    this.conditionalText = conditionalText;
    this.cancellationRulesParent = cancellationRulesParent;
    this.cancellationRulesTitle = cancellationRulesTitle;
    this.enterTheParkTypeText = enterTheParkTypeText;
    this.enterTheParkTitle = enterTheParkTitle;
    this.locationIcon = locationIcon;
    this.orderInformationParent = orderInformationParent;
    this.orderInformationTitle = orderInformationTitle;
    this.orderStatusText = orderStatusText;
    this.payButton = payButton;
    this.refundProgressParent = refundProgressParent;
    this.refundProgressTitle = refundProgressTitle;
    this.cancellationRulesRecycler = cancellationRulesRecycler;
    this.refundProgressRecycler = refundProgressRecycler;
    this.travelerInfoRecycler = travelerInfoRecycler;
    this.ticketParent = ticketParent;
    this.scenicNameText = scenicNameText;
    this.unitPriceIncludesTitle = unitPriceIncludesTitle;
    this.userDateTitle = userDateTitle;
    this.amountsPayableLine = amountsPayableLine;
    this.travelerInfoLine = travelerInfoLine;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is allowed and clears
   * the bound texts on the next pass.
   */
  public abstract void setOrderDetails(@Nullable ScenicSpotOrderDetailsResponse orderDetails);
}
