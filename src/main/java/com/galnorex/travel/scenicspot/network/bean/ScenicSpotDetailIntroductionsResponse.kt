/*
 * Models a scenic spot introduction and its list of opening-time entries as read by
 * Moshi-generated adapters. Every property defaults to null, so a missing JSON key leaves that
 * property null.
 */
package com.galnorex.travel.scenicspot.network.bean

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotDetailIntroductionsResponse(
    @Json(name = "placeInfo")
    val placeInfo: String? = null,
    @Json(name = "scenicId")
    val scenicId: Int? = null,
    @Json(name = "scenicInfoUrl")
    val scenicInfoUrl: String? = null,
    @Json(name = "scenicOpeningTimeList")
    val scenicOpeningTimeList: List<ScenicOpeningTime>? = null,
    @Json(name = "scenicPhone")
    val scenicPhone: String? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ScenicOpeningTime(
        @Json(name = "endDate")
        val endDate: String? = null,
        @Json(name = "endTime")
        val endTime: String? = null,
        @Json(name = "everyDay")
        val everyDay: String? = null,
        @Json(name = "openTime")
        val openTime: String? = null,
        @Json(name = "startTime")
        val startTime: String? = null,
        @Json(name = "weekendTime")
        val weekendTime: String? = null
    ) {
        /**
         * A null part prints as the text null, so startTime 08:00 with no endTime gives
         * 08:00至null.
         */
        val scenicSpotOpeningHoursText: String
            get() = "${startTime}至$endTime"
        val lastEntryTimeText: String
            get() = "${everyDay}，${endDate}停止入场"
    }
}
