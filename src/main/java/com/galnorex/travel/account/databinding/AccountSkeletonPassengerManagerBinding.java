/*
 * Declares the views of a passenger manager placeholder screen, two linear layouts and an add
 * view, plus a bindable PassengerInformation field.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.account.network.bean.PassengerInformation;

public abstract class AccountSkeletonPassengerManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View tvAdd;

  /**
   * Bindable passenger slot; the subclass stores into it through setPassenger.
   */
  @Bindable
  public PassengerInformation mPassenger;

  public AccountSkeletonPassengerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAdd, LinearLayoutCompat layoutRoot,
      View tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutRoot = layoutRoot;
    this.tvAdd = tvAdd;
  }
}
