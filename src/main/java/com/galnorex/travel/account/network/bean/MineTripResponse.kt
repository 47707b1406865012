/*
 * A single trip in the trip-list response: every field is an optional string read from JSON. As a
 * MultiItemEntity, it reports a list item type derived from businessType, so flight rows and train
 * rows can be told apart.
 */
package com.galnorex.travel.account.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 行程列表的响应体
 */
@Keep
@JsonClass(generateAdapter = true) // 开启 Kotlin 代码生成
data class MineTripResponse(
    @Json(name = "businessType") val businessType: String? = null,
    @Json(name = "departInfo") val departInfo: String? = null,
    @Json(name = "detailedInformation") val detailedInformation: String? = null,
    @Json(name = "itineraryAmount") val itineraryAmount: String? = null,
    @Json(name = "itineraryName") val itineraryName: String? = null,
    @Json(name = "itineraryTimeArrival") val itineraryTimeArrival: String? = null,
    @Json(name = "itineraryTimeStart") val itineraryTimeStart: String? = null,
    @Json(name = "orderId") val orderId: String? = null,
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "orderStatus") val orderStatus: String? = null,
    @Json(name = "timeLogo") val timeLogo: String? = null
) : MultiItemEntity {
    // 列表项类型：机票 / 火车票
    companion object {
        private val ITEM_TYPE_FLIGHT = 1
        private val ITEM_TYPE_TRAIN = 2

        /**
         * Returns the same value that itemType gives for businessType "air".
         */
        fun getFlightItemType(): Int {
            return ITEM_TYPE_FLIGHT
        }

        /**
         * Returns the same value that itemType gives for businessType "train".
         */
        fun getTrainItemType(): Int {
            return ITEM_TYPE_TRAIN
        }
    }

    // 按业务类型区分列表项，未知类型为 0
    override val itemType: Int get() {
        // The match is exact and case-sensitive, so "air" gives 1, "train" gives 2, and "AIR" or
        // null gives 0.
        return when (businessType) {
            "air" -> ITEM_TYPE_FLIGHT
            "train" -> ITEM_TYPE_TRAIN
            else -> 0
        }
    }
}
