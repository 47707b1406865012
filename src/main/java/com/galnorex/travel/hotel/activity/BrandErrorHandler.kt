/*
 * Logs the message and falls back to a single empty 品牌 title, selected at position 0, so the brand
 * panel shows no options.
 */
package com.galnorex.travel.hotel.activity

import log.Logger
import app.hotel.HotelFilterSortBean

val brandErrorHandler: HotelTCListActivity.(String, String) -> Unit = { _, it ->
    Logger.d(it)

    filterTitleAdapter.apply {
        val ts = mutableListOf<HotelFilterSortBean>()
        ts.add(HotelFilterSortBean("品牌", child = mutableListOf()))
        ts[0].checkedState.set(true)
        filterTitleAdapter.setSelectedPosition(0)
        filterContentAdapter.setList(ts[0].child)
        setList(ts)
    }
}
