package com.galnorex.travel.mall.activity

import com.galnorex.travel.network.bean.mall.response.GoodsSpecResponse
import util.showToast

internal class GoodsSpecCallback(private val activity: MallGoodsDetailsActivity) :
  (GoodsSpecResponse?) -> Unit {
  override fun invoke(specResponse: GoodsSpecResponse?) {
    // The SKU dialog opens only for non-empty specs. Otherwise the current SKU is bought or carted
    // directly with quantity 1.
    if (specResponse != null && !specResponse.specs.isNullOrEmpty()) {
      activity.showSkuDialogFor(specResponse)
    } else {
      // 2: buy now, 3: add to cart
      when (activity.getPurchaseModeOf()) {
        2 -> {
          activity.buyNowFor(skuId = activity.getSkuIdOf(), quantity = 1)
        }

        3 -> {
          activity.addToCartFor(skuId = activity.getSkuIdOf(), quantity = 1)
        }

        else -> {
          showToast("该商品只有一种规格")
        }
      }
    }
  }
}
