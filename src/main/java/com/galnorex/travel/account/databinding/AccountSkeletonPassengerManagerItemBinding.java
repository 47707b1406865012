/*
 * Gives typed access to the views of a placeholder passenger row: one Guideline and four fields
 * typed only as View. Each is set once in the constructor and stays final, and the class declares
 * no bindable variables, so nothing here rebinds content.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** One placeholder passenger row of the passenger skeleton (layout account_skeleton_passenger_manager_item). */
public abstract class AccountSkeletonPassengerManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View ivEdit;

  @NonNull
  public final View tvIdNumber;

  @NonNull
  public final View tvIdType;

  @NonNull
  public final View tvName;

  /**
   * A subclass must pass its views in this parameter order: guideline, ivEdit, tvIdNumber,
   * tvIdType, tvName.
   */
  public AccountSkeletonPassengerManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, View ivEdit, View tvIdNumber, View tvIdType,
      View tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.ivEdit = ivEdit;
    this.tvIdNumber = tvIdNumber;
    this.tvIdType = tvIdType;
    this.tvName = tvName;
  }
}
