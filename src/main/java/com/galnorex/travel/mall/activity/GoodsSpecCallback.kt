/*
 * Decides what follows once a goods's specifications load: with at least one spec it opens the SKU
 * dialog, otherwise it acts on the activity's purchaseMode directly with quantity 1.
 */
package com.galnorex.travel.mall.activity

import com.galnorex.travel.network.bean.mall.response.GoodsSpecResponse
import util.showToast

internal class GoodsSpecCallback(private val activity: MallGoodsDetailsActivity) :
  (GoodsSpecResponse?) -> Unit {
  override fun invoke(specResponse: GoodsSpecResponse?) {
    if (specResponse != null && !specResponse.specs.isNullOrEmpty()) {
      activity.showSkuDialog(specResponse)
    } else {
      // 2: buy now, 3: add to cart
      when (activity.purchaseMode) {
        2 -> {
          activity.buyNow(activity.skuId, 1)
        }

        3 -> {
          activity.addToCart(activity.skuId, 1)
        }

        else -> {
          // Modes other than 2 and 3 only get a toast.
          showToast("该商品只有一种规格")
        }
      }
    }
  }
}
