package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import bf.Json
import bf.JsonClass
import x4.IPickerViewData

@Keep
@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "parentId")
    val parentId: Int? = null
) : IPickerViewData {
    /**
     * The picker shows the area name; a missing name gives null text.
     */
    override fun getPickerViewText(): String? = name
}
