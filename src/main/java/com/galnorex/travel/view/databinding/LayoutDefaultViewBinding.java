/*
 * Holds typed references to the views of the default-content layout and two bindable string
 * variables. The views are two barriers, a Flow helper, an icon, a button, two text views and an
 * inner ConstraintLayout. Static factories inflate layout_default_view, or attach to an existing
 * view, through ViewDataBinding. The concrete subclass that the runtime creates supplies the two
 * abstract setters, while the getters here read the backing fields.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public abstract class LayoutDefaultViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierFlow;

  @NonNull
  public final Barrier barrierLogo;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final Flow flowMessage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutNoContent;

  @NonNull
  public final AppCompatTextView tvProminent;

  @NonNull
  public final AppCompatTextView tvTips;

  @Bindable
  public String mTextProminent;

  /**
   * Backing value for textTips, following the same getter and setter pattern as mTextProminent.
   */
  @Bindable
  public String mTextTips;

  /**
   * Assigns the fields in parameter order, so a subclass must pass the views in exactly the order
   * declared here or references end up on the wrong views.
   */
  public LayoutDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFlow, Barrier barrierLogo, AppCompatTextView button, Flow flowMessage,
      AppCompatImageView ivIcon, ConstraintLayout layoutNoContent, AppCompatTextView tvProminent,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFlow = barrierFlow;
    this.barrierLogo = barrierLogo;
    this.button = button;
    this.flowMessage = flowMessage;
    this.ivIcon = ivIcon;
    this.layoutNoContent = layoutNoContent;
    this.tvProminent = tvProminent;
    this.tvTips = tvTips;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views pick it up.
   */
  public abstract void setTextProminent(@Nullable String textProminent);

  @Nullable
  public String getTextProminent() {
    // Returns the stored value, which is null until a setter has stored something.
    return mTextProminent;
  }

  public abstract void setTextTips(@Nullable String textTips);

  @Nullable
  public String getTextTips() {
    return mTextTips;
  }

  @NonNull
  public static LayoutDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and then inflates with the given parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefaultViewBinding>inflateInternal(inflater, R.layout.layout_default_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutDefaultViewBinding>inflateInternal(inflater, R.layout.layout_default_view, null, false, component);
  }

  public static LayoutDefaultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by this layout id and casts it to this type.
    return (LayoutDefaultViewBinding)bind(component, view, R.layout.layout_default_view);
  }
}
