/*
 * Models the hotel list query body as nullable fields, with JSON keys fixed by @SerializedName so
 * renaming a Kotlin property leaves the wire key unchanged. Every field defaults to null, so
 * callers pass only the filters they need as named arguments; with Gson's default settings, null
 * fields are left out of the output. The inherited userId sits outside the primary constructor, so
 * data-class equals, hashCode and toString ignore it. copy() builds a new object, which reads the
 * stored phone again.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.google.gson.annotations.SerializedName

/**
 * 酒店列表查询入参
 */
data class HotelListQueryRequest(

    /**
     * 城市id
     */
    @SerializedName("cityId")
    val cityId: String? = null,

    /**
     * 城市名称
     */
    @SerializedName("cityName")
    val cityName: String? = null,

    /**
     * 入住时间
     */
    @SerializedName("arrivalDate")
    val arrivalDate: String? = null,

    /**
     * 离店时间
     */
    @SerializedName("departureDate")
    val departureDate: String? = null,

    /**
     * 是否定位
     */
    @SerializedName("isCircum")
    val isCircum: Int? = null,

    @SerializedName("isRecommend")
    val isRecommend: Int? = null,

    /**
     * 品牌id
     */
    @SerializedName("brandId")
    val brandId: String? = null,

    /**
     * 住客数量
     */
    @SerializedName("checkInPersonAmount")
    val checkInPersonAmount: Int? = null,

    /**
     * 行政区id
     */
    @SerializedName("districtId")
    val districtId: String? = null,

    /**
     * 筛选最高金额
     */
    @SerializedName("highRate")
    val highRate: Int? = null,

    /**
     * 筛选最低金额
     */
    @SerializedName("lowRate")
    val lowRate: Int? = null,

    @SerializedName("price")
    val price: String? = null,

    /**
     * 当前页数
     */
    @SerializedName("pageIndex")
    val pageIndex: Int? = null,

    /**
     * 每页数量
     */
    @SerializedName("pageSize")
    val pageSize: Int? = null,

    /**
     * 付费方式
     */
    @SerializedName("paymentType")
    val paymentType: String? = null,

    /**
     * 当前定位数据
     */
    @SerializedName("position")
    val position: Position? = null,

    /**
     * 酒店名称搜索框
     */
    @SerializedName("queryText")
    val queryText: String? = null,

    /**
     * 排序类型
     */
    @SerializedName("sort")
    val sort: String? = null,

    /**
     * 星级
     */
    @SerializedName("starRate")
    val starRate: String? = null
) : BaseTCHotelRequest() {
    /**
     * Supplies the nested coordinates and radius for position; each part is nullable, so a partial
     * position still serializes with only its set values.
     */
    data class Position(
        @SerializedName("latitude")
        val latitude: Double? = null,
        @SerializedName("longitude")
        val longitude: Double? = null,
        @SerializedName("radius")
        val radius: Int? = null
    )
}
