package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.account.network.bean.MineTripResponse;

/**
 * Trip row for flights; the text comes from the mineTrip variable, which setMineTrip updates.
 * Written here (MineTripAdapter binds its flight rows with it; no version has it): the same row as
 * AccountItemMineTripTrainBinding.
 */
public abstract class AccountItemMineTripFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDepartInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Null is allowed; views then get null text and the total shows a literal "null" amount.
   */
  @Bindable
  public MineTripResponse mMineTrip;

  public AccountItemMineTripFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, View line, AppCompatTextView tvDepartInfo,
      AppCompatTextView tvName, AppCompatTextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvDepartInfo = tvDepartInfo;
    this.tvName = tvName;
    this.tvDetail = tvDetail;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind so the views pick up the new
   * trip.
   */
  public abstract void setMineTrip(@Nullable MineTripResponse mineTrip);
}
