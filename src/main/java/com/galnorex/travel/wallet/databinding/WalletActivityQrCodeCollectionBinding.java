/*
 * Declares the views of the QR code collection screen that its code can reach, among them the QR
 * code image, the value texts and the included toolbar binding, with no bindable variable; a
 * subclass maps the inflated layout and passes the views in.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.LayoutToolbarBinding;

/**
 * 二维码收款界面
 * */
public abstract class WalletActivityQrCodeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView numberHintText;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView topValueText;

  @NonNull
  public final AppCompatTextView topValueTitle;

  /**
   * Arguments are matched by position, not by name, so the subclass must list them in this
   * parameter order, which differs from the field order above.
   */
  public WalletActivityQrCodeCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, AppCompatImageView qrCodeImage,
      ConstraintLayout contentLayout, LayoutToolbarBinding toolbar, View line,
      AppCompatTextView numberHintText, AppCompatTextView topValueText,
      AppCompatTextView topValueTitle, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.line = line;
    this.numberHintText = numberHintText;
    this.qrCodeImage = qrCodeImage;
    this.toolbar = toolbar;
    this.topValueText = topValueText;
    this.topValueTitle = topValueTitle;
  }
}
