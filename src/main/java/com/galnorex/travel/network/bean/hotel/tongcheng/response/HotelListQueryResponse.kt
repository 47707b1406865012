/*
 * Holds one hotel from a hotel list query response, mapped from JSON by Gson field names, and
 * turns its raw codes and numbers into Chinese display text for a list row. The location line
 * joins a distance phrase with the business zone name, and getLocationVis hides that row when
 * neither has text. Category and star codes map through fixed tables, while the price and review
 * score are reformatted through BigDecimal. Every field is nullable or has a default, so each
 * helper has a fallback for missing data.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.view.View
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode
import app.util.DecimalMath

data class HotelListQueryResponse(
    // 地址
    @SerializedName("address") val address: String? = null,
    // 分类 0/1/2：经济型 3：舒适型 4：高档型 5：豪华型
    @SerializedName("category") val category: String? = null,
    // 分类名称
    @SerializedName("categoryName") val categoryName: String? = null,
    // 距离（米）
    @SerializedName("distance") val distance: Double? = null,
    // 设施
    @SerializedName("facilities") val facilities: String? = null,
    // 设施
    @SerializedName("generalAmenities") val generalAmenities: String? = null,
    // 酒店id
    @SerializedName("hotelId") val hotelId: String? = null,
    // 酒店名称
    @SerializedName("hotelName") val hotelName: String? = null,
    // 低价格
    @SerializedName("lowRate") val lowRate: Double? = null,
    // 电话
    @SerializedName("phone") val phone: String? = null,
    // 位置名称
    @SerializedName("poiName") val poiName: String? = null,
    // 评分
    @SerializedName("reviewScore") val reviewScore: String? = null,
    // 展示用评分
    @SerializedName("reviewScoreShow") val reviewScoreShow: String? = null,
    // 星级代码
    @SerializedName("starRate") val starRate: String? = null,
    // 星级
    @SerializedName("starRateName") val starRateName: String? = null,
    // 图片地址
    @SerializedName("thumbNailUrl") val thumbNailUrl: String? = null,
    // 好评
    @SerializedName("good") val good: String? = null,
    // 评分
    @SerializedName("score") val score: String? = null,
    // 数量
    @SerializedName("count") val count: String? = null,
    // 商圈
    @SerializedName("businessZone") val businessZone: String? = null,
    // 商圈名称
    @SerializedName("businessZoneName") val businessZoneName: String? = null,
    // 交通位置说明
    @SerializedName("traffic") val traffic: String? = null,
    // 设施名称
    @SerializedName("facilitiesName") val facilitiesName: String? = null,
    // 取整后的距离
    @SerializedName("distanceRoundUp") val distanceRoundUp: String? = null,
    // 经度
    @SerializedName("longitude") val longitude: String? = null,
    // 纬度
    @SerializedName("latitude") val latitude: String? = null,
    // 是否周边酒店，1 表示周边酒店
    @SerializedName("isCircum") val isCircum: Int? = null,
    // 是否推荐
    @SerializedName("isRecommend") val isRecommend: Int = 0,
    // 屏蔽状态
    @SerializedName("isShield") val isShield: String? = null
) {
    // Returns null when distance is null. Below 1000 the distance is shown in whole metres,
    // truncated. Otherwise it is divided by 1000 and truncated to one decimal in km, so 999.9
    // gives "999m" and 1580 gives "1.5km". The prefix wording follows isCircum: the value 1
    // measures from the searched hotel, and any other value, null included, measures a straight
    // line from the user.
    private fun distanceText(): String? {
        return distance?.let {
            String.format(
                if (isCircum == 1) "距搜索酒店%s%s" else "距您直线%s%s",
                if (it < 1000) BigDecimal(it).setScale(0, RoundingMode.DOWN).toString()
                else BigDecimal(it).divide(BigDecimal(1000)).setScale(
                    1,
                    RoundingMode.DOWN
                )
                    .toString(),
                if (it < 1000) "m" else "km"
            )
        }
    }

    private fun hasLocation(): Boolean {
        // A distance of zero or less counts as no location, so getLocationText skips the distance
        // even though distanceText would give "0m".
        return distance != null && distance.compareTo(0.0) > 0
    }

    fun getLocationText(): String {
        // A positive distance with a zone gives "距您直线1.5km · zone". A distance without a zone
        // gives the distance alone. Without a distance, the result is the zone name, or an empty
        // string when that is null.
        return if (hasLocation()) (if (businessZoneName == null) distanceText().orEmpty() else String.format(
            "%s · %s",
            distanceText(),
            businessZoneName
        )) else businessZoneName.orEmpty()
    }

    fun getCategoryNameText(): String {
        // Codes "0", "1" and "2" all mean economy. Null or any other code falls through to the
        // unknown label.
        return when (category) {
            "0", "1", "2" -> "经济型"
            "3" -> "舒适型"
            "4" -> "高档型"
            "5" -> "豪华型"
            else -> "未知类别"
        }
    }

    fun getStarRateText(): String {
        // Only the codes "0" to "5" are known. Null or anything else yields the unknown-star
        // label.
        return when (starRate) {
            "0" -> "无星级"
            "1" -> "一星级"
            "2" -> "二星级"
            "3" -> "三星级"
            "4" -> "四星级"
            "5" -> "五星级"
            else -> "未知星级"
        }
    }

    // A null lowRate shows as "0". Other values go through DecimalMath.formatIntegerPart.
    fun getLowPriceText() = lowRate?.let {
        DecimalMath.formatIntegerPart(
            BigDecimal.valueOf(it)
        )
    } ?: "0"

    fun getReviewScoreNumber(): Float {
        // Multiplies the score by 5 and rounds half-up to one decimal, so "0.93" becomes 4.65 and
        // then 4.7. A null score counts as 0, and a non-numeric string makes the BigDecimal
        // constructor throw NumberFormatException.
        return BigDecimal(reviewScore ?: "0").multiply(BigDecimal(5))
            .setScale(
                1,
                RoundingMode.HALF_UP
            ).toFloat()
    }

    // 距离和商圈名称都为空时隐藏
    fun getLocationVis(): Int {
        // distanceText is null only when distance is null, and it is never blank otherwise, so the
        // row stays visible whenever a distance exists, even a distance of zero.
        return if (distanceText().isNullOrBlank() && businessZoneName.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
