/*
 * Declares the binding type for intl_item_skeleton_home_content_alpha, which exposes no views or
 * values of its own, only static factories. These factories inflate that layout or attach to a
 * root that is already inflated. Each inflate and bind overload forwards to its component-taking
 * form, which supplies the layout id.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_item_skeleton_home_content_alpha that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlItemSkeletonHomeContentAlphaBinding extends ViewDataBinding {
  /**
   * Declares no fields. All state is held by ViewDataBinding.
   */
  protected IntlItemSkeletonHomeContentAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IntlItemSkeletonHomeContentAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntlItemSkeletonHomeContentAlphaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<IntlItemSkeletonHomeContentAlphaBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_item_skeleton_home_content_alpha, root, attachToRoot, component);
  }

  @NonNull
  public static IntlItemSkeletonHomeContentAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntlItemSkeletonHomeContentAlphaBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlItemSkeletonHomeContentAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (IntlItemSkeletonHomeContentAlphaBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_item_skeleton_home_content_alpha);
  }
}
