/*
 * Declares the views that code on the phone number authentication screen can reach, among them the
 * phone input, two action views, divider lines and the included toolbar binding, with no bindable
 * variable; the subclass supplies the mapped views.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.view.layout.RoundConstraintLayout;

/**
 * 手机号认证页面
 * */
public abstract class WalletActivityPhoneNumberAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton authenticationFailed;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View linePhone;

  /**
   * Arguments are matched by position, and the subclass casts each slot to the declared type, so a
   * different order fails at construction.
   */
  public WalletActivityPhoneNumberAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBottomBar, LinearLayoutCompat linearLayout,
      View line, View linePhone, LayoutToolbarBinding include,
      AppCompatButton authenticationFailed, AppCompatTextView btnSubmit,
      RoundConstraintLayout clRefundMethod, AppCompatEditText etPhone,
      AppCompatEditText etVerificationCode, AppCompatTextView phone,
      AppCompatTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationFailed = authenticationFailed;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.include = include;
    this.linearLayout = linearLayout;
    this.line = line;
    this.linePhone = linePhone;
  }
}
