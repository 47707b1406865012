package com.galnorex.travel.network.bean.hotel.tongcheng.response

import androidx.databinding.ObservableBoolean
import i6.c_2

/**
 * isChecked is declared in the body, so equals, hashCode and copy ignore it; a copy starts
 * unchecked.
 */
data class HotelQueryCityAndCountiesResponse(
    /**
     * 地址ID
     */
    @c_2("locationId")
    val locationId: String? = null,

    /**
     * 地址名称
     */
    @c_2("locationName")
    val locationName: String? = null
) {
    // 是否选中
    var isChecked: ObservableBoolean = ObservableBoolean(false)
}
