/*
 * Resolves this module's layout resources to their binding classes. getDataBinder turns a layout
 * id into a local index through layoutIds, checks that the inflated root carries the exact tag of
 * the form layout/<name>_0, and constructs the binding for that index. An id not in the table
 * yields null, while a missing or wrong tag throws. getLayoutId goes the other way, from a tag to
 * a layout id, through InnerLayoutIdLookup, and convertBrIdToString names property ids through
 * InnerBrLookup. The layoutIds table, the switch and the tag table must agree, or a layout is not
 * bound.
 */
package com.galnorex.travel.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All tables are static and are filled once when the class loads, so
 * every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index used by the switch below. SparseIntArray.get
   * gives 0 for an id that is not listed.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(70);

  static {
    // Local indexes run from 1 to 70 with no gaps. 0 is never used, because it is the value get
    // returns for an absent id, and getDataBinder reads that as unknown.
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_main, 1);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_security_pay, 2);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_share, 3);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_order, 4);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_fragment_order, 5);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_dialog_goods_share, 6);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_toolbar, 7);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_shopping_cart, 8);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods, 9);
    // sell_out (10) and sold_out (11) are separate layouts with separate indexes and separate
    // binding classes in the switch.
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sell_out, 10);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sold_out, 11);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_shopping_cart_empty, 12);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_details_information, 13);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_details_specification, 14);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_details, 15);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_order_confirm, 16);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address, 17);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_amount, 18);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods, 19);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods_unsale, 20);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_method, 21);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_dialog_goods_unsale, 22);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_off_shelf, 23);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_sale_out, 24);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_price_change, 25);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_title_content, 26);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_address_manager, 27);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_address_manager, 28);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_address_operate, 29);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_linear, 30);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_grid, 31);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_page, 32);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_search_item, 33);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_search, 34);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_cancel_order_reason, 35);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_apply, 36);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_applied, 37);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_category_first, 38);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_category_second, 39);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_category_third_title, 40);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_category_third, 41);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_category, 42);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_fragment_main_home, 43);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_fragment_main_category, 44);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_header_home, 45);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_header_category, 46);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_main_goods, 47);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_main_goods_category, 48);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_category, 49);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_activity_mall_browsing_history, 50);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sale, 51);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sold_out, 52);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_unshelve, 53);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_fragment_goods_favorites, 54);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_way_bill_number, 55);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_order_info_goods, 56);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_order_goods_detail, 57);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_logistics_child_info, 58);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_logistics_info, 59);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_dialog_order_info_header, 60);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_dialog_order_info_footer, 61);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_order_goods_header, 62);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_order_goods, 63);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_adapter_order_goods_footer, 64);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_waiting_payment, 65);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address_choice, 66);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_information, 67);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_information, 68);
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_details_banner, 69);
    // 70 is the last index and matches the capacity given to layoutIds.
    layoutIds.put(com.galnorex.travel.mall.R.layout.mall_layout_goods_details_introduction, 70);
  }

  /**
   * Builds the binding for one inflated root. For example, R.layout.mall_layout_toolbar maps to 7.
   * The root's tag must then be exactly layout/mall_layout_toolbar_0, and a new
   * MallLayoutToolbarBindingImpl is returned. The same id with the tag layout/mall_adapter_order_0
   * throws IllegalArgumentException. A new binding object is created on every successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Ids from other modules give 0 here. They skip every check and reach the final return null,
    // even when the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required only for known layouts. Its absence throws a plain RuntimeException
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal, so a tag that is not a String, or differs in
      // any character, fails the match and reaches that case's throw. No case falls through into
      // the next.
      switch(localizedLayoutId) {
        // Index 1, for R.layout.mall_activity_mall_main. A tag from another layout, such as
        // layout/mall_fragment_order_0, throws below.
        case  1: {
          if ("layout/mall_activity_mall_main_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallMainBindingImpl(component, view);
          }
          // Reached when the tag is present but wrong. The message names the expected layout and
          // includes the received tag through string concatenation.
          throw new IllegalArgumentException("The tag for mall_activity_mall_main is invalid. Received: " + tag);
        }
        // Index 2, for the security pay layout. Only its own _0 tag is accepted.
        case  2: {
          if ("layout/mall_activity_security_pay_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivitySecurityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_security_pay is invalid. Received: " + tag);
        }
        // Index 3, for mall_adapter_goods_share. It is bound by MallAdapterBelbeTiaBindingImpl,
        // whose name differs from the layout's.
        case  3: {
          if ("layout/mall_adapter_goods_share_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterBelbeTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_share is invalid. Received: " + tag);
        }
        // Index 4, for mall_adapter_order. The component argument is passed to the new binding as
        // given.
        case  4: {
          if ("layout/mall_adapter_order_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_order is invalid. Received: " + tag);
        }
        // Index 5, for mall_fragment_order. The check is exact equality, so a tag with any suffix
        // other than _0 throws.
        case  5: {
          if ("layout/mall_fragment_order_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_order is invalid. Received: " + tag);
        }
        // Index 6, for mall_layout_dialog_goods_share. Like index 3, the binding class is
        // MallLayoutDialogBelbeTiaBindingImpl, named differently from the layout.
        case  6: {
          if ("layout/mall_layout_dialog_goods_share_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutDialogBelbeTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_dialog_goods_share is invalid. Received: " + tag);
        }
        // Index 7, for mall_layout_toolbar, the case traced in the method comment above.
        case  7: {
          if ("layout/mall_layout_toolbar_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_toolbar is invalid. Received: " + tag);
        }
        // Index 8, for the shopping cart activity layout. In layoutIds it comes before its goods
        // item, index 9.
        case  8: {
          if ("layout/mall_activity_mall_shopping_cart_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_shopping_cart is invalid. Received: " + tag);
        }
        // Index 9, for the shopping cart goods item. A root tagged for the cart screen itself is
        // rejected here.
        case  9: {
          if ("layout/mall_adapter_shopping_cart_goods_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterShoppingCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_shopping_cart_goods is invalid. Received: " + tag);
        }
        // Index 10, for the sell_out item. Its tag differs from sold_out's by two letters, so
        // swapping them throws.
        case 10: {
          if ("layout/mall_adapter_shopping_cart_goods_sell_out_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterShoppingCartGoodsSellOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_shopping_cart_goods_sell_out is invalid. Received: " + tag);
        }
        // Index 11, for the sold_out item, the counterpart of index 10 with its own binding class.
        case 11: {
          if ("layout/mall_adapter_shopping_cart_goods_sold_out_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterShoppingCartGoodsSoldOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_shopping_cart_goods_sold_out is invalid. Received: " + tag);
        }
        // Index 12, for the empty shopping cart layout.
        case 12: {
          if ("layout/mall_layout_shopping_cart_empty_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutShoppingCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_shopping_cart_empty is invalid. Received: " + tag);
        }
        // Index 13, for the goods details information layout.
        case 13: {
          if ("layout/mall_layout_goods_details_information_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_details_information is invalid. Received: " + tag);
        }
        // Index 14, for the goods details specification layout.
        case 14: {
          if ("layout/mall_layout_goods_details_specification_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_details_specification is invalid. Received: " + tag);
        }
        // Index 15, for the goods details activity layout.
        case 15: {
          if ("layout/mall_activity_mall_goods_details_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_goods_details is invalid. Received: " + tag);
        }
        // Index 16, for the order confirm activity layout.
        case 16: {
          if ("layout/mall_activity_mall_order_confirm_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_order_confirm is invalid. Received: " + tag);
        }
        // Index 17, for the order address layout. Its tag must not be confused with index 66, the
        // address choice layout.
        case 17: {
          if ("layout/mall_layout_goods_order_address_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_address is invalid. Received: " + tag);
        }
        // Index 18, for the order amount layout.
        case 18: {
          if ("layout/mall_layout_goods_order_amount_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_amount is invalid. Received: " + tag);
        }
        // Index 19, for the confirm-order goods item.
        case 19: {
          if ("layout/mall_adapter_confirm_order_goods_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterConfirmOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_confirm_order_goods is invalid. Received: " + tag);
        }
        // Index 20, for the unsale variant of the confirm-order goods item. It has a separate tag
        // and a separate binding class from index 19.
        case 20: {
          if ("layout/mall_adapter_confirm_order_goods_unsale_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterConfirmOrderGoodsUnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_confirm_order_goods_unsale is invalid. Received: " + tag);
        }
        // Index 21, for the delivery method layout. Index 68, delivery information, is a different
        // layout.
        case 21: {
          if ("layout/mall_layout_goods_order_delivery_method_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_delivery_method is invalid. Received: " + tag);
        }
        // Index 22, for the dialog's unsale goods item.
        case 22: {
          if ("layout/mall_adapter_dialog_goods_unsale_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterDialogGoodsUnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_dialog_goods_unsale is invalid. Received: " + tag);
        }
        // Index 23, for the off-shelf goods item.
        case 23: {
          if ("layout/mall_adapter_goods_off_shelf_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsOffShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_off_shelf is invalid. Received: " + tag);
        }
        // Index 24, for the sale-out goods item.
        case 24: {
          if ("layout/mall_adapter_goods_sale_out_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsSaleOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_sale_out is invalid. Received: " + tag);
        }
        // Index 25, for the price-change goods item.
        case 25: {
          if ("layout/mall_adapter_goods_price_change_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsPriceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_price_change is invalid. Received: " + tag);
        }
        // Index 26, for the title-content layout.
        case 26: {
          if ("layout/mall_layout_title_content_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutTitleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_title_content is invalid. Received: " + tag);
        }
        // Index 27, for the address manager activity. Its list item is index 28.
        case 27: {
          if ("layout/mall_activity_address_manager_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_address_manager is invalid. Received: " + tag);
        }
        // Index 28, for the address manager list item. Its tag differs from the activity's only in
        // the adapter prefix.
        case 28: {
          if ("layout/mall_adapter_address_manager_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_address_manager is invalid. Received: " + tag);
        }
        // Index 29, for the address operate activity.
        case 29: {
          if ("layout/mall_activity_address_operate_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityAddressOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_address_operate is invalid. Received: " + tag);
        }
        // Index 30, for the linear goods page item. The grid variant is index 31.
        case  30: {
          if ("layout/mall_adapter_goods_page_linear_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsPageLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_page_linear is invalid. Received: " + tag);
        }
        // Index 31, for the grid goods page item.
        case  31: {
          if ("layout/mall_adapter_goods_page_grid_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsPageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_page_grid is invalid. Received: " + tag);
        }
        // Index 32, for the goods page activity.
        case  32: {
          if ("layout/mall_activity_mall_goods_page_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallGoodsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_goods_page is invalid. Received: " + tag);
        }
        // Index 33, for the search result item.
        case  33: {
          if ("layout/mall_adapter_search_item_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_search_item is invalid. Received: " + tag);
        }
        // Index 34, for the goods search activity.
        case  34: {
          if ("layout/mall_activity_mall_goods_search_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_goods_search is invalid. Received: " + tag);
        }
        // Index 35, for the cancel-order reason item.
        case  35: {
          if ("layout/mall_adapter_cancel_order_reason_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterCancelOrderReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_cancel_order_reason is invalid. Received: " + tag);
        }
        // Index 36, for the refund apply activity. The tag must end in apply_0, not applied_0.
        case  36: {
          if ("layout/mall_activity_mall_order_refund_apply_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallOrderRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_order_refund_apply is invalid. Received: " + tag);
        }
        // Index 37, for the refund applied activity.
        case  37: {
          if ("layout/mall_activity_mall_order_refund_applied_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallOrderRefundAppliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_order_refund_applied is invalid. Received: " + tag);
        }
        // Index 38, for the first-level category item. Levels two and three follow at 39 to 41.
        case  38: {
          if ("layout/mall_adapter_category_first_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterCategoryFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_category_first is invalid. Received: " + tag);
        }
        // Index 39, for the second-level category item.
        case  39: {
          if ("layout/mall_adapter_category_second_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterCategorySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_category_second is invalid. Received: " + tag);
        }
        // Index 40, for the third-level category title item. It is distinct from index 41.
        case  40: {
          if ("layout/mall_adapter_category_third_title_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterCategoryThirdTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_category_third_title is invalid. Received: " + tag);
        }
        // Index 41, for the third-level category item.
        case  41: {
          if ("layout/mall_adapter_category_third_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterCategoryThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_category_third is invalid. Received: " + tag);
        }
        // Index 42, for the goods category activity.
        case  42: {
          if ("layout/mall_activity_mall_goods_category_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_goods_category is invalid. Received: " + tag);
        }
        // Index 43, for the main home fragment.
        case 43: {
          if ("layout/mall_fragment_main_home_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallFragmentMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_main_home is invalid. Received: " + tag);
        }
        // Index 44, for the main category fragment. This is not index 46, the category header.
        case 44: {
          if ("layout/mall_fragment_main_category_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallFragmentMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_main_category is invalid. Received: " + tag);
        }
        // Index 45, for the home header layout.
        case 45: {
          if ("layout/mall_layout_header_home_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_header_home is invalid. Received: " + tag);
        }
        // Index 46, for the category header layout.
        case 46: {
          if ("layout/mall_layout_header_category_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutHeaderCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_header_category is invalid. Received: " + tag);
        }
        // Index 47, for the main goods item.
        case 47: {
          if ("layout/mall_adapter_main_goods_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterMainGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_main_goods is invalid. Received: " + tag);
        }
        // Index 48, for the main goods category item. Index 49 is a separate goods category item.
        case 48: {
          if ("layout/mall_adapter_main_goods_category_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterMainGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_main_goods_category is invalid. Received: " + tag);
        }
        // Index 49, for the goods category item.
        case 49: {
          if ("layout/mall_adapter_goods_category_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_category is invalid. Received: " + tag);
        }
        // Index 50, for the browsing history activity.
        case 50: {
          if ("layout/mall_activity_mall_browsing_history_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallActivityMallBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_mall_browsing_history is invalid. Received: " + tag);
        }
        // Index 51, for the selectable on-sale goods item. 52 and 53 are its sold-out and
        // unshelved variants.
        case 51: {
          if ("layout/mall_adapter_goods_selectable_sale_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_selectable_sale is invalid. Received: " + tag);
        }
        // Index 52, for the selectable sold-out goods item.
        case 52: {
          if ("layout/mall_adapter_goods_selectable_sold_out_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableSoldOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_selectable_sold_out is invalid. Received: " + tag);
        }
        // Index 53, for the selectable unshelved goods item.
        case 53: {
          if ("layout/mall_adapter_goods_selectable_unshelve_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterGoodsSelectableUnshelveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_goods_selectable_unshelve is invalid. Received: " + tag);
        }
        // Index 54, for the goods favorites fragment.
        case 54: {
          if ("layout/mall_fragment_goods_favorites_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallFragmentGoodsFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_goods_favorites is invalid. Received: " + tag);
        }
        // Index 55, for the waybill number item.
        case  55: {
          if ("layout/mall_adapter_way_bill_number_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterWayBillNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_way_bill_number is invalid. Received: " + tag);
        }
        // Index 56, for the order info goods item.
        case  56: {
          if ("layout/mall_adapter_order_info_goods_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterOrderInfoGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_order_info_goods is invalid. Received: " + tag);
        }
        // Index 57, for the order goods detail item.
        case  57: {
          if ("layout/mall_adapter_order_goods_detail_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_order_goods_detail is invalid. Received: " + tag);
        }
        // Index 58, for the logistics child info item. Its parent item is index 59.
        case  58: {
          if ("layout/mall_adapter_logistics_child_info_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterLogisticsChildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_logistics_child_info is invalid. Received: " + tag);
        }
        // Index 59, for the logistics info item.
        case  59: {
          if ("layout/mall_adapter_logistics_info_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_logistics_info is invalid. Received: " + tag);
        }
        // Index 60, for the order info dialog header. The footer is index 61.
        case  60: {
          if ("layout/mall_dialog_order_info_header_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallDialogOrderInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_order_info_header is invalid. Received: " + tag);
        }
        // Index 61, for the order info dialog footer.
        case  61: {
          if ("layout/mall_dialog_order_info_footer_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallDialogOrderInfoFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_order_info_footer is invalid. Received: " + tag);
        }
        // Index 62, for the order goods header item. Indexes 63 and 64 are the body and footer.
        case  62: {
          if ("layout/mall_adapter_order_goods_header_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_order_goods_header is invalid. Received: " + tag);
        }
        // Index 63, for the order goods item.
        case  63: {
          if ("layout/mall_adapter_order_goods_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_order_goods is invalid. Received: " + tag);
        }
        // Index 64, for the order goods footer item.
        case  64: {
          if ("layout/mall_adapter_order_goods_footer_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallAdapterOrderGoodsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_order_goods_footer is invalid. Received: " + tag);
        }
        // Index 65, for the waiting-payment layout.
        case  65: {
          if ("layout/mall_layout_goods_order_waiting_payment_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderWaitingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_waiting_payment is invalid. Received: " + tag);
        }
        // Index 66, for the address choice layout.
        case  66: {
          if ("layout/mall_layout_goods_order_address_choice_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAddressChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_address_choice is invalid. Received: " + tag);
        }
        // Index 67, for the order information layout.
        case  67: {
          if ("layout/mall_layout_goods_order_information_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_information is invalid. Received: " + tag);
        }
        // Index 68, for the delivery information layout.
        case  68: {
          if ("layout/mall_layout_goods_order_delivery_information_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderDeliveryInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_order_delivery_information is invalid. Received: " + tag);
        }
        // Index 69, for the goods details banner layout.
        case  69: {
          if ("layout/mall_layout_goods_details_banner_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_details_banner is invalid. Received: " + tag);
        }
        // Index 70, the last index, for the goods details introduction layout. Past this case the
        // switch ends and the method returns null.
        case  70: {
          if ("layout/mall_layout_goods_details_introduction_0".equals(tag)) {
            return new com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_goods_details_introduction is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and otherwise looks only at the
   * first view. A known layout whose first view has no tag throws; every other path, tagged or
   * not, ends in null, so no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout id. For example, layout/mall_layout_toolbar_0 gives
   * R.layout.mall_layout_toolbar, which layoutIds turns into 7. A null tag, or one not in the map
   * such as a _1 variant, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null value, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a property id: 6 gives title and 0 gives _all. An id with no entry, such as 7, gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one depends on, so that their layouts can be bound as well. The
    // global, pay and view mappers are not named here: the root mapper adds every module's mapper by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. The keys 0 to 6 have no gaps, and the size
   * hint 7 equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "mode");
      sKeys.put(3, "state");
      sKeys.put(4, "textProminent");
      sKeys.put(5, "textTips");
      sKeys.put(6, "title");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Each key is the same literal that the matching
   * switch case in getDataBinder compares against, so a renamed layout needs both strings changed.
   * The map holds 70 entries; the 7 passed to the constructor is only an initial capacity, and the
   * map grows as entries are put.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/mall_activity_mall_main_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_main);
      sKeys.put("layout/mall_activity_security_pay_0", com.galnorex.travel.mall.R.layout.mall_activity_security_pay);
      sKeys.put("layout/mall_adapter_goods_share_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_share);
      sKeys.put("layout/mall_adapter_order_0", com.galnorex.travel.mall.R.layout.mall_adapter_order);
      sKeys.put("layout/mall_fragment_order_0", com.galnorex.travel.mall.R.layout.mall_fragment_order);
      sKeys.put("layout/mall_layout_dialog_goods_share_0", com.galnorex.travel.mall.R.layout.mall_layout_dialog_goods_share);
      sKeys.put("layout/mall_layout_toolbar_0", com.galnorex.travel.mall.R.layout.mall_layout_toolbar);
      // The cart goods item and the cart activity are put here in the reverse of their layoutIds
      // order. Order has no effect on lookups in a HashMap.
      sKeys.put("layout/mall_adapter_shopping_cart_goods_0", com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods);
      sKeys.put("layout/mall_activity_mall_shopping_cart_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_shopping_cart);
      // sold_out is put before sell_out here, the reverse of layoutIds. As above, this changes no
      // lookup.
      sKeys.put("layout/mall_adapter_shopping_cart_goods_sold_out_0", com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sold_out);
      sKeys.put("layout/mall_adapter_shopping_cart_goods_sell_out_0", com.galnorex.travel.mall.R.layout.mall_adapter_shopping_cart_goods_sell_out);
      sKeys.put("layout/mall_layout_shopping_cart_empty_0", com.galnorex.travel.mall.R.layout.mall_layout_shopping_cart_empty);
      sKeys.put("layout/mall_layout_goods_details_information_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_details_information);
      sKeys.put("layout/mall_layout_goods_details_specification_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_details_specification);
      sKeys.put("layout/mall_activity_mall_goods_details_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_details);
      sKeys.put("layout/mall_activity_mall_order_confirm_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_order_confirm);
      sKeys.put("layout/mall_layout_goods_order_address_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address);
      sKeys.put("layout/mall_layout_goods_order_amount_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_amount);
      sKeys.put("layout/mall_adapter_confirm_order_goods_0", com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods);
      sKeys.put("layout/mall_adapter_confirm_order_goods_unsale_0", com.galnorex.travel.mall.R.layout.mall_adapter_confirm_order_goods_unsale);
      sKeys.put("layout/mall_layout_goods_order_delivery_method_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_method);
      sKeys.put("layout/mall_adapter_dialog_goods_unsale_0", com.galnorex.travel.mall.R.layout.mall_adapter_dialog_goods_unsale);
      sKeys.put("layout/mall_adapter_goods_off_shelf_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_off_shelf);
      sKeys.put("layout/mall_adapter_goods_sale_out_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_sale_out);
      sKeys.put("layout/mall_adapter_goods_price_change_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_price_change);
      sKeys.put("layout/mall_layout_title_content_0", com.galnorex.travel.mall.R.layout.mall_layout_title_content);
      sKeys.put("layout/mall_activity_address_manager_0", com.galnorex.travel.mall.R.layout.mall_activity_address_manager);
      sKeys.put("layout/mall_adapter_address_manager_0", com.galnorex.travel.mall.R.layout.mall_adapter_address_manager);
      sKeys.put("layout/mall_activity_address_operate_0", com.galnorex.travel.mall.R.layout.mall_activity_address_operate);
      sKeys.put("layout/mall_adapter_goods_page_linear_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_linear);
      sKeys.put("layout/mall_adapter_goods_page_grid_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_page_grid);
      sKeys.put("layout/mall_activity_mall_goods_page_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_page);
      sKeys.put("layout/mall_adapter_search_item_0", com.galnorex.travel.mall.R.layout.mall_adapter_search_item);
      sKeys.put("layout/mall_activity_mall_goods_search_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_search);
      sKeys.put("layout/mall_adapter_cancel_order_reason_0", com.galnorex.travel.mall.R.layout.mall_adapter_cancel_order_reason);
      sKeys.put("layout/mall_activity_mall_order_refund_apply_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_apply);
      sKeys.put("layout/mall_activity_mall_order_refund_applied_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_order_refund_applied);
      sKeys.put("layout/mall_adapter_category_first_0", com.galnorex.travel.mall.R.layout.mall_adapter_category_first);
      sKeys.put("layout/mall_adapter_category_second_0", com.galnorex.travel.mall.R.layout.mall_adapter_category_second);
      sKeys.put("layout/mall_adapter_category_third_title_0", com.galnorex.travel.mall.R.layout.mall_adapter_category_third_title);
      sKeys.put("layout/mall_adapter_category_third_0", com.galnorex.travel.mall.R.layout.mall_adapter_category_third);
      sKeys.put("layout/mall_activity_mall_goods_category_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_goods_category);
      sKeys.put("layout/mall_fragment_main_home_0", com.galnorex.travel.mall.R.layout.mall_fragment_main_home);
      sKeys.put("layout/mall_fragment_main_category_0", com.galnorex.travel.mall.R.layout.mall_fragment_main_category);
      sKeys.put("layout/mall_layout_header_home_0", com.galnorex.travel.mall.R.layout.mall_layout_header_home);
      sKeys.put("layout/mall_layout_header_category_0", com.galnorex.travel.mall.R.layout.mall_layout_header_category);
      sKeys.put("layout/mall_adapter_main_goods_0", com.galnorex.travel.mall.R.layout.mall_adapter_main_goods);
      sKeys.put("layout/mall_adapter_main_goods_category_0", com.galnorex.travel.mall.R.layout.mall_adapter_main_goods_category);
      sKeys.put("layout/mall_adapter_goods_category_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_category);
      sKeys.put("layout/mall_activity_mall_browsing_history_0", com.galnorex.travel.mall.R.layout.mall_activity_mall_browsing_history);
      sKeys.put("layout/mall_adapter_goods_selectable_sale_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sale);
      sKeys.put("layout/mall_adapter_goods_selectable_sold_out_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_sold_out);
      sKeys.put("layout/mall_adapter_goods_selectable_unshelve_0", com.galnorex.travel.mall.R.layout.mall_adapter_goods_selectable_unshelve);
      sKeys.put("layout/mall_fragment_goods_favorites_0", com.galnorex.travel.mall.R.layout.mall_fragment_goods_favorites);
      sKeys.put("layout/mall_adapter_way_bill_number_0", com.galnorex.travel.mall.R.layout.mall_adapter_way_bill_number);
      sKeys.put("layout/mall_adapter_order_info_goods_0", com.galnorex.travel.mall.R.layout.mall_adapter_order_info_goods);
      sKeys.put("layout/mall_adapter_order_goods_detail_0", com.galnorex.travel.mall.R.layout.mall_adapter_order_goods_detail);
      sKeys.put("layout/mall_adapter_logistics_child_info_0", com.galnorex.travel.mall.R.layout.mall_adapter_logistics_child_info);
      sKeys.put("layout/mall_adapter_logistics_info_0", com.galnorex.travel.mall.R.layout.mall_adapter_logistics_info);
      sKeys.put("layout/mall_dialog_order_info_header_0", com.galnorex.travel.mall.R.layout.mall_dialog_order_info_header);
      sKeys.put("layout/mall_dialog_order_info_footer_0", com.galnorex.travel.mall.R.layout.mall_dialog_order_info_footer);
      sKeys.put("layout/mall_adapter_order_goods_header_0", com.galnorex.travel.mall.R.layout.mall_adapter_order_goods_header);
      sKeys.put("layout/mall_adapter_order_goods_0", com.galnorex.travel.mall.R.layout.mall_adapter_order_goods);
      sKeys.put("layout/mall_adapter_order_goods_footer_0", com.galnorex.travel.mall.R.layout.mall_adapter_order_goods_footer);
      sKeys.put("layout/mall_layout_goods_order_waiting_payment_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_waiting_payment);
      sKeys.put("layout/mall_layout_goods_order_address_choice_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_address_choice);
      sKeys.put("layout/mall_layout_goods_order_information_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_information);
      sKeys.put("layout/mall_layout_goods_order_delivery_information_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_order_delivery_information);
      sKeys.put("layout/mall_layout_goods_details_banner_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_details_banner);
      // The 70th key. Each key here has a matching index in layoutIds and a matching case in
      // getDataBinder.
      sKeys.put("layout/mall_layout_goods_details_introduction_0", com.galnorex.travel.mall.R.layout.mall_layout_goods_details_introduction);
    }
  }
}
