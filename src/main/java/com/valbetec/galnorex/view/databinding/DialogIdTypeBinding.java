/*
 * Abstract binding for the dialog_id_type layout. It exposes the RecyclerView and the cancel text
 * as public fields and offers static ways to get an instance. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a view tree that
 * already exists.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

/**
 * Binding of dialog_id_type: the option list of a bottom dialog and its cancel button.
 */
public abstract class DialogIdTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCancel;

  public DialogIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogIdTypeBinding>inflateInternal(inflater, R.layout.dialog_id_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root, and the
    // caller attaches the view itself.
    return ViewDataBinding.<DialogIdTypeBinding>inflateInternal(inflater, R.layout.dialog_id_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogIdTypeBinding bind(@NonNull View view) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding. The view
    // passed in should be the root of dialog_id_type.
    return (DialogIdTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_id_type);
  }
}
