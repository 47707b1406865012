/*
 * Ignores its argument, shows the selected collection icon and sets isCollect to 1, so the next
 * toggle tap calls uncollectGoods.
 */
package com.galnorex.travel.mall.activity

import com.galnorex.travel.mall.R

class CollectSelectedAction(private val activity: MallGoodsDetailsActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.mDataBind.ivGoodsCollection.setImageResource(
            R.drawable.mall_detail_collection_selected
        )
        activity.goodsDetailResponse.isCollect = 1
    }
}
