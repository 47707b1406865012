package com.galnorex.travel.plane.network.bean

import android.view.View
import androidx.annotation.Keep
import bf.e_2
import bf.g_2

/**
 * Every field is nullable with a null default, so an absent key leaves null and callers must
 * handle it. Both lists can be null as well as empty.
 */
@g_2(generateAdapter = true)
@Keep
data class FlightInsuranceResponse(
    @e_2(name = "contactsUserPhone")
    val contactsUserPhone: String? = null,
    @e_2(name = "insuranceOrderList")
    val insuranceOrderList: List<InsuranceOrder>? = null,
    @e_2(name = "insureName")
    val insureName: String? = null,
    @e_2(name = "refundOrderList")
    val refundOrderList: List<UnsubscribeRecord>? = null
) {
    @g_2(generateAdapter = true)
    @Keep
    data class InsuranceOrder(
        @e_2(name = "contactsUserPhone")
        val contactsUserPhone: String? = null,
        @e_2(name = "insuranceStartDate")
        val insuranceStartDate: String? = null,
        @e_2(name = "insureId")
        val insureId: Int? = null,
        @e_2(name = "insureName")
        val insureName: String? = null,
        @e_2(name = "insureOrderNo")
        val insureOrderNo: String? = null,
        @e_2(name = "insurePrice")
        val insurePrice: String? = null,
        @e_2(name = "insuredMobile")
        val insuredMobile: String? = null,
        @e_2(name = "insuredName")
        val insuredName: String? = null,
        @e_2(name = "orderInsureId")
        val orderInsureId: String? = null,
        @e_2(name = "policyNo")
        val policyNo: String? = null,
        @e_2(name = "policyStatus")
        val policyStatus: Int? = null,
        @e_2(name = "policyStatusCN")
        val policyStatusCN: String? = null,
        @e_2(name = "refundNo")
        val refundNo: String? = null
    ) {

        /**
         * Returns a View visibility constant. A policyStatus of 1 or 2 hides the details view, and
         * any other value, including null, shows it.
         */
        fun isVisibilityViewDetails() =
            if (policyStatus == 1 || policyStatus == 2) View.GONE else View.VISIBLE

    }

    /**
     * Entries of refundOrderList. Every field is an optional string.
     */
    @g_2(generateAdapter = true)
    @Keep
    data class UnsubscribeRecord(
        @e_2(name = "insuredName")
        val insuredName: String? = null,
        @e_2(name = "insureName")
        val insureName: String? = null,
        @e_2(name = "dptName")
        val dptName: String? = null,
        @e_2(name = "arrName")
        val arrName: String? = null,
        @e_2(name = "applyTime")
        val applyTime: String? = null
    )
}
