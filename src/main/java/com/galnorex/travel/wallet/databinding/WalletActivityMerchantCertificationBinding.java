/*
 * Holds final references to each view of the merchant certification form, plus one bindable field
 * for the business details shown there. A subclass passes the views to the constructor, which
 * stores each one exactly once. setBusinessIdentification is abstract, so how it stores the value
 * is left to the subclass. getBusinessIdentification returns businessInfo as it stands.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse;

/**
 * Binding of wallet_activity_merchant_certification (the merchant form: account name, bank, account number,
 * phone, licence photo), written from its Impl, whose constructor gives the views in this order.
 */
public abstract class WalletActivityMerchantCertificationBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned only in the constructor, so it refers
   * to the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTipIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLicenseNumber;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineTypeOfCertificate;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reviewReasonText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewReasonLayout;

  /**
   * This is a text view, not an editable field, unlike the three AppCompatEditText inputs further
   * down.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountBankValueText;

  /**
   * The submit control is an AppCompatTextView rather than a button type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletBtnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletBusinessLicense;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout walletClInformation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletContactInformationTitle;

  /**
   * accountNumberInput, businessPhoneInput and bankNameInput are the only editable views in this
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText accountNumberInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText businessPhoneInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText bankNameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView walletIvBusinessLicense;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletLicenseNumberTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletNameTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletTypeOfCertificateTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletUploadDocumentsTitle;

  @Bindable
  protected BusinessIdentificationResponse businessInfo;

  /**
   * The views arrive in the same order as the fields are declared. _localFieldCount goes straight
   * to ViewDataBinding, which uses it as the number of observed fields it tracks.
   */
  public WalletActivityMerchantCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivTipIcon,
      androidx.constraintlayout.widget.ConstraintLayout layoutBottomBar,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      androidx.appcompat.widget.LinearLayoutCompat layoutRoot,
      View line,
      View lineLicenseNumber,
      View lineName,
      View lineTypeOfCertificate,
      com.galnorex.travel.view.databinding.LayoutToolbarBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView reviewReasonText,
      androidx.constraintlayout.widget.ConstraintLayout reviewReasonLayout,
      androidx.appcompat.widget.AppCompatTextView accountBankValueText,
      androidx.appcompat.widget.AppCompatTextView walletBtnSubmit,
      androidx.appcompat.widget.AppCompatTextView walletBusinessLicense,
      androidx.constraintlayout.widget.ConstraintLayout walletClInformation,
      androidx.appcompat.widget.AppCompatTextView walletContactInformationTitle,
      androidx.appcompat.widget.AppCompatEditText accountNumberInput,
      androidx.appcompat.widget.AppCompatEditText businessPhoneInput,
      androidx.appcompat.widget.AppCompatEditText bankNameInput,
      androidx.appcompat.widget.AppCompatImageView walletIvBusinessLicense,
      androidx.appcompat.widget.AppCompatTextView walletLicenseNumberTitle,
      androidx.appcompat.widget.AppCompatTextView walletNameTitle,
      androidx.appcompat.widget.AppCompatTextView walletTypeOfCertificateTitle,
      androidx.appcompat.widget.AppCompatTextView walletUploadDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipIcon = ivTipIcon;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.lineLicenseNumber = lineLicenseNumber;
    this.lineName = lineName;
    this.lineTypeOfCertificate = lineTypeOfCertificate;
    this.toolbar = toolbar;
    this.reviewReasonText = reviewReasonText;
    this.reviewReasonLayout = reviewReasonLayout;
    this.accountBankValueText = accountBankValueText;
    this.walletBtnSubmit = walletBtnSubmit;
    this.walletBusinessLicense = walletBusinessLicense;
    this.walletClInformation = walletClInformation;
    this.walletContactInformationTitle = walletContactInformationTitle;
    this.accountNumberInput = accountNumberInput;
    this.businessPhoneInput = businessPhoneInput;
    this.bankNameInput = bankNameInput;
    this.walletIvBusinessLicense = walletIvBusinessLicense;
    this.walletLicenseNumberTitle = walletLicenseNumberTitle;
    this.walletNameTitle = walletNameTitle;
    this.walletTypeOfCertificateTitle = walletTypeOfCertificateTitle;
    this.walletUploadDocumentsTitle = walletUploadDocumentsTitle;
  }

  /**
   * Accepts null. Storing the value and any rebinding are left to the subclass.
   */
  public abstract void setBusinessIdentification(@Nullable BusinessIdentificationResponse businessIdentification);

  @Nullable
  public BusinessIdentificationResponse getBusinessIdentification() {
    // Returns the field directly, so it reflects whatever was last written there, or null before
    // any write.
    return businessInfo;
  }
}
