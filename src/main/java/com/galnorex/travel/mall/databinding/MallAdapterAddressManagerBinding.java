/*
 * Holds the views of one address row, each in a final field that the constructor sets once. It
 * also offers static inflate and bind entry points tied to the address-row layout. The row's root
 * view is itself one of the fields, so callers can reach it typed as a ConstraintLayout.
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

/** Views of layout mall_adapter_address_manager. */
public abstract class MallAdapterAddressManagerBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout because the concrete class casts slot 0, the root view, to it. The
   * row's root must stay that type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phoneText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView defaultText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cityText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddressEdit;

  /**
   * layoutRoot is the inflated root view, while the other arguments are child views that the
   * concrete class finds by id.
   */
  protected MallAdapterAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
      androidx.appcompat.widget.AppCompatImageView checkbox,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView phoneText,
      androidx.appcompat.widget.AppCompatTextView defaultText,
      androidx.appcompat.widget.AppCompatTextView cityText,
      androidx.appcompat.widget.AppCompatTextView detailsText,
      androidx.appcompat.widget.AppCompatImageView ivAddressEdit) {
    // The concrete class passes 0 here, so no observable field is watched for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.checkbox = checkbox;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.defaultText = defaultText;
    this.cityText = cityText;
    this.detailsText = detailsText;
    this.ivAddressEdit = ivAddressEdit;
  }

  /**
   * Inflates the row layout, using the parent for layout parameters and attaching the view to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static MallAdapterAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_address_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with no parent, so the row is built unattached and without parent
   * layout parameters.
   */
  @NonNull
  public static MallAdapterAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_adapter_address_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from the address-row layout.
   */
  public static MallAdapterAddressManagerBinding bind(@NonNull View view) {
    return (MallAdapterAddressManagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_adapter_address_manager);
  }
}
