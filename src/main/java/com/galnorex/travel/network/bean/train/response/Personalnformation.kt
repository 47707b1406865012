/*
 * Carries a ticket holder's certificate and ticket details, and derives a display name for the
 * certificate type from its stored code.
 */
package com.galnorex.travel.network.bean.train.response

/**
 * 个人信息表
 */
data class Personalnformation(
    val certificateNo: String? = null,
    val certificateType: String? = null,
    val ticketPerson: String? = null,
    val ticketType: Int? = null

) {
    val certificateTypeName: String
        get() {
            // Matches certificateType as exact text, so "28" finds its name, while null, "01" or
            // any unlisted code falls through to "?".
            return if (certificateType == "1") {
                "身份证"
            } else if (certificateType == "2") {
                "护照"
            } else if (certificateType == "7") {
                "回乡证"
            } else if (certificateType == "8") {
                "台胞证"
            } else if (certificateType == "28") {
                "外国人永久居留身份证"
            } else if (certificateType == "32") {
                "港澳台居民居住证"
            } else {
                "?"
            }
        }
}
