/*
 * Holds one address record decoded from JSON by Moshi: receiver name and phone fields, region ids
 * from province down to town, the detailed and full address text, and a default flag. Every
 * JSON-backed field is nullable with a null default, so any missing key still decodes.
 */
package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isChecked is the only mutable and only non-null property; the generated adapter reads and writes
 * it under the key isChecked and throws on an explicit JSON null for it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AddressResponse(
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "addressMallId")
    val addressMallId: Int? = null,
    @Json(name = "cityId")
    val cityId: String? = null,
    @Json(name = "countyId")
    val countyId: String? = null,
    @Json(name = "detailAddress")
    val detailAddress: String? = null,
    @Json(name = "encryptMobile")
    val encryptMobile: String? = null,
    @Json(name = "fullAddress")
    val fullAddress: String? = null,
    @Json(name = "isDefault")
    val isDefault: Int? = null,
    @Json(name = "provinceId")
    val provinceId: String? = null,
    @Json(name = "receiveMobile")
    val receiveMobile: String? = null,
    @Json(name = "receiverMallId")
    val receiverMallId: String? = null,
    @Json(name = "receiverName")
    val receiverName: String? = null,
    @Json(name = "townId")
    val townId: Int? = null,
    @Json(name = "zipCode")
    val zipCode: String? = null,
    var isChecked: Boolean = false
)
