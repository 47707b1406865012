/*
 * Exposes a dialog layout's share button, divider view and share RecyclerView as typed final
 * fields. The constructor also receives a title text view from its subclass but stores only these
 * three, and passes its first three arguments on to ViewDataBinding.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MallLayoutDialogBelbeTiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView shareList;

  public MallLayoutDialogBelbeTiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton shareButton, View divider, RecyclerView shareList,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.divider = divider;
    this.shareList = shareList;
  }
}
