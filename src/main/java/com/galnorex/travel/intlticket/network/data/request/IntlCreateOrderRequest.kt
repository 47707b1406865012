/*
 * Holds the order-creation request body, serialized by a generated Moshi adapter under the names
 * given in @Json. Every field is nullable and mutable and defaults to null, so a caller can set
 * any subset. @Keep stops shrinking from removing the class.
 */
package com.galnorex.travel.intlticket.network.data.request

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlCreateOrderRequest(
    //  订单缓存key
    @Json(name = "bookingTagKey")
    var bookingTagKey: String? = null,
    //联系人信息
    @Json(name = "contact")
    var contact: Contact? =null,
    //报销凭证
    @Json(name = "isReimburse")
    var isReimburse : Boolean? = null,
    //  旅客id集合
    @Json(name = "passengerIds")
    var passengerIds: List<String>? = null,
    //  报销凭证类型
    @Json(name = "reimburseType")
    var reimburseType: Int? =null,
    //  来源
    @Json(name = "sourceType")
    var sourceType: Int? = null,
    //  总金额
    @Json(name = "totalAmount")
    var totalAmount: Int? = null
)
