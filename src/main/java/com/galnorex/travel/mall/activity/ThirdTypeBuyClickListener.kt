/*
 * Debounced buy handler for purchase mode 3 that works like SecondTypeBuyClickListener apart from
 * the mode: with no receiver address it shows the no-address dialog; otherwise the area stock
 * state picks the action.
 */
package com.galnorex.travel.mall.activity

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

import logging.AppLogger

import utils.showToast

class ThirdTypeBuyClickListener(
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
                activity.purchaseMode = 3
                // Stock state 1 loads the SKU spec, 0 or 2 toasts sold out and 3 toasts delisted;
                // null or any other value leaves only mode 3 set.
                when (activity.goodsDetailResponse.stockState?.areaStockState) {
                    1 -> activity.goodsDetailViewModel.loadGoodsSpec(
                        activity.skuId
                    )
                    0, 2 -> showToast("商品已售罄")
                    3 -> showToast("商品已下架")
                }
            }
        } else {
            AppLogger.d("重复点击")
        }
    }
}
