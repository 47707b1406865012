/*
 * Holds four optional order fields as strings under identical JSON names, together with what
 * BaseRequest contributes.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

/**
 * Every field defaults to null, so any subset can be given. The adapter sets channel and userPhone
 * separately from these.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightEditOrderStatusRequest(
    /**分销商订单号 */
    @Json(name = "distributorOrderId")
    val distributorOrderId: String? = null,
    /**订单是否删除; 1-删除; 0-未删除 */
    @Json(name = "orderIsDel")
    val orderIsDel: String? = null,/**订单号 */
    @Json(name = "orderNumber")
    val orderNumber: String? = null,/**订单状态 */
    @Json(name = "orderStatus")
    val orderStatus: String? = null
) : BaseRequest()
