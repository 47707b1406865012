/*
 * Declares the view fields and the bindable response for the merchant certification under review
 * screen, leaving the setter to a subclass. The subclass constructor passes every mapped view in a
 * fixed order. This class keeps the toolbar, the divider lines, layoutRoot, four text views that
 * show account and contact values, and the license image. The response lives in businessInfo. It
 * is read through getBusinessIdentification and written through the abstract
 * setBusinessIdentification, which the subclass uses to schedule a rebind.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;
import com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse;

public abstract class WalletActivityMerchantCertificationUnderReviewBinding extends
    ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final View lineLicenseNumber;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineTypeOfCertificate;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView accountBankValueText;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView businessPhoneText;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatImageView businessLicenseImage;

  @Bindable
  public BusinessIdentificationResponse businessInfo;

  /**
   * Parameter names differ from field names: walletHintAccountBankValue becomes
   * accountBankValueText, walletHintBankAccountNumber becomes accountNumberText,
   * walletHintBusinessPhone becomes businessPhoneText, and walletHintCompanyName becomes
   * bankNameText. The divider field takes the view passed as line.
   */
  public WalletActivityMerchantCertificationUnderReviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivTipIcon,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutRoot, View line, View lineLicenseNumber,
      View lineName, View lineTypeOfCertificate, LayoutToolbarBinding toolbar,
      AppCompatTextView walletAuthenticationFailed,
      ConstraintLayout walletAuthenticationFailedParent,
      AppCompatTextView walletBusinessLicense, ConstraintLayout walletClInformation,
      AppCompatTextView walletContactInformationTitle,
      AppCompatTextView walletHintAccountBankValue,
      AppCompatTextView walletHintBankAccountNumber, AppCompatTextView walletHintBusinessPhone,
      AppCompatTextView walletHintCompanyName, AppCompatImageView walletIvBusinessLicense,
      AppCompatTextView walletLicenseNumberTitle, AppCompatTextView walletNameTitle,
      AppCompatTextView walletTypeOfCertificateTitle,
      AppCompatTextView walletUploadDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.divider = line;
    this.lineLicenseNumber = lineLicenseNumber;
    this.lineName = lineName;
    this.lineTypeOfCertificate = lineTypeOfCertificate;
    this.toolbar = toolbar;
    this.accountBankValueText = walletHintAccountBankValue;
    this.accountNumberText = walletHintBankAccountNumber;
    this.businessPhoneText = walletHintBusinessPhone;
    this.bankNameText = walletHintCompanyName;
    this.businessLicenseImage = walletIvBusinessLicense;
  }

  /**
   * The getter below returns businessInfo directly, so an implementation has to store the value in
   * that field for the two to agree.
   */
  public abstract void setBusinessIdentification(
      @Nullable BusinessIdentificationResponse businessIdentification);

  @androidx.annotation.Nullable
  public BusinessIdentificationResponse getBusinessIdentification() {
    return businessInfo;
  }
}
