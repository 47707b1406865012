/*
 * Models a flight insurance JSON payload as nullable data classes that Moshi parses: a response
 * holding the contact phone, the insurer name, a list of insurance orders and a list of refund
 * records. Every field defaults to null, so a key missing from the JSON yields null rather than a
 * failed parse. InsuranceOrder also maps its policyStatus to an Android View visibility constant.
 */
package com.galnorex.travel.plane.network.bean

import android.view.View
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlightInsuranceResponse(
    @Json(name = "contactsUserPhone")
    val contactsUserPhone: String? = null,
    @Json(name = "insuranceOrderList")
    val insuranceOrderList: List<InsuranceOrder>? = null,
    @Json(name = "insureName")
    val insureName: String? = null,
    @Json(name = "refundOrderList")
    val refundOrderList: List<UnsubscribeRecord>? = null
) {
    /**
     * Price and start date stay raw strings, while insureId and policyStatus are parsed as Int.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class InsuranceOrder(
        @Json(name = "contactsUserPhone")
        val contactsUserPhone: String? = null,
        @Json(name = "insuranceStartDate")
        val insuranceStartDate: String? = null,
        @Json(name = "insureId")
        val insureId: Int? = null,
        @Json(name = "insureName")
        val insureName: String? = null,
        @Json(name = "insureOrderNo")
        val insureOrderNo: String? = null,
        @Json(name = "insurePrice")
        val insurePrice: String? = null,
        @Json(name = "insuredMobile")
        val insuredMobile: String? = null,
        @Json(name = "insuredName")
        val insuredName: String? = null,
        @Json(name = "orderInsureId")
        val orderInsureId: String? = null,
        @Json(name = "policyNo")
        val policyNo: String? = null,
        @Json(name = "policyStatus")
        val policyStatus: Int? = null,
        @Json(name = "policyStatusCN")
        val policyStatusCN: String? = null,
        @Json(name = "refundNo")
        val refundNo: String? = null
    ) {

        /**
         * Only status 1 or 2 gives GONE; any other value, including null, gives VISIBLE, so
         * policyStatus 3 returns VISIBLE.
         */
        fun isVisibilityViewDetails() =
            if (policyStatus == 1 || policyStatus == 2) View.GONE else View.VISIBLE

    }

    /**
     * Holds the route names and apply time as raw strings, with no date parsing.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class UnsubscribeRecord(
        @Json(name = "insuredName")
        val insuredName: String? = null,
        @Json(name = "insureName")
        val insureName: String? = null,
        @Json(name = "dptName")
        val dptName: String? = null,
        @Json(name = "arrName")
        val arrName: String? = null,
        @Json(name = "applyTime")
        val applyTime: String? = null
    )
}
