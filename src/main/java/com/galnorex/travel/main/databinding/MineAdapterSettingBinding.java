/*
 * Holds a settings row: a title text, a value text and the SettingItem shown in them. setItem is
 * left to a subclass, which stores the item and schedules a rebind. getItem returns the last item
 * set, which may be null.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Row of the settings list (layout mine_adapter_setting): the item's title and its value. */
public abstract class MineAdapterSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @Bindable
  @Nullable
  public setting.SettingItem mItem;

  public MineAdapterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable setting.SettingItem item);

  @Nullable
  public setting.SettingItem getItem() {
    return mItem;
  }
}
