/*
 * Holds the mine page's function row: one text view that shows a function's title and icon, and
 * the MineItem it displays. The setter is abstract so a subclass can mark the row dirty and
 * rebind. The getter returns the last item set, which may be null.
 */
package com.galnorex.travel.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Row of the mine page's function list (layout main_adapter_mine_function): the function's title with its icon. */
public abstract class MainAdapterMineFunctionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @Bindable
  @Nullable
  public model.MineItem mMineFunction;

  public MainAdapterMineFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setMineFunction(@Nullable model.MineItem mineFunction);

  @Nullable
  public model.MineItem getMineFunction() {
    return mMineFunction;
  }
}
