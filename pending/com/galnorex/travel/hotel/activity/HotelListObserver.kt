package com.galnorex.travel.hotel.activity

import android.view.View
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import app.common.showCenterToast

/**
 * The refresh layout's state decides whether the result replaces the list or is appended.
 */
val hotelListObserver: HotelTCListActivity.(MutableList<HotelListQueryResponse>?) -> Unit = {
    contentBinding.refreshLayout.also { fl ->
        if (fl.y()) {
            hotelAdapterOf.setList(it)
            fl.F(true)
        } else {
            if (fl.x()) {
                // A null or empty page is not appended; a toast says there is nothing more.
                if (!it.isNullOrEmpty()) {
                    hotelAdapterOf.addData(it)
                } else {
                    showCenterToast("没有更多了")
                }
            } else {
                hotelAdapterOf.setList(it)
            }
        }
    }
    if (isNearby) {
        contentBinding.recommendText.visibility = View.VISIBLE
    } else {
        contentBinding.recommendText.visibility = View.GONE
    }
    if (it.isNullOrEmpty()) {
        contentBinding.refreshLayout.F(false)
    }
}
