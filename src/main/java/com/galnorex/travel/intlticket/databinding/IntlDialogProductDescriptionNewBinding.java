/*
 * Holds final references to the twelve views of the product description dialog layout, and lets
 * callers inflate that layout or bind an already inflated view. The inflate overloads funnel into
 * inflateInternal, and the bind overloads into the library bind, both with the
 * intl_dialog_product_description_new layout id. Overloads without a component use
 * DataBindingUtil's default one. Subclasses supply the mapped views through the protected
 * constructor, which assigns each field once.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_dialog_product_description_new that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlDialogProductDescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout intlGroupReplenish;

  @NonNull
  public final android.widget.ImageView intlIvProductClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView intlNsvPd;

  /**
   * This is one of four RecyclerViews the binding holds; it only keeps the reference, and adapters
   * and layout managers are set elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvBrContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvPdPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvPdReminds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvRefundContent;

  /**
   * The tab strip and the scroll view below it are separate views; this class does not connect tab
   * selection to scroll position.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout intlTabProduct;

  @NonNull
  public final android.widget.TextView intlTvBrPriceText;

  @NonNull
  public final android.widget.TextView intlTvRefundInfo;

  @NonNull
  public final android.widget.TextView intlTvRefundText;

  @NonNull
  public final android.widget.TextView intlTvReplenishContent;

  /**
   * The parameters line up one to one with the fields in declaration order, so the subclass must
   * pass the views in that same order.
   */
  protected IntlDialogProductDescriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout intlGroupReplenish,
      android.widget.ImageView intlIvProductClose,
      androidx.core.widget.NestedScrollView intlNsvPd,
      androidx.recyclerview.widget.RecyclerView intlRvBrContent,
      androidx.recyclerview.widget.RecyclerView intlRvPdPrice,
      androidx.recyclerview.widget.RecyclerView intlRvPdReminds,
      androidx.recyclerview.widget.RecyclerView intlRvRefundContent,
      com.google.android.material.tabs.TabLayout intlTabProduct,
      android.widget.TextView intlTvBrPriceText,
      android.widget.TextView intlTvRefundInfo,
      android.widget.TextView intlTvRefundText,
      android.widget.TextView intlTvReplenishContent) {
    // ViewDataBinding is set up before any field; each final field then holds its view for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.intlGroupReplenish = intlGroupReplenish;
    this.intlIvProductClose = intlIvProductClose;
    this.intlNsvPd = intlNsvPd;
    this.intlRvBrContent = intlRvBrContent;
    this.intlRvPdPrice = intlRvPdPrice;
    this.intlRvPdReminds = intlRvPdReminds;
    this.intlRvRefundContent = intlRvRefundContent;
    this.intlTabProduct = intlTabProduct;
    this.intlTvBrPriceText = intlTvBrPriceText;
    this.intlTvRefundInfo = intlTvRefundInfo;
    this.intlTvRefundText = intlTvRefundText;
    this.intlTvReplenishContent = intlTvReplenishContent;
  }

  @NonNull
  public static IntlDialogProductDescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntlDialogProductDescriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates intl_dialog_product_description_new, attaching it to root only when
    // attachToRoot is true. With a null root, the top view's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<IntlDialogProductDescriptionNewBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_dialog_product_description_new, root, attachToRoot, component);
  }

  @NonNull
  public static IntlDialogProductDescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the root view comes back detached for the
    // caller to place in a dialog or window.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntlDialogProductDescriptionNewBinding bind(@NonNull View view) {
    // The view must come from intl_dialog_product_description_new. The result has no @NonNull
    // mark, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlDialogProductDescriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind checks the layout id and returns the view's binding; the cast narrows that
    // ViewDataBinding to this type.
    return (IntlDialogProductDescriptionNewBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_dialog_product_description_new);
  }
}
