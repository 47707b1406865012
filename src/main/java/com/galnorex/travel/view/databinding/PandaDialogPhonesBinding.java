/*
 * Declares the two views of panda_dialog_phones, the close icon and the phones list, as final
 * fields set by the constructor. The inflate overloads create the layout and its concrete binding
 * through ViewDataBinding.inflateInternal. bind wraps a view tree already inflated from this
 * layout. All of them use the default binding component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout panda_dialog_phones. */
public abstract class PandaDialogPhonesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhones;

  protected PandaDialogPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView close,
      androidx.recyclerview.widget.RecyclerView rvPhones) {
    // The subclass passes 0 local fields, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rvPhones = rvPhones;
  }

  @NonNull
  public static PandaDialogPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot set the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.view.R.layout.panda_dialog_phones, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PandaDialogPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.view.R.layout.panda_dialog_phones, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PandaDialogPhonesBinding bind(@NonNull View view) {
    // The cast assumes the view came from panda_dialog_phones.
    return (PandaDialogPhonesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.view.R.layout.panda_dialog_phones);
  }
}
