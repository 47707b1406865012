/*
 * Holds the views of the invoice send-email screen and inflates that layout into a binding. The
 * fields cover an included toolbar binding, an email entry field, a submit text, an image view, a
 * frame named pdf, a web view, and the scroll and linear containers around them. The abstract
 * class stores only these references, and the data binding library supplies the concrete subclass
 * that fills them through the protected constructor.
 */
package com.galnorex.travel.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout invoice_activity_invoice_send_email (written from its Impl). */
public abstract class InvoiceActivityInvoiceSendEmailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included toolbar layout, not a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final InvoiceLayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mineBtnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText mineEtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mineIvInvoiceAddress;

  @NonNull
  public final android.widget.FrameLayout pdf;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.webkit.WebView webView;

  protected InvoiceActivityInvoiceSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InvoiceLayoutToolbarBinding toolbar,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout,
      androidx.appcompat.widget.AppCompatTextView mineBtnSubmit,
      androidx.appcompat.widget.AppCompatEditText mineEtEmail,
      androidx.appcompat.widget.AppCompatImageView mineIvInvoiceAddress,
      android.widget.FrameLayout pdf,
      androidx.core.widget.NestedScrollView scrollView,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.linearLayout = linearLayout;
    this.mineBtnSubmit = mineBtnSubmit;
    this.mineEtEmail = mineEtEmail;
    this.mineIvInvoiceAddress = mineIvInvoiceAddress;
    this.pdf = pdf;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @NonNull
  public static InvoiceActivityInvoiceSendEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true. root may be null, and then no
    // parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_send_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceActivityInvoiceSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.invoice.R.layout.invoice_activity_invoice_send_email, null, false, DataBindingUtil.getDefaultComponent());
  }
}
