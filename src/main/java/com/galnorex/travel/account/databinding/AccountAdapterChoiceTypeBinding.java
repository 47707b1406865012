/*
 * Declares the two views of a choice-list row, a check icon and a name label, along with the
 * ChoiceTypeItem they show. setChoiceItem, implemented by a subclass, stores the item and triggers
 * the rebind.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import entity.ChoiceTypeItem;

public abstract class AccountAdapterChoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoiceIcon;

  @NonNull
  public final AppCompatTextView tvChoiceName;

  @Bindable
  public ChoiceTypeItem mChoiceItem;

  public AccountAdapterChoiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChoiceIcon, AppCompatTextView tvChoiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoiceIcon = ivChoiceIcon;
    this.tvChoiceName = tvChoiceName;
  }

  public abstract void setChoiceItem(@Nullable ChoiceTypeItem choiceItem);
}
