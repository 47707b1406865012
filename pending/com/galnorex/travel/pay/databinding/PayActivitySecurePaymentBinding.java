package com.galnorex.travel.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the secure payment screen. Every view reference is final and set once here; only
 * secureEnabled can change after construction.
 */
public abstract class PayActivitySecurePaymentBinding extends ViewDataBinding {
  /**
   * Non-final so the setter can replace it. It stays null until setSecureEnabled is called, and
   * the setter also accepts null.
   */
  @Bindable
  public ObservableBoolean secureEnabled;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayoutCompat methodList;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * A nested binding for an included layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final PayLayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  public PayActivitySecurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier footerBarrierTop, Barrier footerBarrierTop1,
      Barrier footerBarrierTop2, AppCompatButton payButton, AppCompatImageView icon,
      ConstraintLayout layoutContent, FrameLayout contentFrame, LinearLayoutCompat methodList,
      ConstraintLayout payLayoutBottom, FrameLayout footerFrame, ConstraintLayout payLayoutFooter,
      PayLayoutToolbarBinding toolbar, LinearLayoutCompat bottomBar, View dividerTop,
      View dividerBottom, View dividerMiddle, AppCompatRadioButton radioOne,
      AppCompatRadioButton radioTwo, RadioGroup radioGroup, AppCompatTextView amountText,
      AppCompatTextView priceText, AppCompatTextView feeText, AppCompatTextView totalText,
      AppCompatTextView textView, AppCompatTextView textView2) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields such as
    // secureEnabled.
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.icon = icon;
    this.contentFrame = contentFrame;
    this.methodList = methodList;
    this.footerFrame = footerFrame;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
    this.amountText = amountText;
    this.feeText = feeText;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implemented by the concrete binding. Pass a new ObservableBoolean here rather than assigning
   * the field directly, so the binding can observe it.
   */
  public abstract void setSecureEnabled(@Nullable ObservableBoolean secureEnabled);
}
