/*
 * Maps one order log entry from a JSON response to Kotlin properties. Every property is nullable
 * and defaults to null, so a missing or null key never fails parsing.
 */
package com.galnorex.travel.intlticket.network.data.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep protects the class from shrinking. JsonClass makes Moshi use IntlOrderLogJsonAdapter
 * instead of reflection.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IntlOrderLog(
    @Json(name = "businessType")
    var businessType: Int? = null,
    @Json(name = "content")
    var content: String? = null,
    @Json(name = "createTime")
    var createTime: String? = null,
    @Json(name = "department")
    var department: String? = null,
    @Json(name = "operationType")
    var operationType: Int? = null,
    @Json(name = "orderLogId")
    var orderLogId: Int? = null,
    @Json(name = "orderNo")
    var orderNo: String? = null,
    @Json(name = "orderType")
    var orderType: Int? = null,
    @Json(name = "userId")
    var userId: Int? = null,
    @Json(name = "userName")
    var userName: String? = null
)
