/*
 * Holds one page of scenic-spot query results decoded from JSON, plus display text for each
 * record. The outer class carries the paging fields and a list of records. Each nested record
 * keeps the raw string fields as received and derives from them, on every read, the text, colour
 * and visibility values a list row shows. No value is cached, so any change to a raw field shows
 * up on the next read.
 */
package com.galnorex.travel.scenicspot.network.bean

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so the generated adapter can build an instance
 * from JSON that omits any or all keys.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicSpotQueryListResponse(
    @Json(name = "current") val current: Int? = null,
    @Json(name = "orders") val orders: List<Any>? = null,
    @Json(name = "pages") val pages: Int? = null,
    @Json(name = "records") val records: List<Record>? = null,
    @Json(name = "searchCount") val searchCount: Boolean? = null,
    @Json(name = "size") val size: Int? = null,
    @Json(name = "total") val total: Int? = null
) {


    @Keep
    @JsonClass(generateAdapter = true)
    data class Record(
        @Json(name = "address") val address: String? = null,
        @Json(name = "distanceMeter") val distanceMeter: String? = null,
        @Json(name = "placeLevel") val placeLevel: String? = null,
        @Json(name = "price") val price: String? = null,
        @Json(name = "scenicEvaluate") val scenicEvaluate: String? = null,
        @Json(name = "scenicId") val scenicId: String? = null,
        @Json(name = "scenicName") val scenicName: String? = null,
        @Json(name = "scenicScore") val scenicScore: String? = null,
        @Json(name = "netizenComments") val netizenComments: String? = null,
        @Json(name = "scenicUrl") val scenicUrl: String? = null
    ) {

        /**
         * Yields null when distanceMeter is null or not numeric. Both branches truncate toward
         * zero instead of rounding: 1534 becomes 1.534 and then "1.5千米", while 999.9 becomes
         * "999米".
         */
        private val distanceText
            get() = distanceMeter?.toDoubleOrNull()?.let {
                if (it >= 1000) {
                    // 将km，m单位换算
                    val distanceKm = BigDecimal(it).divide(BigDecimal(1000))
                        .setScale(1, BigDecimal.ROUND_DOWN).toString() + "千米"
                    distanceKm
                } else {
                    BigDecimal(it).setScale(0, BigDecimal.ROUND_DOWN).toString() + "米"
                }
            }

        /**
         * A blank or missing distance drops the distance prefix and shows only the address.
         */
        val locationText
            get() = if (distanceMeter.isNullOrBlank()) {
                address.toString()
            } else {
                String.format("距您直线距离%s｜%s", distanceText, address)
            }


        /**
         * A missing score gets the panda_tips colour and any present score gets panda_main, so the
         * tint matches the placeholder choice in scenicScoreText.
         */
        fun getScenicScoreBackgroundTint(context: Context): Int {
            return if (scenicScore.isNullOrBlank()) {
                ContextCompat.getColor(context, R.color.panda_tips)
            } else {
                ContextCompat.getColor(context, R.color.panda_main)
            }
        }

        /**
         * Shows a placeholder instead of an empty badge when there is no score.
         */
        val scenicScoreText
            get() = if (scenicScore.isNullOrBlank()){
            "暂无"
        }else{
            scenicScore
        }

        /**
         * Adds the level in full-width parentheses, so name "Lake" with level "A" gives "Lake（A）".
         */
        val scenicSpotNameText
            get() = if (placeLevel.isNullOrBlank()) {
                scenicName.toString()
            } else {
                String.format("%s（%s）", scenicName, placeLevel)
            }

        /**
         * Only the exact string "1" selects "很好". Every other value, null included, falls through
         * to "超棒".
         */
        val ratingText
            get() = if (netizenComments == "1") {
                "很好"
            } else {
                "超棒"
            }

        /**
         * Adds the 万评价 unit to the raw count. The view is meant to be hidden through
         * scenicEvaluateVis when the count is blank.
         */
        val scenicEvaluateText
            get() = String.format("%s万评价", scenicEvaluate)

        val scenicEvaluateVis
            get() = if (scenicEvaluate.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
