/*
 * Holds typed references to the railway login screen's views: two edit texts, an image view, a
 * checkbox, two text views, a button, divider views, a content container and an included toolbar
 * binding. A concrete subclass supplies every view to the constructor in a fixed order, and they
 * are assigned once.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

public abstract class TrainActivityChinaRailwayLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkAgreement;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineAgreement;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView ivEye;

  /**
   * Account input, which the subclass fills from the view with id train_tv_account.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  /**
   * Password input, which the subclass fills from the view with id train_tv_password.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatTextView tvAgreementService;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  public TrainActivityChinaRailwayLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkAgreement, LayoutToolbarBinding layoutToolbar,
      LinearLayoutCompat layoutContent, View lineTop, View lineMiddle, View lineAgreement,
      Space space0, Space space1, Space space, AppCompatTextView accountTitleView,
      AppCompatButton btnLogin, Guideline guideline, Guideline guideline2, Guideline guideline3,
      AppCompatImageView ivEye, AppCompatTextView passwordTitleView,
      ConstraintLayout railwayParent, AppCompatEditText etAccount, AppCompatEditText etPassword,
      AppCompatTextView tvAgreementService, AppCompatTextView tvForgetPassword) {
    // The local field count passed up sizes the listener slots the subclass uses for its single
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
    this.layoutToolbar = layoutToolbar;
    this.layoutContent = layoutContent;
    this.lineTop = lineTop;
    this.lineMiddle = lineMiddle;
    this.lineAgreement = lineAgreement;
    this.btnLogin = btnLogin;
    this.ivEye = ivEye;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvAgreementService = tvAgreementService;
    this.tvForgetPassword = tvForgetPassword;
  }
}
