package com.galnorex.travel.mall.activity

import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallActivityMallGoodsDetailsBinding

/**
 * Sets the normal icon and isCollect = 0 together, so the next toggle sends an add request.
 */
class CollectNormalAction(private val activity: MallGoodsDetailsActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (activity.mDataBind as MallActivityMallGoodsDetailsBinding).ivGoodsCollection.setImageResource(
            R.drawable.mall_detail_collection
        )
        activity.goodsDetailResponse.isCollect = 0
    }
}
