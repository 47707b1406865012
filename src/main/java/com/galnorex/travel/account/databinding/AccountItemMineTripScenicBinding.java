/*
 * Declares the view references of a scenic trip row, an image, a divider view and five text views,
 * each assigned once in the constructor. No bindable variable is declared, so the row holds no
 * data model of its own.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountItemMineTripScenicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvScenicInfo;

  @NonNull
  public final AppCompatTextView tvStatus;

  public AccountItemMineTripScenicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, View line, AppCompatTextView tvDate,
      AppCompatTextView tvDetail, AppCompatTextView tvName, AppCompatTextView tvScenicInfo,
      AppCompatTextView tvStatus) {
    // The local field count is forwarded to ViewDataBinding before the views are stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvScenicInfo = tvScenicInfo;
    this.tvStatus = tvStatus;
  }
}
