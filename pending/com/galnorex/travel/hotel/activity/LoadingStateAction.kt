package com.galnorex.travel.hotel.activity

val loadingStateAction: HotelTCListActivity.() -> Unit = {
    contentBinding.apply {
        // The two checks are independent, so both calls can run.
        if (refreshLayout.y()) {
            refreshLayout.p()
        }
        if (refreshLayout.x()) {
            refreshLayout.k()
        }
    }
}
