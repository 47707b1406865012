package com.galnorex.travel.network.bean.mall.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**

@Description: 广告条响应体

 */
@Keep
@JsonClass(generateAdapter = true)
data class BannerResponse(

        @Json(name = "createTime")
        val createTime: String? = null,

        @Json(name = "rotationChartDetails")
        val rotationChartDetails: String? = null,

        @Json(name = "rotationChartId")
        val rotationChartId: Int? = null,

        @Json(name = "rotationChartName")
        val rotationChartName: String? = null,

        @Json(name = "rotationChartPci")
        val rotationChartPci: String? = null,

        @Json(name = "rotationChartUrl")
        val rotationChartUrl: String? = null,

        @Json(name = "skuId")
        val skuId: String? = null,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "sort")
        val sort: Int? = null,

        @Json(name = "status")
        val status: Int? = null,

        @Json(name = "updateTime")
        val updateTime: String? = null
)
