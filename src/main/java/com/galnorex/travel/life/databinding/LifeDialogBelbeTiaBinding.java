/*
 * Holds the two views of the goods share dialog layout, a share list and a cancel text, and
 * inflates that layout into a binding. The data binding library supplies the concrete subclass.
 */
package com.galnorex.travel.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout life_dialog_goods_share (written from what ShareGoodsDialog binds). */
public abstract class LifeDialogBelbeTiaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  protected LifeDialogBelbeTiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewShare,
      androidx.appcompat.widget.AppCompatTextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewShare = recyclerViewShare;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static LifeDialogBelbeTiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the returned binding's root view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.life.R.layout.life_dialog_goods_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
