package com.galnorex.travel.taxi.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 取消订单原因
 * @property reasonTitle 取消原因的主标题
 * @property resonType 取消原因的类型
 */
@Keep
@JsonClass(generateAdapter = true)
class TaxiCancelReasonResponse(
        @Json(name = "reasonType") val resonType: String? = null,
        @Json(name = "resonName") val reasonTitle: String? = null,
        @Json(name = "contents") val reasonData: List<ReasonData?>? = mutableListOf(),
        var isShow: Boolean = false
) {
    /**
     * 取消原因
     * @property reason 取消原因内容
     * @property isChecked Boolean 是否选中
     */
    @Keep
    @JsonClass(generateAdapter = true)
    class ReasonData(
        @Json(name = "content") val reason: String? = null,
         var isChecked: Boolean = false
    )
}
