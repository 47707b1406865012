package com.valbetec.galnorex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding;

/**
 * The settings page (SettingActivity): the toolbar, the account row with the masked phone, the
 * agreement and privacy rows and the logout button. Written here in the generated form (the
 * activity and the mine mapper name this binding; no version has it).
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final LayoutTitleWhiteBinding includeToolbar;

  @NonNull
  public final ConstraintLayout loTitle;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout, LayoutTitleWhiteBinding includeToolbar, ConstraintLayout loTitle,
      AppCompatTextView tvAgreement, AppCompatTextView tvLogout, AppCompatTextView tvPhone,
      AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.includeToolbar = includeToolbar;
    this.loTitle = loTitle;
    this.tvAgreement = tvAgreement;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
  }
}
