/*
 * Routes a delivered hotel page by the refresh layout's state. A pull-to-refresh replaces the list
 * and re-enables load-more, a load-more appends non-empty pages or toasts 没有更多了, and any other
 * delivery replaces the list. Recommend text follows isNearby, and an empty or null page always
 * disables load-more.
 */
package com.galnorex.travel.hotel.activity

import android.view.View
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import common.showCenterToast

val hotelListObserver: HotelTCListActivity.(MutableList<HotelListQueryResponse>?) -> Unit = {
    contentBinding.refreshLayout.also { fl ->
        if (fl.isRefreshing) {
            hotelAdapter.setList(it)
            fl.setEnableLoadMore(true)
        } else {
            if (fl.isLoading) {
                if (!it.isNullOrEmpty()) {
                    hotelAdapter.addData(it)
                } else {
                    showCenterToast("没有更多了")
                }
            } else {
                hotelAdapter.setList(it)
            }
        }
    }
    if (isNearby) {
        contentBinding.recommendText.visibility = View.VISIBLE
    } else {
        contentBinding.recommendText.visibility = View.GONE
    }
    if (it.isNullOrEmpty()) {
        contentBinding.refreshLayout.setEnableLoadMore(false)
    }
}
