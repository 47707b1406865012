/*
 * Abstract binding for mall_activity_address_operate that exposes its views as final fields and
 * offers static factories. inflate builds the layout fresh, and bind attaches to a view already
 * inflated from it. Both go through ViewDataBinding with the default DataBindingComponent, which
 * returns the concrete subclass that fills these fields. Each field is assigned once, in the
 * constructor.
 */
package com.galnorex.travel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Views of layout mall_activity_address_operate. */
public abstract class MallActivityAddressOperateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent;

  /**
   * Held as a binding, not a View; its view is reached through getRoot(). Its type comes from the
   * com.galnorex.travel.view package, not from the mall toolbar binding used by other mall
   * screens.
   */
  @NonNull
  public final com.galnorex.travel.view.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReceiverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etReceiveMobile;

  /**
   * Declared as AppCompatTextView, unlike the AppCompatEditText fields around it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDetailAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etZipCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbDefault;

  /**
   * A text view rather than a Button; it receives clicks only if a listener is set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSave;

  protected MallActivityAddressOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutToolbarParent,
      com.galnorex.travel.view.databinding.LayoutToolbarBinding layoutToolbar,
      androidx.appcompat.widget.LinearLayoutCompat layoutContent,
      androidx.appcompat.widget.AppCompatEditText etReceiverName,
      androidx.appcompat.widget.AppCompatEditText etReceiveMobile,
      androidx.appcompat.widget.AppCompatTextView etArea,
      androidx.appcompat.widget.AppCompatEditText etDetailAddress,
      androidx.appcompat.widget.AppCompatEditText etZipCode,
      androidx.appcompat.widget.AppCompatCheckBox cbDefault,
      androidx.appcompat.widget.AppCompatTextView btnSave) {
    // _localFieldCount is the number of observable fields that the subclass tracks; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarParent = layoutToolbarParent;
    this.layoutToolbar = layoutToolbar;
    this.layoutContent = layoutContent;
    this.etReceiverName = etReceiverName;
    this.etReceiveMobile = etReceiveMobile;
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etZipCode = etZipCode;
    this.cbDefault = cbDefault;
    this.btnSave = btnSave;
  }

  @NonNull
  public static MallActivityAddressOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_address_operate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityAddressOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_address_operate, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a mall_activity_address_operate inflation, because the result is
   * cast to this type.
   */
  public static MallActivityAddressOperateBinding bind(@NonNull View view) {
    return (MallActivityAddressOperateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_address_operate);
  }
}
