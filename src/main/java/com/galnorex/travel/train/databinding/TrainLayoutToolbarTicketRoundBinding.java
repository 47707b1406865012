package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar with the trip icon, the address row and the departure and arrival titles; the
 * third title (the trip type) is accepted but not stored.
 */
public abstract class TrainLayoutToolbarTicketRoundBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final AppCompatImageView titleIcon;
  @NonNull
  public final LinearLayoutCompat llcAddress;
  @NonNull
  public final AppCompatTextView dptTitle;
  @NonNull
  public final AppCompatTextView arrTitle;

  public TrainLayoutToolbarTicketRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTitleIcon, LinearLayoutCompat llcAddress,
      Toolbar toolbar, AppCompatTextView tvTitleFirst, AppCompatTextView tvTitleSecond,
      AppCompatTextView tvTitleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleIcon = ivTitleIcon;
    this.llcAddress = llcAddress;
    // The Impl passes tv_title_arr first and tv_title_dpt second.
    this.arrTitle = tvTitleFirst;
    this.dptTitle = tvTitleSecond;
  }
}
