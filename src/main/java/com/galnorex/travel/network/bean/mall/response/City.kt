/*
 * Holds one city's code, name, parent id and list of areas, mapped to JSON under the same names,
 * with every property defaulting to null.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep

import com.contrarywind.interfaces.IPickerViewData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class City(
        @Json(name = "areaList")
        val areaList: List<Area>? = null,
        @Json(name = "code")
        val code: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "parentId")
        val parentId: Int? = null
) : IPickerViewData {
    /**
     * The picker shows the city name, which is null when the JSON lacked it.
     */
    override fun getPickerViewText(): String? {
        return name
    }
}
