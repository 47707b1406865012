/*
 * Ignores its argument, shows the plain collection icon and sets isCollect to 0, so the next
 * toggle tap calls collectGoods.
 */
package com.galnorex.travel.mall.activity

import com.galnorex.travel.mall.R

class CollectNormalAction(private val activity: MallGoodsDetailsActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.mDataBind.ivGoodsCollection.setImageResource(
            R.drawable.mall_detail_collection
        )
        activity.goodsDetailResponse.isCollect = 0
    }
}
