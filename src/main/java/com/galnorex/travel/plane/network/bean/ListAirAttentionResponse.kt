package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 航班通知列表
 * @property current Int? 当前页
 * @property records List<RecordsBean>? 航班通知数据列表
 * @property size Int? 每页记录数
 * @property total Int? 总数
 */
@JsonClass(generateAdapter = true)
@Keep
data class ListAirAttentionResponse (

    @Json(name = "current")
    val current: Int? = null,

    @Json(name = "records")
    val records: List<RecordsBean>? = null,

    @Json(name = "size")
    val size: Int? = null,

    @Json(name = "total")
    val total: Int? = null)
{

    /**
     * 航班通知 数据列表
     * @property airAttentionList List<AirAttention>? 航班通知数据列表
     * @property date String? 日期
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class RecordsBean (

        @Json(name = "airAttentionList")
        val airAttentionList: List<AirAttention>? = null,

        @Json(name = "date")
        val date: String? = null)
}
