/*
 * Gives typed access to the passenger info dialog's seven views: the name, id type, id number and
 * phone texts, a close icon, and the update and confirm actions. The fields are set once by the
 * protected constructor, which the generated subclass calls with the views it found.
 */
package com.galnorex.travel.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of dialog_passenger_info, found by their ids; no variables. */
public abstract class DialogPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPsInfoName;

  @NonNull
  public final android.widget.TextView tvPsInfoIdType;

  @NonNull
  public final android.widget.TextView tvPsInfoIdNum;

  @NonNull
  public final android.widget.TextView tvPsInfoPhone;

  @NonNull
  public final android.widget.ImageView ivPsInfoClose;

  @NonNull
  public final android.widget.TextView tvPsInfoUpdate;

  @NonNull
  public final android.widget.TextView tvPsInfoConfirm;

  /**
   * Argument order must match the order the subclass passes: four texts, then the close image,
   * then the two action texts.
   */
  protected DialogPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPsInfoName,
      android.widget.TextView tvPsInfoIdType,
      android.widget.TextView tvPsInfoIdNum,
      android.widget.TextView tvPsInfoPhone,
      android.widget.ImageView ivPsInfoClose,
      android.widget.TextView tvPsInfoUpdate,
      android.widget.TextView tvPsInfoConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPsInfoName = tvPsInfoName;
    this.tvPsInfoIdType = tvPsInfoIdType;
    this.tvPsInfoIdNum = tvPsInfoIdNum;
    this.tvPsInfoPhone = tvPsInfoPhone;
    this.ivPsInfoClose = ivPsInfoClose;
    this.tvPsInfoUpdate = tvPsInfoUpdate;
    this.tvPsInfoConfirm = tvPsInfoConfirm;
  }
}
