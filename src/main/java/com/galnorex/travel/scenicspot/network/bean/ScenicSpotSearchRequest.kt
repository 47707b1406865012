/*
 * Holds the optional filters, paging and sort choice for a scenic spot search; every field
 * defaults to null, so a caller sets only what it needs.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated ScenicSpotSearchRequestJsonAdapter reads and writes these same ten keys, and its
 * mask bits follow this parameter order.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotSearchRequest(
    @Json(name = "city") val city: String? = null,
    @Json(name = "longitudeOfScenicSpot") val longitudeOfScenicSpot: String? = null, //Jing
    @Json(name = "pageNo") val pageNo: Int? = null, //页码
    @Json(name = "pageSize") val pageSize: Int? = null, //每页返回的条数
    @Json(name = "placeLevel") val placeLevel: String? = null, //景点级别
    @Json(name = "scenicDate") val scenicDate: String? = null, //出行日期
    @Json(name = "scenicName") val scenicName: String? = null, //景点名称
    @Json(name = "scenicSpotLatitude") val scenicSpotLatitude: String? = null, //Wei
    @Json(name = "sort") val sort: String? = null, //排序方式
    @Json(name = "theme") val theme: String? = null //景点主题
)
