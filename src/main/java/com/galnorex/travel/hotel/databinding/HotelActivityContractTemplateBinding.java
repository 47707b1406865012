/*
 * Declares the typed view handles for the contract template screen. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding. It then keeps the bottom
 * bar with its agree and refuse buttons, the contract list, the included toolbar binding, the
 * action, tip and PDF containers and a divider view in public final fields. A subclass supplies
 * each argument from its mapped view array, so the fields are set once and never reassigned.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HotelActivityContractTemplateBinding extends ViewDataBinding {
  /**
   * Parameter names differ from the field names they fill, so a change to the argument order must
   * be matched in the subclass call or views land in the wrong fields.
   */
  public HotelActivityContractTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTipIcon, ConstraintLayout hotelBottomBar, AppCompatTextView hotelBtnAgree,
      AppCompatTextView hotelBtnRefuse, RecyclerView hotelRvContract,
      AppCompatImageView ivTipIcon, HotelLayoutToolbarBinding toolbar,
      LinearLayoutCompat walletLayoutActions, ConstraintLayout layoutUnifiedTip, View line,
      FrameLayout pdf, AppCompatTextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = hotelBottomBar;
    this.agreeButton = hotelBtnAgree;
    this.refuseButton = hotelBtnRefuse;
    this.contractList = hotelRvContract;
    this.toolbarBinding = toolbar;
    this.actionLayout = walletLayoutActions;
    this.tipLayout = layoutUnifiedTip;
    this.lineView = line;
    this.pdfContainer = pdf;
  }
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatTextView agreeButton;

  @NonNull
  public final AppCompatTextView refuseButton;

  @NonNull
  public final RecyclerView contractList;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final HotelLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final FrameLayout pdfContainer;
}
