/*
 * Models one flight insurance offer decoded by Moshi's generated adapters, together with its
 * nested list of per-plan details. Every JSON-mapped field defaults to null, so a missing key
 * decodes without error. The companion's createDefault builds a "no coverage" entry with isInsured
 * false. isChecked is the only var in the outer type, so its selection state can be changed in
 * place.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 航班响应对象
 *
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightInsuredResponse(
    @Json(name = "coverageId")
    val coverageId: Int? = null,
    @Json(name = "coverageName")
    val coverageName: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "insureId")
    val insureId: String? = null,
    @Json(name = "insureInfoList")
    val insureInfoList: MutableList<InsureInfo>? = null,
    @Json(name = "insureName")
    val insureName: String? = null,
    @Json(name = "insureStatus")
    val insureStatus: Int? = null,
    @Json(name = "introduction")
    val introduction: String? = null,
    @Json(name = "prodUrl")
    val prodUrl: String? = null,
    @Json(name = "purchaseChannelId")
    val purchaseChannelId: Int? = null,
    @Json(name = "sellingPrice")
    val sellingPrice: String? = null,
    @Json(name = "testUrl")
    val testUrl: String? = null,
    @Json(name = "typeId")
    val typeId: Int? = null,
    @Json(name = "typeName")
    val typeName: String? = null,
    @Json(name = "whetherTrue")
    val whetherTrue: Int? = null,

    val isInsured: Boolean = true,

    var isChecked: Boolean = false

) {
    /**
     * Each createDefault call builds new objects, so setting isChecked on one default entry leaves
     * the others unchanged. The entry holds two InsureInfo items, both with isInsured false.
     */
    companion object {
        /** 无保障选项的默认数据 */
        fun createDefault(): FlightInsuredResponse {
            return FlightInsuredResponse(
                insureInfoList = mutableListOf(InsureInfo(isInsured = false), InsureInfo(isInsured = false)),
                insureName = "无保障",
                introduction = "|",
                isInsured = false
            )
        }
    }

    /**
     * One detail entry of an offer. isInsured defaults to true unless it is built explicitly as a
     * placeholder.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class InsureInfo(
        @Json(name = "costPrice")
        val costPrice: String? = null,
        @Json(name = "infoId")
        val infoId: Int? = null,
        @Json(name = "insureId")
        val insureId: Int? = null,
        @Json(name = "insureInfoName")
        val insureInfoName: String? = null,
        @Json(name = "insureInfoPrice")
        val insureInfoPrice: String? = null,
        @Json(name = "insureNumber")
        val insureNumber: String? = null,
        @Json(name = "insureTypeId")
        val insureTypeId: Int? = null,
        @Json(name = "insureTypeName")
        val insureTypeName: String? = null,
        @Json(name = "insuredAmount")
        val insuredAmount: String? = null,
        @Json(name = "planId")
        val planId: String? = null,

        val isInsured: Boolean = true,

        ) {
        /**
         * simpleText is declared in the body, not the constructor, so it is left out of equals,
         * hashCode, toString and copy.
         */
        var simpleText: String? = null
    }
}
