/*
 * Declares a binding for a layout with a title text and a content text, plus two bindable String
 * fields. Subclasses implement setTitle and setContent to store each value and refresh the
 * matching view.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MallLayoutTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  public String content;

  @Bindable
  public String title;

  public MallLayoutTitleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  /**
   * Accepts null, and the implementation stores the value as it is for the next rebind.
   */
  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);
}
