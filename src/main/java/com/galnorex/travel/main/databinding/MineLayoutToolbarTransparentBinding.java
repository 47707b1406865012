/*
 * Base type for a toolbar layout binding. It holds the Toolbar root, its title text view and a
 * bindable title string, which subclasses copy into the text view through setTitle.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineLayoutToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  public String title;

  public MineLayoutToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setTitle(@Nullable String title);
}
