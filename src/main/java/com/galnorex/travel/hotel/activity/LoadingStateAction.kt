/*
 * Ends whichever refresh or load-more animation is running; with neither active it does nothing.
 */
package com.galnorex.travel.hotel.activity

val loadingStateAction: HotelTCListActivity.() -> Unit = {
    contentBinding.apply {
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh()
        }
        if (refreshLayout.isLoading) {
            refreshLayout.finishLoadMore()
        }
    }
}
