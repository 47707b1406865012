/*
 * Pairs a location ID and name, mapped by Gson from the same JSON keys, with an observable
 * selection flag that data binding can watch.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

data class HotelQueryCityAndCountiesResponse(
    /**
     * 地址ID
     */
    @SerializedName("locationId")
    val locationId: String? = null,

    /**
     * 地址名称
     */
    @SerializedName("locationName")
    val locationName: String? = null
) {
    // 是否选中
    var isChecked: ObservableBoolean = ObservableBoolean(false)
}
