/*
 * Declares the view handle for the payment settings screen: the content container, three dividers,
 * the toolbar's binding, three status texts and the bound settings record. The concrete subclass
 * implements setSettings and fills the texts and their colors from that record, and getSettings
 * returns what was last stored.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse;

public abstract class WalletActivityPaymentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePhoneNumber;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView businessStatusText;

  @NonNull
  public final AppCompatTextView passwordSettingText;

  @NonNull
  public final AppCompatTextView personalStatusText;

  /**
   * Changed only through setSettings; may be null, which clears the three status texts on the next
   * rebind.
   */
  @Bindable
  public WalletUserPaySettingResponse mSettings;

  /**
   * The section layouts and title texts are accepted but not stored; only the three texts later
   * written by bindings, plus the dividers, container and toolbar, are kept.
   */
  public WalletActivityPaymentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, View line, View lineName,
      View linePhoneNumber, LayoutToolbarBinding toolbar,
      ConstraintLayout walletClCertification, ConstraintLayout walletClVerify,
      AppCompatTextView businessStatusText, AppCompatTextView walletMerchantCertificationTitle,
      AppCompatTextView passwordSettingText, AppCompatTextView walletPaymentPasswordTitle,
      AppCompatTextView personalStatusText, AppCompatTextView walletPersonalAuthenticationTitle,
      AppCompatTextView walletPhoneNumberVerificationStatus,
      AppCompatTextView walletPhoneNumberVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.line = line;
    this.lineName = lineName;
    this.linePhoneNumber = linePhoneNumber;
    this.toolbar = toolbar;
    this.businessStatusText = businessStatusText;
    this.passwordSettingText = passwordSettingText;
    this.personalStatusText = personalStatusText;
  }

  /**
   * The concrete subclass stores the record, marks it dirty and schedules a rebind.
   */
  public abstract void setSettings(@Nullable WalletUserPaySettingResponse settings);

  @Nullable
  public WalletUserPaySettingResponse getSettings() {
    return mSettings;
  }
}
