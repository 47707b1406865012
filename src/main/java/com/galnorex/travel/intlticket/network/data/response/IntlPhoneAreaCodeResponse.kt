/*
 * Holds one row of an international phone area-code list as read from JSON, with each property
 * bound to the key of the same name.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a nullable var that defaults to null, so any key may be missing or null in the
 * JSON, and the object can still be changed after parsing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntlPhoneAreaCodeResponse(
    /**
     * 国家中文名
     */
    @Json(name = "countryCnName")
    var countryCnName: String? = null,
    /**
     * 国家代码
     */
    @Json(name = "countryCode")
    var countryCode: String? = null,
    /**
     * 国家英文名
     */
    @Json(name = "countryEnName")
    var countryEnName: String? = null,
    /**
     * ID
     */
    @Json(name = "id")
    var id: Int? = null,
    /**
     * 是否删除
     */
    @Json(name = "isDel")
    var isDel: Int? = null,
    /**
     * 手机国家区号
     */
    @Json(name = "phoneCode")
    var phoneCode: String? = null,
    /**
     * 排序
     */
    @Json(name = "sort")
    var sort: Int? = null,
    /**
     * 启用状态
     */
    @Json(name = "status")
    var status: Int? = null
)
