/*
 * Request body for the scenic-spot collection query, carrying page position and size, the spot's
 * coordinates and the user id; every field is nullable and defaults to null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A plain class rather than a data class, so instances compare by identity.
 */
@Keep
@JsonClass(generateAdapter = true)
class ScenicSpotCollectionRequest(              //景点收藏入参
    @Json(name = "pageNo") val pageNo: Int? = null, //分页当前页码
    @Json(name = "pageSize") val pageSize: Int? = null, //分页大小
    @Json(name = "longitudeOfScenicSpot") val longitudeOfScenicSpot: Double? = null, //景区经纬度
    @Json(name = "scenicSpotLatitude") val scenicSpotLatitude: Double? = null, //景区经纬度
    @Json(name = "userId") val userId: String? = null //用户id
)
