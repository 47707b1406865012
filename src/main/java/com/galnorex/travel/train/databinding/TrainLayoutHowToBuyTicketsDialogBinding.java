/*
 * Declares the view holder for a dialog layout with account and password inputs, an eye icon, an
 * agreement checkbox and two LinearLayoutCompat containers. A concrete subclass resolves the views
 * and hands them to this constructor. Ten of the views are kept as public final fields. No
 * bindable variable is declared, so the layout carries no data expressions.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutHowToBuyTicketsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ckAgreement;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  /**
   * btnLogin and btnNoLogin are LinearLayoutCompat containers rather than button widgets, so
   * callers work with them through the ViewGroup API.
   */
  @NonNull
  public final LinearLayoutCompat btnLogin;

  @NonNull
  public final LinearLayoutCompat btnNoLogin;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatTextView tvAgreementService;

  /**
   * Arguments are positional: the subclass passes eighteen views in exactly this order. Adding or
   * reordering a parameter needs the same change to its cast list, or the wrong view ends up in a
   * field.
   */
  public TrainLayoutHowToBuyTicketsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ckAgreement, View line0, View line1,
      LinearLayoutCompat btnLogin, LinearLayoutCompat btnNoLogin, ConstraintLayout dialogTitle,
      AppCompatEditText etAccount, AppCompatEditText etPassword, ConstraintLayout rootLayout,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineStartTitle, Guideline guidelineTop, AppCompatImageView ivEye,
      AppCompatTextView loginPfresHint, AppCompatTextView textVerified,
      AppCompatTextView tvAgreementService) {
    // _localFieldCount is the number of observables the subclass may register. The subclass passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.line0 = line0;
    this.line1 = line1;
    this.btnLogin = btnLogin;
    this.btnNoLogin = btnNoLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.rootLayout = rootLayout;
    this.ivEye = ivEye;
    this.tvAgreementService = tvAgreementService;
  }
}
