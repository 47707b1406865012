/*
 * Models one station entry returned by a station lookup, with its code, names, pinyin forms,
 * parent id, level and popular ranking. Every field is nullable with a null default, so any subset
 * of keys parses.
 */
package com.galnorex.travel.train.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainCityResponse(
    /**
     * 上级站id
     */
    @Json(name = "parentId")
    val parentId: String? = null,
    /**
     * 是否热门（1：热门）
     */
    @Json(name = "popularFlag")
    val popularFlag: Int? = null,
    /**
     * 排序值
     */
    @Json(name = "popularSort")
    val popularSort: Int? = null,
    /**
     * 首字母简拼
     */
    @Json(name = "shortPinyin")
    val shortPinyin: String? = null,
    /**
     * 站点代码（电报码）
     */
    @Json(name = "stationCode")
    val stationCode: String? = null,
    /**
     * 运营级别
     */
    @Json(name = "stationLevel")
    val stationLevel: Int? = null,
    /**
     * 站点名称
     */
    @Json(name = "stationName")
    val stationName: String? = null,
    /**
     * 拼音
     */
    @Json(name = "stationPinyin")
    val stationPinyin: String? = null,
)
