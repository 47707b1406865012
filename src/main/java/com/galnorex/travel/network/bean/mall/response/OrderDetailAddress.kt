package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 商品下单地址信息
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderDetailAddress(
        @Json(name = "address")
        val address: String? = null,
        /** 详细地址 */
        @Json(name = "detailAddress")
        val detailAddress: String? = null,
        /** 加密手机号 */
        @Json(name = "encryptMobile")
        val encryptMobile: String? = null,
        /** 联系人 */
        @Json(name = "receiverName")
        val receiverName: String? = null,
)
