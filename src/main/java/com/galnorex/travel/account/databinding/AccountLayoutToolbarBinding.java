/*
 * Exposes the toolbar, its title text view and a bindable title string. The subclass implements
 * setTitle, which stores the value, marks it dirty and schedules a rebind that copies it into
 * titleText.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The account pages' toolbar (layout account_layout_toolbar): the Toolbar and its title. */
public abstract class AccountLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Writing this field directly schedules no rebind; only setTitle updates the view.
   */
  @Bindable
  public String title;

  public AccountLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
