/*
 * Holds the one phone text view of a dialog_item_phones row and creates the binding either by
 * inflating that layout or by binding a view already inflated from it. Each factory passes the
 * default binding component, and the cast in bind expects the view to come from
 * dialog_item_phones.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout dialog_item_phones. */
public abstract class DialogItemPhonesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemHotelPhone;

  /**
   * Protected: called from subclasses with the view already looked up, and the final field stays
   * fixed afterwards.
   */
  protected DialogItemPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView itemHotelPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHotelPhone = itemHotelPhone;
  }

  @NonNull
  public static DialogItemPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.view.R.layout.dialog_item_phones, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the row's root.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.view.R.layout.dialog_item_phones, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogItemPhonesBinding bind(@NonNull View view) {
    return (DialogItemPhonesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.view.R.layout.dialog_item_phones);
  }
}
