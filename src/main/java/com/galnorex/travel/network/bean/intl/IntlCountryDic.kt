/*
 * Holds one country entry parsed from JSON by a Moshi-generated adapter, doubling as a tree node
 * whose single child wraps the country's city list.
 */
package com.galnorex.travel.network.bean.intl

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * childNode is built once from a copy of airCityDicList, so reassigning the list later leaves the
 * child unchanged; JSON reading and writing ignore it.
 */
@JsonClass(generateAdapter = true)
@Keep
data class IntlCountryDic(
    @Json(name = "airCityDicList")
    var airCityDicList: MutableList<IntlAirCityDic>? = null,
    @Json(name = "countryCnName")
    var countryCnName: String? = null,
    @Json(name = "countryCode")
    var countryCode: String? = null,
    @Json(name = "regionCode")
    var regionCode: String? = null,
    @Json(ignore = true)
    override val childNode: MutableList<BaseNode>? = mutableListOf<BaseNode>(IntlCountryChild(airCityDicList?.toMutableList()))
): BaseNode()
