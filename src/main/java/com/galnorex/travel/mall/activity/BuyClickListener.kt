/*
 * Debounced buy handler: a tap more than 500 ms after the shared last-click time sets purchase
 * mode 1, then either loads the SKU spec or shows a stock toast.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import logging.AppLogger

import utils.showToast

class BuyClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: MallGoodsDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.element > 500L) {
            lastClickTime.element = SystemClock.elapsedRealtime()
            activity.purchaseMode = 1
            //1 有货，0 和 2 已售罄，3 已下架
            when (activity.goodsDetailResponse.stockState?.areaStockState) {
                1 -> {
                    activity.goodsDetailViewModel.loadGoodsSpec(activity.skuId)
                }
                0, 2 -> showToast("商品已售罄")
                3 -> showToast("商品已下架")
            }
        } else {
            AppLogger.d("重复点击")
        }
    }
}
