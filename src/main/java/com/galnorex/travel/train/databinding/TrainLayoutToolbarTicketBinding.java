/*
 * Declares the binding type for the ticket toolbar, exposing the toolbar, the address row, the
 * title icon and the departure and arrival title texts.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TrainLayoutToolbarTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final AppCompatTextView arrTitle;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView dptTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical id order rather than field order, and are renamed:
   * llcAddress to addressLayout, tvTitleArr to arrTitle, ivTitleIcon to titleIcon, and tvTitleDpt
   * to dptTitle.
   */
  public TrainLayoutToolbarTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTitleIcon, LinearLayoutCompat llcAddress,
      Toolbar toolbar, AppCompatTextView tvTitleArr, AppCompatTextView tvTitleDpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = llcAddress;
    this.arrTitle = tvTitleArr;
    this.titleIcon = ivTitleIcon;
    this.dptTitle = tvTitleDpt;
    this.toolbar = toolbar;
  }
}
