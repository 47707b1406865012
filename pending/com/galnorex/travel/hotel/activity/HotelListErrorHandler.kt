package com.galnorex.travel.hotel.activity

import app.common.showCenterToast

val hotelListErrorHandler: HotelTCListActivity.(String, String) -> Unit = m@ { _, it ->
    contentBinding.refreshLayout.apply {
        F(false)
    }
    // The error text, the second argument, is shown as a center toast.
    showCenterToast(it)
}
