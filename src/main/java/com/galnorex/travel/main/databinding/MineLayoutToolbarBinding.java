/*
 * Abstract holder for a toolbar layout. It keeps the Toolbar, its title text view and the bound
 * title string in mTitle, and leaves setTitle to a subclass that writes the title into titleText.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public String mTitle;

  /**
   * Receives the two views already located in the inflated layout.
   */
  public MineLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
