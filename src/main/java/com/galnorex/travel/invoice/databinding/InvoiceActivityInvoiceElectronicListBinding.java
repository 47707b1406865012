/*
 * Exposes the three views of the electronic invoice list screen as final fields and inflates that
 * layout into a binding object. The abstract class holds only the view references. inflate hands
 * the layout to the data binding library, which builds the concrete subclass and passes the views
 * into the protected constructor. Nothing here holds state beyond those references.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout invoice_activity_invoice_electronic_list (written from what its screen binds). */
public abstract class InvoiceActivityInvoiceElectronicListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included toolbar layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final InvoiceLayoutToolbarBinding toolbarBinding;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected InvoiceActivityInvoiceElectronicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InvoiceLayoutToolbarBinding toolbarBinding,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static InvoiceActivityInvoiceElectronicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_electronic_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
