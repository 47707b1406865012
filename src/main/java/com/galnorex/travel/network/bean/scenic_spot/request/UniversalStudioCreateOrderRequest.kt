/*
 * Holds the fields of a create-order request body, each mapped by Moshi to the JSON key of the
 * same name. contactPhone and touristList have no default and must always be supplied; every other
 * field has a default used when the key is absent.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UniversalStudioCreateOrderRequest(
    @Json(name = "bookNumber")
    val bookNumber: Int = 0, // 预定数量
    @Json(name = "contactPhone")
    val contactPhone: String, // 联系电话
    @Json(name = "couponAmount")
    val couponAmount: String? = null, // 优惠券金额
    @Json(name = "couponId")
    val couponId: String? = null, // 优惠券id
    @Json(name = "indexArry")
    val indexArry: Int? = 0, // 下标
    @Json(name = "orderNumber")
    val orderNumber: String? = null, // 订单号
    @Json(name = "orderSource")
    val orderSource: Int = 1, // 订单来源
    @Json(name = "procurementChannels")
    val procurementChannels: Int = 0, // 采购渠道
    @Json(name = "productId")
    val productId: String = "", // 产品ID
    @Json(name = "startTime")
    val startTime: String? = null, // 开始使用时间
    @Json(name = "totalAmount")
    val totalAmount: String = "", // 总金额
    @Json(name = "touristList")
    val touristList: List<Tourist> // 出行人
) : BaseScenicSpotRequest()
