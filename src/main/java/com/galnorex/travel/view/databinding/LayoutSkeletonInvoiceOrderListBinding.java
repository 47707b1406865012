/*
 * Holds typed references to the placeholder views of the invoice-order-list skeleton layout. The
 * binding has no variables; it only exposes the views so callers can reach them after inflation.
 * Static factories inflate layout_skeleton_invoice_order_list or attach to a view already inflated
 * from it, and every path goes through ViewDataBinding with that layout id. The concrete subclass
 * resolves the twenty-five views and passes them to the constructor here.
 */
package com.galnorex.travel.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

public abstract class LayoutSkeletonInvoiceOrderListBinding extends ViewDataBinding {
  /**
   * The twenty-five View fields form five groups of five: one group for each digit from 0 to 4,
   * with the digit repeated one to five times. Each is typed only as View.
   */
  @NonNull
  public final View skeletonView0;

  @NonNull
  public final View skeletonView00;

  @NonNull
  public final View skeletonView000;

  @NonNull
  public final View skeletonView0000;

  @NonNull
  public final View skeletonView00000;

  @NonNull
  public final View skeletonView1;

  @NonNull
  public final View skeletonView11;

  @NonNull
  public final View skeletonView111;

  @NonNull
  public final View skeletonView1111;

  @NonNull
  public final View skeletonView11111;

  @NonNull
  public final View skeletonView2;

  @NonNull
  public final View skeletonView22;

  @NonNull
  public final View skeletonView222;

  @NonNull
  public final View skeletonView2222;

  @NonNull
  public final View skeletonView22222;

  @NonNull
  public final View skeletonView3;

  @NonNull
  public final View skeletonView33;

  @NonNull
  public final View skeletonView333;

  @NonNull
  public final View skeletonView3333;

  @NonNull
  public final View skeletonView33333;

  @NonNull
  public final View skeletonView4;

  @NonNull
  public final View skeletonView44;

  @NonNull
  public final View skeletonView444;

  @NonNull
  public final View skeletonView4444;

  @NonNull
  public final View skeletonView44444;

  /**
   * Parameters follow the field order: the five digit-0 views, then the five digit-1 views, and so
   * on, so the sixth argument becomes skeletonView1. Every parameter has the same type, so a
   * subclass that reorders them would swap views with no compile error.
   */
  public LayoutSkeletonInvoiceOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View skeletonView0, View skeletonView00, View skeletonView000,
      View skeletonView0000, View skeletonView00000, View skeletonView1, View skeletonView11,
      View skeletonView111, View skeletonView1111, View skeletonView11111, View skeletonView2,
      View skeletonView22, View skeletonView222, View skeletonView2222, View skeletonView22222,
      View skeletonView3, View skeletonView33, View skeletonView333, View skeletonView3333,
      View skeletonView33333, View skeletonView4, View skeletonView44, View skeletonView444,
      View skeletonView4444, View skeletonView44444) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonView0 = skeletonView0;
    this.skeletonView00 = skeletonView00;
    this.skeletonView000 = skeletonView000;
    this.skeletonView0000 = skeletonView0000;
    this.skeletonView00000 = skeletonView00000;
    this.skeletonView1 = skeletonView1;
    this.skeletonView11 = skeletonView11;
    this.skeletonView111 = skeletonView111;
    this.skeletonView1111 = skeletonView1111;
    this.skeletonView11111 = skeletonView11111;
    this.skeletonView2 = skeletonView2;
    this.skeletonView22 = skeletonView22;
    this.skeletonView222 = skeletonView222;
    this.skeletonView2222 = skeletonView2222;
    this.skeletonView22222 = skeletonView22222;
    this.skeletonView3 = skeletonView3;
    this.skeletonView33 = skeletonView33;
    this.skeletonView333 = skeletonView333;
    this.skeletonView3333 = skeletonView3333;
    this.skeletonView33333 = skeletonView33333;
    this.skeletonView4 = skeletonView4;
    this.skeletonView44 = skeletonView44;
    this.skeletonView444 = skeletonView444;
    this.skeletonView4444 = skeletonView4444;
    this.skeletonView44444 = skeletonView44444;
  }

  @NonNull
  public static LayoutSkeletonInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkeletonInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkeletonInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into the given parent, attaching only when attachToRoot is true, and
    // returns the binding the runtime builds for it.
    return ViewDataBinding.<LayoutSkeletonInvoiceOrderListBinding>inflateInternal(inflater, R.layout.layout_skeleton_invoice_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSkeletonInvoiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutSkeletonInvoiceOrderListBinding>inflateInternal(inflater, R.layout.layout_skeleton_invoice_order_list, null, false, component);
  }

  public static LayoutSkeletonInvoiceOrderListBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkeletonInvoiceOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (LayoutSkeletonInvoiceOrderListBinding)bind(component, view, R.layout.layout_skeleton_invoice_order_list);
  }
}
