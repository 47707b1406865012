/*
 * Holds the mall toolbar layout's two views and its bindable title. MallLayoutToolbarBindingImpl
 * implements setTitle: it stores the title, marks it dirty, and writes it into titleText on the
 * next rebind.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The mall pages' toolbar (layout mall_layout_toolbar): the Toolbar and its title. */
public abstract class MallLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public String title;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0; the two views come from the slots that the implementation maps from
   * the root.
   */
  public MallLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
