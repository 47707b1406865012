/*
 * Gives typed access to two views of a dialog layout: a RecyclerView and a text view, held as
 * final fields. A concrete subclass finds the views and hands them to the constructor, which
 * passes the root and local-field count up to ViewDataBinding.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of account_dialog_id_type, found by their ids; no variables. */
public abstract class AccountDialogIdTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  /**
   * The views must be passed in this order, the list first and then the cancel text, to match the
   * subclass's casts.
   */
  protected AccountDialogIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }
}
