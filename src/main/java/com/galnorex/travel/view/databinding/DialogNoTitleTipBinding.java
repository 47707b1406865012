/*
 * Exposes the tip dialog's message text and its acknowledge button as typed fields, and creates
 * the binding by inflating dialog_no_title_tip, with or without a parent, or by binding a view
 * already inflated from it. All three factories use the default binding component.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

/**
 * Binding of dialog_no_title_tip: a tip without title and its confirm button.
 */
public abstract class DialogNoTitleTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnKnow;

  @NonNull
  public final AppCompatTextView tvContent;

  public DialogNoTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnKnow,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNoTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogNoTitleTipBinding>inflateInternal(inflater, R.layout.dialog_no_title_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNoTitleTipBinding>inflateInternal(inflater, R.layout.dialog_no_title_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNoTitleTipBinding bind(@NonNull View view) {
    // Casts the runtime's result, so the view must come from dialog_no_title_tip.
    return (DialogNoTitleTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_no_title_tip);
  }
}
