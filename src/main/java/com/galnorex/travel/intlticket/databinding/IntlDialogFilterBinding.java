/*
 * Holds final references to the thirteen views of the filter dialog layout and gives static ways
 * to get a binding: by inflating the layout, or by binding to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with the intl_dialog_filter layout id, and every
 * bind overload ends in the library bind with that same id. The overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses pass the mapped views to the
 * protected constructor, which stores each one once.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_dialog_filter that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView allIconImage;

  @NonNull
  public final android.widget.TextView allNullText;

  @NonNull
  public final android.widget.TextView allText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  /**
   * The pager and the tab strip above are only held side by side here; this class does not connect
   * tabs to pages.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 filterPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout filterTabs;

  @NonNull
  public final android.widget.Button intlBtnFilterLookResult;

  @NonNull
  public final android.widget.CheckBox intlCbFilterFreeShipping;

  @NonNull
  public final android.widget.CheckBox intlCbFilterSorterReturn;

  @NonNull
  public final android.widget.CheckBox intlCbFilterTaxPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClFilterAllParent;

  @NonNull
  public final android.widget.TextView intlTvFilterCancel;

  @NonNull
  public final android.widget.CheckBox sorterCheck;

  /**
   * _localFieldCount goes straight to ViewDataBinding; IntlDialogFilterBindingImpl passes 0, since
   * it watches no observable fields.
   */
  protected IntlDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView allIconImage,
      android.widget.TextView allNullText,
      android.widget.TextView allText,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      androidx.viewpager2.widget.ViewPager2 filterPager,
      com.google.android.material.tabs.TabLayout filterTabs,
      android.widget.Button intlBtnFilterLookResult,
      android.widget.CheckBox intlCbFilterFreeShipping,
      android.widget.CheckBox intlCbFilterSorterReturn,
      android.widget.CheckBox intlCbFilterTaxPrice,
      androidx.constraintlayout.widget.ConstraintLayout intlClFilterAllParent,
      android.widget.TextView intlTvFilterCancel,
      android.widget.CheckBox sorterCheck) {
    // The superclass is set up first. Each final field is then assigned exactly once and keeps the
    // same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allIconImage = allIconImage;
    this.allNullText = allNullText;
    this.allText = allText;
    this.bottomLayout = bottomLayout;
    this.filterPager = filterPager;
    this.filterTabs = filterTabs;
    this.intlBtnFilterLookResult = intlBtnFilterLookResult;
    this.intlCbFilterFreeShipping = intlCbFilterFreeShipping;
    this.intlCbFilterSorterReturn = intlCbFilterSorterReturn;
    this.intlCbFilterTaxPrice = intlCbFilterTaxPrice;
    this.intlClFilterAllParent = intlClFilterAllParent;
    this.intlTvFilterCancel = intlTvFilterCancel;
    this.sorterCheck = sorterCheck;
  }

  @NonNull
  public static IntlDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntlDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates intl_dialog_filter into root, attaching it only when attachToRoot
    // is true, and returns the binding made for the new view tree. With a null root, the top
    // view's layout params are not resolved against a parent.
    return ViewDataBinding.<IntlDialogFilterBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IntlDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the returned root view is detached and the caller
    // must add it to a window or dialog.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntlDialogFilterBinding bind(@NonNull View view) {
    // The view must have been inflated from intl_dialog_filter. Unlike the inflate overloads, this
    // return carries no @NonNull mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind checks the view against the given layout id and returns its binding; the
    // cast narrows that general ViewDataBinding to this type.
    return (IntlDialogFilterBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_dialog_filter);
  }
}
