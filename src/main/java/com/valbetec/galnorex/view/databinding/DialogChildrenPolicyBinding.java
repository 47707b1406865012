/*
 * Holds typed references to the children-policy dialog's close icon, a divider view and four text
 * views, without bindable variables. Every static factory reaches ViewDataBinding with the
 * dialog_children_policy layout id, either inflating the layout fresh or wrapping a view already
 * inflated from it. The shorter overloads supply DataBindingUtil's default component. Click
 * handling and text content are left to whoever holds the binding.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class DialogChildrenPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBaby;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFaq;

  /**
   * The six view parameters follow alphabetical field order, not slot order, and the subclass must
   * pass its slots in exactly this order.
   */
  public DialogChildrenPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, TextView tvBaby, TextView tvChildren, TextView tvContent,
      TextView tvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvBaby = tvBaby;
    this.tvChildren = tvChildren;
    this.tvContent = tvContent;
    this.tvFaq = tvFaq;
  }

  @NonNull
  public static DialogChildrenPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and produces the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChildrenPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildrenPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChildrenPolicyBinding>inflateInternal(inflater, R.layout.dialog_children_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChildrenPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<DialogChildrenPolicyBinding>inflateInternal(inflater, R.layout.dialog_children_policy, null, false, component);
  }

  public static DialogChildrenPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildrenPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding lookup result for dialog_children_policy, so the view must have
    // been inflated from that layout.
    return (DialogChildrenPolicyBinding)bind(component, view, R.layout.dialog_children_policy);
  }
}
