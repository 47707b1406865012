/*
 * Unchecks every received district and prepends a pre-checked 不限 entry built from "0". It shows
 * the list with position 0 selected, changing the caller's list in place. Null input changes
 * nothing.
 */
package com.galnorex.travel.hotel.activity

import androidx.databinding.ObservableBoolean
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelQueryCityAndCountiesResponse

val cityCountiesObserver: HotelTCListActivity.(MutableList<HotelQueryCityAndCountiesResponse>?) -> Unit = {
    it?.let { dis ->
        dis.forEach {
            it.isChecked = ObservableBoolean(false)
        }
        val all = HotelQueryCityAndCountiesResponse(
            "0",
            "不限"
        )
        all.isChecked.set(true)
        dis.add(0, all)
        locationAdapter.apply {
            setList(dis)
            setSelectedPosition(0)
        }
    }
}
