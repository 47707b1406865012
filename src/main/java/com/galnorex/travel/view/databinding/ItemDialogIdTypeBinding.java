/*
 * Abstract binding for item_dialog_id_type that holds the row's name text and selection image,
 * with static helpers that inflate or bind the layout through the default data binding component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of item_dialog_id_type: one option row, its name and the mark of the selected one.
 */
public abstract class ItemDialogIdTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Views arrive in parameter order, image before text, and the implementation passes bindings[2]
   * then bindings[1] to match.
   */
  public ItemDialogIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemDialogIdTypeBinding>inflateInternal(inflater, R.layout.item_dialog_id_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDialogIdTypeBinding>inflateInternal(inflater, R.layout.item_dialog_id_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogIdTypeBinding bind(@NonNull View view) {
    // Works only on a view that is the root of an item_dialog_id_type layout, and the cast relies
    // on that.
    return (ItemDialogIdTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_id_type);
  }
}
