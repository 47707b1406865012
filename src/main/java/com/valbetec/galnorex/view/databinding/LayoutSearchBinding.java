package com.valbetec.galnorex.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The home search button (the train, plane and hotel home tabs include it). Written here in the
 * generated form (the home bindings and the train tab name this binding; no version has it).
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView search;

  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }
}
