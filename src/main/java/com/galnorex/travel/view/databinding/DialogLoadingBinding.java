/*
 * Gives typed access to the loading dialog's animation image, message text, close icon and root
 * layout, and creates the binding by inflating dialog_loading or by binding a view already
 * inflated from it. The root layout is a field here, so callers can reach the container itself as
 * well as its children. Every factory uses the default binding component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of dialog_loading: the loading animation, its message and the close button.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingClose;

  @NonNull
  public final AppCompatImageView ivLoadingGif;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvLoadingMessage;

  /**
   * Parameters are in field-name order; the generated subclass maps its slots onto them.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingClose,
      AppCompatImageView ivLoadingGif,
      ConstraintLayout layoutRoot,
      AppCompatTextView tvLoadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingClose = ivLoadingClose;
    this.ivLoadingGif = ivLoadingGif;
    this.layoutRoot = layoutRoot;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The unattached overload: the root is not added to any parent, so the caller must show or
    // attach it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return (DialogLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
