package com.galnorex.travel.network.bean.intl

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 获取国际平台所有国家和城市列表
 */
@JsonClass(generateAdapter = true)
@Keep
data class IntlCountryAllData(
    @Json(name = "countryDicList")
    var countryDicList: List<IntlCountryDic>? = null,

    @Json(name = "regionCnName")
    var regionCnName: String? = null,

    @Json(name = "regionCode")
    var regionCode: String? = null,

    var isChecked: Boolean = false,
)
