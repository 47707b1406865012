/*
 * Describes a province-level address entry parsed from JSON, with its city list, code, name and
 * parent id, and supplies its name as the text shown in a picker.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.contrarywind.interfaces.IPickerViewData

@JsonClass(generateAdapter = true)
@Keep
data class ProvinceCityAddressResponse(
    @Json(name = "cityList")
    val cityList: List<City>? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "parentId")
    val parentId: Int? = null
) : IPickerViewData {
    /**
     * Returns name as the picker's display text, so an entry without a name gives null.
     */
    override fun getPickerViewText(): String? = name
}
