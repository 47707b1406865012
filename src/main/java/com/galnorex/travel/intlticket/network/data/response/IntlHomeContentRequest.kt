/*
 * Carries the search conditions of an international ticket home content request as a JSON object,
 * with every property nullable and defaulting to null, so any key may be left out when it is read
 * or built.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class, which the adapter's reflective
 * lookup of its default-argument constructor depends on.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntlHomeContentRequest(
    @Json(name = "adultNum")
    var adultNum: Int? = null,
    @Json(name = "arrCity")
    var arrCity: String? = null,
    @Json(name = "cabinLevels")
    var cabinLevels: List<String>? = null,
    @Json(name = "childNum")
    var childNum: Int? = null,
    @Json(name = "depCity")
    var depCity: String? = null,
    @Json(name = "depDate")
    var depDate: String? = null,
    @Json(name = "depSearchCond")
    var depSearchCond: IntlSearchCond? = null,
    @Json(name = "isReimburse")
    var isReimburse: Boolean? = null,
    @Json(name = "lookTax")
    var lookTax: Boolean? = null,
    @Json(name = "retDate")
    var retDate: String? = null,
    @Json(name = "retSearchCond")
    var retSearchCond: IntlSearchCond? = null
)
