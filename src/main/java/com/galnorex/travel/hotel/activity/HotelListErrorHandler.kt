/*
 * Disables load-more on the refresh layout and shows the message as a centered toast.
 */
package com.galnorex.travel.hotel.activity

import common.showCenterToast

val hotelListErrorHandler: HotelTCListActivity.(String, String) -> Unit = m@ { _, it ->
    contentBinding.refreshLayout.apply {
        setEnableLoadMore(false)
    }
    showCenterToast(it)
}
