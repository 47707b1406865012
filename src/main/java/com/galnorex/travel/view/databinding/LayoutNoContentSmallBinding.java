/*
 * Exposes the views of the layout_no_content_small layout as typed final fields, with four
 * bindable values (button text, prominent text, tip text and button visibility). Fields, getters
 * and helpers match LayoutNoContentBinding, but every helper resolves
 * R.layout.layout_no_content_small. The inflate and bind helpers build an instance through
 * ViewDataBinding, using the default binding component unless one is given.
 * LayoutNoContentSmallBindingImpl implements the abstract setters, and the getters return the
 * stored fields.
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

public abstract class LayoutNoContentSmallBinding extends ViewDataBinding {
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

  /**
   * Holds the last value given to setTextButton. A null or empty value is replaced by a string
   * resource only when bound, so the getter can return null while the button shows text.
   */
  @Bindable
  public String mTextButton;

  @Bindable
  public String mTextProminent;

  @Bindable
  public String mTextTips;

  /**
   * Boxed so it can be null. The implementation treats null as false and hides the button.
   */
  @Bindable
  public Boolean mVisibleButton;

  /**
   * Takes views that the subclass has already located. _localFieldCount counts the observable
   * fields the binding tracks, and LayoutNoContentSmallBindingImpl passes 0.
   */
  public LayoutNoContentSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setTextProminent(@Nullable String textProminent);

  @Nullable
  public String getTextProminent() {
    return mTextProminent;
  }

  public abstract void setTextTips(@Nullable String textTips);

  @Nullable
  public String getTextTips() {
    return mTextTips;
  }

  public abstract void setVisibleButton(@Nullable Boolean visibleButton);

  @Nullable
  public Boolean getVisibleButton() {
    return mVisibleButton;
  }

  /**
   * Inflates the layout using root's layout parameters, and adds the tree to root when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutNoContentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is not attached to any view group.
   */
  @NonNull
  public static LayoutNoContentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already holds this layout rather than inflating one.
   */
  public static LayoutNoContentSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoContentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoContentSmallBinding>inflateInternal(inflater, R.layout.layout_no_content_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoContentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoContentSmallBinding>inflateInternal(inflater, R.layout.layout_no_content_small, null, false, component);
  }

  /**
   * Looks up the binding for view against R.layout.layout_no_content_small and casts it to this
   * type.
   */
  @Deprecated
  public static LayoutNoContentSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoContentSmallBinding)bind(component, view, R.layout.layout_no_content_small);
  }
}
