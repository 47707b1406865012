/*
 * Carries one room and rate-plan record as nullable strings that default to null, and derives
 * Chinese display labels from a few of them. The labels fall back to fixed text when data is
 * missing: a set phrase for add-bed and "无" for facilities and broadband. The broadband label
 * comes from mapping a numeric code to text.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.text.TextUtils

/**
 * Only imageUrl and roomAmenityIds lack defaults and are typed Any, so every direct constructor
 * call must pass them.
 */
data class HotelProductDetailResponse(
    val addBed: String? = null,
    val addBedName: String? = null,
    val area: String? = null,
    val areaName: String? = null,
    val averageRate: String? = null,
    val basis: String? = null,
    val basisName: String? = null,
    // 便利设施
    val bianlisheshiNumber: String? = null,
    val broadnet: String? = null,
    val broadnetName: String? = null,
    val capcity: String? = null,
    val capcityName: String? = null,
    val facilityName: String? = null,
    val floor: String? = null,
    val hotelCode: String? = null,
    val identification: String? = null,
    val identificationName: String? = null,
    val imageUrl: Any,
    val mealCopyWriting: String? = null,
    // 媒体科技
    val meitikejiNumber: String? = null,
    // 其他设施
    val qitasheshiNumber: String? = null,
    val ratePlanId: String? = null,
    val ratePlanName: String? = null,
    val roomAmenityIds: Any,
    val roomTypeId: String? = null,
    // 食品餐饮
    val shipincanyinNumber: String? = null,
    val windosType: String? = null,
    // 浴室
    val yushiNumber: String? = null,

    val imgLis: List<String>? = null
) {
    // The add-bed label is the one served with the addBed code ("0" comes as 不可加床).
    fun getHotelAddBedName(): String = addBedName ?: "不提供加床服务"

    /**
     * Returns facilityName unless it is null or empty, in which case it returns "无". The inner ?:
     * only satisfies the nullable type, because isEmpty has already ruled out null.
     */
    fun getFacilityNames(): String {
        var result = "无"
        if (!TextUtils.isEmpty(facilityName)) {
            result = facilityName ?: "无"
        }
        return result
    }

    fun getHotelBroadnetName(): String {
        var name = "无"
        // A null broadnet becomes "", and it matches no branch. Any code outside "0" to "4", such
        // as "5", also matches none. Both cases keep "无", not the "0" label "无网络".
        when (broadnet ?: "") {
            // 没有互联网
            "0" -> {
                name = "无网络"
            }
            // 免费宽带
            "1" -> {
                name = "免费宽带"
            }
            // 收费宽带
            "2" -> {
                name = "收费宽带"
            }
            // 免费wifi
            "3" -> {
                name = "免费WIFI"
            }
            // 收费wifi
            "4" -> {
                name = "收费WIFI"
            }
        }
        return name
    }
}
