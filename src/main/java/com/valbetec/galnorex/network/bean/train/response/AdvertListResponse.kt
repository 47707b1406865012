/*
 * Holds one advert record from a train response; every field is nullable and defaults to null, so
 * a record can be built from any subset of fields.
 */
package com.valbetec.galnorex.network.bean.train.response

/**
 * Times such as startTime and endTime stay raw strings, unparsed.
 */
data class AdvertListResponse(
    val advertContent: String? = null,
    val advertName: String? = null,
    val advertNo: String? = null,
    val advertPositionType: Int? = null,
    val advertType: Int? = null,
    val clickNum: Int? = null,
    val createTime: String? = null,
    val delFlag: Int? = null,
    val endTime: String? = null,
    val id: String? = null,
    val picUrl: String? = null,
    val platformType: String? = null,
    val sort: Int? = null,
    val startTime: String? = null,
    val updateTime: String? = null,
    val validStatus: Int? = null
)
