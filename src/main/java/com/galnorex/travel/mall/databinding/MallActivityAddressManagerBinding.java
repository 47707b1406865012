/*
 * Holds the address manager screen's views: the included toolbar binding, the address list and the
 * layout for creating an address. Both inflate methods and bind go through the default data
 * binding component with the mall_activity_address_manager layout. The concrete subclass
 * registered for that layout therefore builds the object.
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

/** Views of layout mall_activity_address_manager. */
public abstract class MallActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutCreateAddress;

  protected MallActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galnorex.travel.mall.databinding.MallLayoutToolbarBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.LinearLayoutCompat layoutCreateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.layoutCreateAddress = layoutCreateAddress;
  }

  @NonNull
  public static MallActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root, the tree
    // is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_address_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_activity_address_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallActivityAddressManagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The cast is needed because
    // ViewDataBinding.bind returns the general binding type.
    return (MallActivityAddressManagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_activity_address_manager);
  }
}
