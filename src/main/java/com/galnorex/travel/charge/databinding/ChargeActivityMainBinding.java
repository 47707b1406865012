package com.galnorex.travel.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of charge_activity_main that the code reaches by id. */
public abstract class ChargeActivityMainBinding extends ViewDataBinding {
  public ChargeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
