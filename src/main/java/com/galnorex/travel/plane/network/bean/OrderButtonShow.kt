package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description 按钮展示
 */
@JsonClass(generateAdapter = true)
@Keep
data class OrderButtonShow(
    //取消订单按钮
    @Json(name = "cancelOrderButton") var cancelOrderButton: Boolean? = null,
    //立即支付按钮
    @Json(name = "goPayButton") var goPayButton: Boolean? = null,
    //删除按钮
    @Json(name = "removeButton") var removeButton: Boolean? = null,
    //改期按钮
    @Json(name = "changeButton") var changeButton: Boolean? = null,
    //退票按钮
    @Json(name = "refundButton") var refundButton: Boolean? = null,
    //再次购票按钮
    @Json(name = "bookAgainButton") var bookAgainButton: Boolean? = null
)
