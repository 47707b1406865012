package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Only the toolbar is kept. The icon, address layout and three title views are accepted but not
 * stored.
 */
public abstract class TrainLayoutToolbarTicketRoundBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  public TrainLayoutToolbarTicketRoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTitleIcon, LinearLayoutCompat llcAddress,
      Toolbar toolbar, AppCompatTextView tvTitleFirst, AppCompatTextView tvTitleSecond,
      AppCompatTextView tvTitleThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
