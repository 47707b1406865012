/*
 * Declares the views and the single title variable of the invoice order list layout: a toolbar, a
 * content frame holding the list, two totals text views and two action texts. The title is stored
 * in mTitle. setTitle is left to the concrete subclass, which marks the binding dirty so the title
 * text is redrawn; getTitle only reads the field. inflate hands the layout to the data binding
 * library, which creates that subclass.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views and variable of layout invoice_activity_invoice_order_list (written from what its screen binds). */
public abstract class InvoiceActivityInvoiceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.FrameLayout layoutContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalChoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmountTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSubmit;

  /**
   * The subclass's executeBindings reads this field. Assigning it directly schedules no rebind, so
   * callers should go through setTitle.
   */
  @Bindable
  protected String mTitle;

  protected InvoiceActivityInvoiceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.FrameLayout layoutContent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView tvTotalChoice,
      androidx.appcompat.widget.AppCompatTextView tvAmountTotal,
      androidx.appcompat.widget.AppCompatTextView btnHistory,
      androidx.appcompat.widget.AppCompatTextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvTotalChoice = tvTotalChoice;
    this.tvAmountTotal = tvAmountTotal;
    this.btnHistory = btnHistory;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Implementations must store the value in mTitle and request a rebind. The concrete one also
   * notifies title listeners.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle stored last, or null before the first call.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static InvoiceActivityInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
