/*
 * Gives callers typed access to seven views of the mall_layout_goods_order_address layout through
 * public final fields: the root ConstraintLayout, two ConstraintLayout groups and four text views.
 * The static inflate overloads inflate the layout by resource id with the default binding
 * component. bind wraps a tree already inflated from that layout. Each returns the concrete
 * subclass typed as this class. The protected constructor receives the views from that subclass
 * and assigns each field once.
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

/** Views of layout mall_layout_goods_order_address. */
public abstract class MallLayoutGoodsOrderAddressBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout itself, unlike bindings whose roots stay unexposed.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so one call on this
   * field or on groupAddress can show or hide a whole block.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAddressEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressEmpty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cityText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView detailsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView consigneeText;

  /**
   * The local field count is passed straight to the superclass. The concrete subclass passes zero
   * because nothing is observed.
   */
  protected MallLayoutGoodsOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
      androidx.constraintlayout.widget.Group groupAddressEmpty,
      androidx.constraintlayout.widget.Group groupAddress,
      androidx.appcompat.widget.AppCompatTextView tvAddressEmpty,
      androidx.appcompat.widget.AppCompatTextView cityText,
      androidx.appcompat.widget.AppCompatTextView detailsText,
      androidx.appcompat.widget.AppCompatTextView consigneeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.groupAddressEmpty = groupAddressEmpty;
    this.groupAddress = groupAddress;
    this.tvAddressEmpty = tvAddressEmpty;
    this.cityText = cityText;
    this.detailsText = detailsText;
    this.consigneeText = consigneeText;
  }

  @NonNull
  public static MallLayoutGoodsOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With it true, the inflated
    // tree is added under root.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallLayoutGoodsOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MallLayoutGoodsOrderAddressBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (MallLayoutGoodsOrderAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address);
  }
}
