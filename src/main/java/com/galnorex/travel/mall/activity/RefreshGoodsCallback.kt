/*
 * Refreshes any existing SKU dialog, stores selectedQuantity as goodsNum, then reloads the detail;
 * the argument is ignored.
 */
package com.galnorex.travel.mall.activity

internal class RefreshGoodsCallback(private val activity: MallGoodsDetailsActivity) :
  (Any?) -> Unit {
  override fun invoke(addToCartResponse: Any?) {
    activity.skuDialog?.refresh()
    activity.goodsNum = activity.selectedQuantity
    activity.requestGoodsDetail()
  }
}
