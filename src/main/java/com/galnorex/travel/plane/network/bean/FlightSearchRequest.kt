package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param dpt 起飞地
 * @param arr 降落地
 * @param date 起飞日期
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightSearchRequest(
	@Json(name = "dpt")
	val dpt: String,
	@Json(name = "arr")
	val arr: String,
	@Json(name = "date")
	val date: String,
	@Json(name = "cabinType")
	val cabinType: String,
)
