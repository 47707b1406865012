/*
 * Declares the view references and the bindable PersonalIdentificationsResponse of the personal
 * authentication review screen, and leaves to a subclass how that value reaches the views. The
 * subclass maps the inflated layout, passes the views to the constructor and implements
 * setIdentifications to store the value and schedule a rebind; getIdentifications reads back
 * whatever was last stored.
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
import com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse;

/**
 * 个人审核界面
 * */
public abstract class WalletActivityPersonalAuthenticationUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backOfTheDocumentImage;

  @NonNull
  public final AppCompatImageView frontOfTheDocumentImage;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final View line;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineTypeOfCertificate;

  /**
   * Holds the value last given to setIdentifications; it stays null until one is set and is read
   * by the subclass when it rebinds.
   */
  @Bindable
  public PersonalIdentificationsResponse mIdentifications;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView walletCardNumber;

  @NonNull
  public final AppCompatTextView walletPersonalName;

  @NonNull
  public final AppCompatTextView walletTypeOfCertificateTitle;

  /**
   * _localFieldCount tells the base binding how many observable fields to track. Arguments are
   * matched by position, so the subclass must pass its views in exactly this parameter order.
   */
  public WalletActivityPersonalAuthenticationUnderReviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivTipIcon,
      ConstraintLayout layoutContent, LinearLayoutCompat linearLayout, View line, View lineName,
      View lineTypeOfCertificate, LayoutToolbarBinding toolbar,
      AppCompatTextView walletAuthenticationFailed,
      ConstraintLayout walletAuthenticationFailedParent, AppCompatTextView backOfTheDocument,
      ConstraintLayout clInformation, AppCompatTextView walletCardNumber,
      AppCompatTextView walletPersonalName, AppCompatTextView walletTypeOfCertificateTitle,
      AppCompatTextView frontOfTheDocument, AppCompatImageView backOfTheDocumentImage,
      AppCompatImageView frontOfTheDocumentImage, AppCompatTextView walletLicenseNumberTitle,
      AppCompatTextView walletNameTitle, AppCompatTextView certificateTypeTitle,
      AppCompatTextView walletUploadDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backOfTheDocumentImage = backOfTheDocumentImage;
    this.frontOfTheDocumentImage = frontOfTheDocumentImage;
    this.linearLayout = linearLayout;
    this.line = line;
    this.lineName = lineName;
    this.lineTypeOfCertificate = lineTypeOfCertificate;
    this.toolbar = toolbar;
    this.walletCardNumber = walletCardNumber;
    this.walletPersonalName = walletPersonalName;
    this.walletTypeOfCertificateTitle = walletTypeOfCertificateTitle;
  }

  /**
   * The subclass stores the value in mIdentifications, marks it dirty and requests a rebind; null
   * is allowed.
   */
  public abstract void setIdentifications(
      @Nullable PersonalIdentificationsResponse identifications);

  /**
   * Returns the stored field as is, so callers must handle null.
   */
  @androidx.annotation.Nullable
  public PersonalIdentificationsResponse getIdentifications() {
    return mIdentifications;
  }
}
