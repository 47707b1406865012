/*
 * Debounced collect toggle: with no receiver address it shows the no-address dialog; otherwise it
 * builds a GoodsCollectRequest for the goods and asks the view model to collect or uncollect,
 * based on the cached isCollect flag.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import com.galnorex.travel.network.bean.mall.request.GoodsCollectRequest

import kotlin.jvm.internal.Ref

import logging.AppLogger

class CollectToggleClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            if (activity.goodsDetailResponse.receiverMallId.isNullOrEmpty()) {
                activity.showNoAddressDialog()
            } else {
                val addCollectRequest = GoodsCollectRequest()
                addCollectRequest.skuId = activity.goodsId
                val collect = activity.goodsDetailResponse.isCollect
                // Only isCollect 0 counts as not collected; null or any other value, such as 1,
                // sends the uncollect request.
                if (collect == null || collect != 0) { //当前是已收藏的 调用取消收藏的接口
                    activity.goodsDetailViewModel.uncollectGoods(addCollectRequest)
                } else {
                    activity.goodsDetailViewModel.collectGoods(addCollectRequest)
                }
            }
        } else {
            AppLogger.d("重复点击")
        }
    }
}
