/*
 * Models the flight order details payload as Moshi-mapped data classes and derives a few display
 * strings from it. The top-level FlightOrderDetailsResponse nests passenger records, stop-over
 * points, one voyage record and a list of insurance orders. Every constructor property is nullable
 * with a null default, so a key absent from the JSON leaves that property null and does not stop
 * parsing. Three computed properties turn stop data into comma-joined text and format the paid
 * amount. Each passenger can map its document type code to a localized label through a Context.
 * Nothing here is mutable once built.
 */
package com.galnorex.travel.plane.network.bean

import android.content.Context
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R
import java.math.BigDecimal
import util.formatAmount

/**
 * Moshi generates the adapter for this class at compile time, and Keep stops the shrinker from
 * removing or renaming it. Money fields differ in type: amountActuallyPaid, amountPayable and
 * totalOrderAmount are Double, while couponAmount, insureAmount, insureSellingPrice and
 * totalOrderAmountNotCoupon are String. Callers must convert each kind in its own way.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightOrderDetailsResponse(
    @Json(name = "amountActuallyPaid")
    val amountActuallyPaid: Double? = null,
    @Json(name = "amountPayable")
    val amountPayable: Double? = null,
    @Json(name = "contactsUserPhone")
    val contactsUserPhone: String? = null,
    @Json(name = "createTime")
    val createTime: String? = null,
    @Json(name = "crossDay")
    val crossDay: String? = null,
    @Json(name = "externalOrderId")
    val externalOrderId: String? = null,
    @Json(name = "isChange")
    val isChange: Boolean? = null,
    @Json(name = "isStopOver")
    val isStopOver: String? = null,
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "orderStatus")
    val orderStatus: Int? = null,
    @Json(name = "orderStatusCN")
    val orderStatusCN: String? = null,
    @Json(name = "passengersList")
    val passengersList: List<Passengers?>? = null,
    @Json(name = "payType")
    val payType: Int? = null,
    @Json(name = "procurementChannels")
    val procurementChannels: String? = null,
    @Json(name = "reserveTime")
    val reserveTime: String? = null,
    @Json(name = "sourceType")
    val sourceType: String? = null,
    @Json(name = "stop")
    val stop: Boolean? = null,
    @Json(name = "stopInfos")
    val stopInfos: List<StopInfo?>? = null,
    @Json(name = "surplusTime")
    val surplusTime: Int? = null,
    @Json(name = "totalOrderAmount")
    val totalOrderAmount: Double? = null,
    @Json(name = "userPhone")
    val userPhone: String? = null,
    @Json(name = "voyageInformation")
    val voyageInformation: VoyageInformation? = null,
    @Json(name = "voyageType")
    val voyageType: String? = null,
    @Json(name = "couponAmount")
    val couponAmount: String? = null,
    @Json(name = "couponNumber")
    val couponNumber: String? = null,
    @Json(name = "totalOrderAmountNotCoupon")
    val totalOrderAmountNotCoupon: String? = null,
    @Json(name = "invoiceStatus")
    val invoiceStatus: String? = null,
    @Json(name = "insureName")
    val insureName: String? = null,
    @Json(name = "insureAmount")
    val insureAmount: String? = null,
    @Json(name = "insureInsureId")
    val insureInsureId: String? = null,
    @Json(name = "insureSellingPrice")
    val insureSellingPrice: String? = null,
    @Json(name = "isChangeButtonTip")
    val isChangeButtonTip: Boolean? = null,
    @Json(name = "isRefundButtonTip")
    val isRefundButtonTip: Boolean? = null,
    @Json(name = "insuranceOrderList")
    val insuranceOrderList: List<InsuranceOrder?>? = null,
) {

    // Has no backing field, so the string is rebuilt from stopInfos on every read; reading it
    // often in a list binder repeats the join each time.
    val stopCities: String
        get() {
            // A null stopInfos falls through to the elvis and gives an empty string; an empty list
            // also gives an empty string, because joinToString on no elements returns nothing.
            return stopInfos?.joinToString(",") {
                // A null entry or a null city name becomes an empty segment rather than being
                // dropped, so positions still match stopTimes; stops named A then null give "A,".
                it?.stopCityName ?: ""
            } ?: ""
        }

    // Built from the same list in the same order as stopCities, so the n-th comma-separated value
    // in each refers to the same stop.
    val stopTimes: String
        get() {

            // A missing entry or null stopTime prints as 0, so times 90 and null give "90,0"; the
            // values are written as the raw Int with no unit.
            return stopInfos?.joinToString(",") {
                "${it?.stopTime ?: 0}"
            } ?: ""
        }

    // Derived only from amountActuallyPaid, not from totalOrderAmount or amountPayable, so it
    // shows what was paid rather than what is owed.
    val totalAmount: String
        get() {
            // A null paid amount yields an empty string instead of a formatted zero. A present
            // value is wrapped in BigDecimal and its display form is left entirely to
            // formatAmount.
            return amountActuallyPaid?.let { BigDecimal(it).formatAmount() } ?: ""
        }

    // One passenger on the order, carrying ticket number, document details, prices and refund or
    // change references. Prices and status flags come as strings, while passengersType is an Int.
    @JsonClass(generateAdapter = true)
    @Keep
    data class Passengers(
        @Json(name = "amountReceivable")
        val amountReceivable: String? = null,
        @Json(name = "doumentNum")
        val doumentNum: String? = null,
        @Json(name = "doumentType")
        val doumentType: String? = null,
        @Json(name = "fuel")
        val fuel: String? = null,
        @Json(name = "isChanges")
        val isChanges: String? = null,
        @Json(name = "isRefundTicket")
        val isRefundTicket: String? = null,
        @Json(name = "machineryConstruction")
        val machineryConstruction: String? = null,
        @Json(name = "orderId")
        val orderId: String? = null,
        @Json(name = "passengersName")
        val passengersName: String? = null,
        @Json(name = "passengersType")
        val passengersType: Int? = null,
        @Json(name = "purchasePrice")
        val purchasePrice: String? = null,
        @Json(name = "refundChangeExternalOrderNo")
        val refundChangeExternalOrderNo: String? = null,
        @Json(name = "refundChangeOrderNo")
        val refundChangeOrderNo: String? = null,
        @Json(name = "sellingPrice")
        val sellingPrice: String? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "ticketNumber")
        val ticketNumber: String? = null,
        @Json(name = "statusCN")
        val statusCN: String? = null,
    ) {
        /**
         * Returns a label for the passenger's identity document type, resolved from string
         * resources so it follows the app's current language.
         */
        fun getPassengerIDTypeText(context: Context): String {
            // Matching is exact and case-sensitive: "PP" gives passport and "NI" gives id_card.
            // "ID", any other code, a lower-case variant and null all fall to other.
            return context.getString(
                when (doumentType) {
                    "PP" -> R.string.passport
                    "NI" -> R.string.id_card
                    "ID" -> R.string.other
                    else -> R.string.other
                }
            )
        }
    }

    // One intermediate stop on the flight. Arrival and departure dates and times are separate
    // strings, while stopTime is an Int that feeds stopTimes.
    @JsonClass(generateAdapter = true)
    @Keep
    data class StopInfo(
        @Json(name = "arrDate")
        val arrDate: String? = null,
        @Json(name = "arrTime")
        val arrTime: String? = null,
        @Json(name = "dptDate")
        val dptDate: String? = null,
        @Json(name = "dptTime")
        val dptTime: String? = null,
        @Json(name = "stopAirportCode")
        val stopAirportCode: String? = null,
        @Json(name = "stopAirportName")
        val stopAirportName: String? = null,
        @Json(name = "stopCityCode")
        val stopCityCode: String? = null,
        @Json(name = "stopCityName")
        val stopCityName: String? = null,
        @Json(name = "stopTime")
        val stopTime: Int? = null,
    )

    // Flight leg details read through voyageInformation: carrier, flight number, cities,
    // terminals, dates and times, plus image URLs in two sizes. crossDay and isStopOver also
    // appear on the outer response, and the two copies are read independently, since nothing here
    // ties one to the other.
    data class VoyageInformation(
        @Json(name = "actCarrier")
        val actCarrier: String? = null,
        @Json(name = "actCarrierName")
        val actCarrierName: String? = null,
        @Json(name = "actFlightNum")
        val actFlightNum: String? = null,
        @Json(name = "actImgUrl2X")
        val actImgUrl2X: String? = null,
        @Json(name = "actPlaneType")
        val actPlaneType: String? = null,
        @Json(name = "actimgUrl3X")
        val actimgUrl3X: String? = null,
        @Json(name = "airCompany")
        val airCompany: String? = null,
        @Json(name = "aircraftModel")
        val aircraftModel: String? = null,
        @Json(name = "arrivalCityName")
        val arrivalCityName: String? = null,
        @Json(name = "arrivalDate")
        val arrivalDate: String? = null,
        @Json(name = "arrivalTime")
        val arrivalTime: String? = null,
        @Json(name = "arriveTerminal")
        val arriveTerminal: String? = null,
        @Json(name = "codeShare")
        val codeShare: String? = null,
        @Json(name = "crossDay")
        val crossDay: String? = null,
        @Json(name = "departureCityName")
        val departureCityName: String? = null,
        @Json(name = "departureDate")
        val departureDate: String? = null,
        @Json(name = "departureTerminal")
        val departureTerminal: String? = null,
        @Json(name = "departureTime")
        val departureTime: String? = null,
        @Json(name = "flightNumber")
        val flightNumber: String? = null,
        @Json(name = "flightTime")
        val flightTime: String? = null,
        @Json(name = "formLeg")
        val formLeg: String? = null,
        @Json(name = "imgUrl2X")
        val imgUrl2X: String? = null,
        @Json(name = "imgUrl3X")
        val imgUrl3X: String? = null,
        @Json(name = "isStopOver")
        val isStopOver: String? = null,
        @Json(name = "luggageAllowance")
        val luggageAllowance: String? = null,
        @Json(name = "meals")
        val meals: String? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
        @Json(name = "orderType")
        val orderType: Int? = null,
        @Json(name = "planeCode")
        val planeCode: String? = null,
        @Json(name = "shippingSpaceLevel")
        val shippingSpaceLevel: String? = null,
        @Json(name = "toLeg")
        val toLeg: String? = null,
    )

    // One insurance policy bought with the order. Fields prefixed hol describe the policy holder
    // and fields prefixed insured describe the covered person; insuredRelationToHolder links the
    // two as an Int code. insurePrice and totalInfoPrice are Int here, unlike the String
    // insureAmount on the outer response.
    @JsonClass(generateAdapter = true)
    @Keep
    data class InsuranceOrder(
        @Json(name = "acceptDate")
        val acceptDate: String? = null,
        @Json(name = "arrName")
        val arrName: String? = null,
        @Json(name = "coverageId")
        val coverageId: Int? = null,
        @Json(name = "coverageName")
        val coverageName: String? = null,
        @Json(name = "createTime")
        val createTime: String? = null,
        @Json(name = "dptName")
        val dptName: String? = null,
        @Json(name = "endTime")
        val endTime: String? = null,
        @Json(name = "holAddress")
        val holAddress: String? = null,
        @Json(name = "holBirthday")
        val holBirthday: String? = null,
        @Json(name = "holCertiEndDate")
        val holCertiEndDate: String? = null,
        @Json(name = "holCertiNo")
        val holCertiNo: String? = null,
        @Json(name = "holCertiType")
        val holCertiType: String? = null,
        @Json(name = "holEmail")
        val holEmail: String? = null,
        @Json(name = "holGender")
        val holGender: String? = null,
        @Json(name = "holMobile")
        val holMobile: String? = null,
        @Json(name = "holName")
        val holName: String? = null,
        @Json(name = "insuranceEndDate")
        val insuranceEndDate: String? = null,
        @Json(name = "insuranceStartDate")
        val insuranceStartDate: String? = null,
        @Json(name = "insureId")
        val insureId: Int? = null,
        @Json(name = "insureName")
        val insureName: String? = null,
        @Json(name = "insureOrderNo")
        val insureOrderNo: String? = null,
        @Json(name = "insurePrice")
        val insurePrice: Int? = null,
        @Json(name = "insuredAddress")
        val insuredAddress: String? = null,
        @Json(name = "insuredBirthday")
        val insuredBirthday: String? = null,
        @Json(name = "insuredCertiEndDate")
        val insuredCertiEndDate: String? = null,
        @Json(name = "insuredCertiNo")
        val insuredCertiNo: String? = null,
        @Json(name = "insuredCertiType")
        val insuredCertiType: String? = null,
        @Json(name = "insuredEmail")
        val insuredEmail: String? = null,
        @Json(name = "insuredGender")
        val insuredGender: String? = null,
        @Json(name = "insuredMobile")
        val insuredMobile: String? = null,
        @Json(name = "insuredName")
        val insuredName: String? = null,
        @Json(name = "insuredPlanId")
        val insuredPlanId: String? = null,
        @Json(name = "insuredRelationToHolder")
        val insuredRelationToHolder: Int? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
        @Json(name = "orderType")
        val orderType: Int? = null,
        @Json(name = "payStatus")
        val payStatus: Int? = null,
        @Json(name = "paymentFrequency")
        val paymentFrequency: String? = null,
        @Json(name = "pcPolicyStatus")
        val pcPolicyStatus: Int? = null,
        @Json(name = "policyStatus")
        val policyStatus: Int? = null,
        @Json(name = "purchaseChannelId")
        val purchaseChannelId: Int? = null,
        @Json(name = "startTime")
        val startTime: String? = null,
        @Json(name = "totalInfoPrice")
        val totalInfoPrice: Int? = null,
        @Json(name = "typeId")
        val typeId: Int? = null,
        @Json(name = "typeName")
        val typeName: String? = null,
    )
}
