/*
 * Holds the toolbar, its title text view and the bindable title string. setTitle is abstract, so
 * the implementing class can mark the title dirty and schedule a rebind whenever it changes.
 */
package com.galnorex.travel.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PayLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public String title;

  public PayLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView titleText) {
    // Passes the local field count through unchanged; the implementation uses 0 because a plain
    // String cannot notify changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
