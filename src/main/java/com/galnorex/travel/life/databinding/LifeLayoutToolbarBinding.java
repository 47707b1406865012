/*
 * Holds life_layout_toolbar's toolbar, its title text view and a bindable title field. The
 * abstract setTitle has no body here, so what happens to the value rests with a subclass.
 */
package com.galnorex.travel.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for life_layout_toolbar. Its only bindable variable is title.
 */
public abstract class LifeLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This field is public, so code can read or write it directly; a direct write bypasses setTitle.
   */
  @Bindable
  public String title;

  /**
   * The two views are stored as passed, and the constructor binds no value to them.
   */
  public LifeLayoutToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
