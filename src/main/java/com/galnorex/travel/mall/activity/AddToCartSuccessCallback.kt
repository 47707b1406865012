/*
 * Handles a successful add-to-cart by toasting a confirmation, then making the cart badge visible
 * and setting its text to the returned count.
 */
package com.galnorex.travel.mall.activity

import android.view.View
import util.showToast

/**
 * 加入购物车返回
 *
 */
internal class AddToCartSuccessCallback(private val activity: MallGoodsDetailsActivity) :
  (String?) -> Unit {
  override fun invoke(cartNum: String?) {
    showToast("加入购物车成功")
    activity.mDataBind.tvShoppingCartGoodsCount.visibility = View.VISIBLE
    activity.mDataBind.tvShoppingCartGoodsCount.text = cartNum
  }
}
