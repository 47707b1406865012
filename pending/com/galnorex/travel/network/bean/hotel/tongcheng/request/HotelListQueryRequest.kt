package com.galnorex.travel.network.bean.hotel.tongcheng.request

import i6.JsonName

/**
 * 酒店列表查询入参
 */
data class HotelListQueryRequest(

    /**
     * 城市id
     */
    @JsonName("cityId")
    val cityId: String? = null,

    /**
     * 城市名称
     */
    @JsonName("cityName")
    val cityName: String? = null,

    /**
     * 入住时间
     */
    @JsonName("arrivalDate")
    val arrivalDate: String? = null,

    /**
     * 离店时间
     */
    @JsonName("departureDate")
    val departureDate: String? = null,

    /**
     * 是否定位
     */
    @JsonName("isCircum")
    val isCircum: Int? = null,

    @JsonName("isRecommend")
    val isRecommend: Int? = null,

    /**
     * 品牌id
     */
    @JsonName("brandId")
    val brandId: String? = null,

    /**
     * 住客数量
     */
    @JsonName("checkInPersonAmount")
    val checkInPersonAmount: Int? = null,

    /**
     * 行政区id
     */
    @JsonName("districtId")
    val districtId: String? = null,

    /**
     * 筛选最高金额
     */
    @JsonName("highRate")
    val highRate: Int? = null,

    /**
     * 筛选最低金额
     */
    @JsonName("lowRate")
    val lowRate: Int? = null,

    /**
     * 当前页数
     */
    @JsonName("pageIndex")
    val pageIndex: Int? = null,

    /**
     * 每页数量
     */
    @JsonName("pageSize")
    val pageSize: Int? = null,

    /**
     * 付费方式
     */
    @JsonName("paymentType")
    val paymentType: String? = null,

    /**
     * 当前定位数据
     */
    @JsonName("position")
    val position: Position? = null,

    /**
     * 酒店名称搜索框
     */
    @JsonName("queryText")
    val queryText: String? = null,

    /**
     * 排序类型
     */
    @JsonName("sort")
    val sort: String? = null,

    /**
     * 星级
     */
    @JsonName("starRate")
    val starRate: String? = null
) : BaseTCHotelRequest() {
    /**
     * Current position sent in the query's position field. Every property here and in the
     * enclosing query defaults to null, so callers set only the filters they need, and each JSON
     * name matches its property name. The query also inherits userId from BaseTCHotelRequest,
     * fixed when the request object is built.
     */
    data class Position(
        @JsonName("latitude")
        val latitude: Double? = null,
        @JsonName("longitude")
        val longitude: Double? = null,
        @JsonName("radius")
        val radius: Int? = null
    )
}
