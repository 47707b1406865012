/*
 * Describes a flight change order's details as Gson-mapped Kotlin data classes: top-level order
 * fields, the original voyage, the new voyage, passengers and stopover records. Each JSON key is
 * bound explicitly through @SerializedName, so a Kotlin property can be renamed without changing
 * the wire format. The only behaviour is in small helpers, which read their own instance's fields
 * and hold no shared state. Two identical pairs of helpers, one on the outer class and one on
 * OriginalVoyageInformation, turn a list of stops into comma-joined display text. Passengers turns
 * a document-type code into a localized label through a Context.
 */
package com.galnorex.travel.network.bean.order.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.galnorex.travel.view.R

/**
 * Top-level response for one change order. Most properties are nullable with null defaults, but
 * stopOver is a non-null List<String> with no default, so every constructor call must pass it.
 * stopInfos reads the JSON key "originalStopInfos", the same key OriginalVoyageInformation uses
 * for its own stop list.
 */
data class FlightChangeOrderDetailsResponse(
    @SerializedName(value = "amountActuallyPaid") val amountActuallyPaid: String? = null,
    @SerializedName(value = "amountPayable") val amountPayable: String? = null,
    @SerializedName(value = "changeOrderNumber") val changeOrderNumber: String? = null,
    @SerializedName(value = "changeReason") val changeReason: String? = null,
    @SerializedName(value = "contactsUsePhone") val contactsUsePhone: String? = null,
    @SerializedName(value = "createTime") val createTime: String? = null,
    @SerializedName(value = "deliveryTime") val deliveryTime: String? = null,
    @SerializedName(value = "externalChangeOrderNo") val externalChangeOrderNo: String? = null,
    @SerializedName(value = "orderNo") val orderNo: String? = null,
    @SerializedName(value = "orderStatus") val orderStatus: Int? = null,
    @SerializedName(value = "orderType") val orderType: Int? = null,
    @SerializedName(value = "originalVoyageInformation") val originalVoyageInformation: OriginalVoyageInformation? = null,
    @SerializedName(value = "passengersList") val passengersList: List<Passengers>? = null,
    @SerializedName(value = "payType") val payType: Int? = null,
    @SerializedName(value = "purchasingChannel") val purchasingChannel: String? = null,
    @SerializedName(value = "sourceType") val sourceType: String? = null,
    @SerializedName(value = "stopOver") val stopOver: List<String>,
    @SerializedName(value = "totalOrderAmount") val totalOrderAmount: String? = null,
    @SerializedName(value = "usePhone") val usePhone: String? = null,
    @SerializedName(value = "voyageInformation") val voyageInformation: VoyageInformation? = null,
    @SerializedName(value = "voyageType") val voyageType: String? = null,
    @SerializedName(value = "procurementChannels") val procurementChannels: String? = null,
    @SerializedName(value = "originalStopInfos") val stopInfos: List<StopInfo>? = null,
) {
    // The flight as it was before the change. Its isStopOver is a String, while VoyageInformation
    // declares the same key as Int, so the two cannot be compared directly.
    data class OriginalVoyageInformation(
        @SerializedName(value = "actImgUrl2X") val actImgUrl2X: String? = null,
        @SerializedName(value = "actimgUrl3X") val actimgUrl3X: String? = null,
        @SerializedName(value = "codeShare") val codeShare: String? = null,
        @SerializedName(value = "actCarrierName") val actCarrierName: String? = null,
        @SerializedName(value = "actCarrier") val actCarrier: String? = null,
        @SerializedName(value = "actFlightNum") val actFlightNum: String? = null,
        @SerializedName(value = "airCompany") val airCompany: String? = null,
        @SerializedName(value = "aircraftModel") val aircraftModel: String? = null,
        @SerializedName(value = "arrivalCityName") val arrivalCityName: String? = null,
        @SerializedName(value = "arrivalDate") val arrivalDate: String? = null,
        @SerializedName(value = "arrivalTime") val arrivalTime: String? = null,
        @SerializedName(value = "arriveTerminal") val arriveTerminal: String? = null,
        @SerializedName(value = "crossDay") val crossDay: String? = null,
        @SerializedName(value = "departureCityName") val departureCityName: String? = null,
        @SerializedName(value = "departureDate") val departureDate: String? = null,
        @SerializedName(value = "departureTerminal") val departureTerminal: String? = null,
        @SerializedName(value = "departureTime") val departureTime: String? = null,
        @SerializedName(value = "flightNumber") val flightNumber: String? = null,
        @SerializedName(value = "flightTime") val flightTime: String? = null,
        @SerializedName(value = "formLeg") val formLeg: String? = null,
        @SerializedName(value = "imgUrl2X") val imgUrl2X: String? = null,
        @SerializedName(value = "imgUrl3X") val imgUrl3X: String? = null,
        @SerializedName(value = "isStopOver") val isStopOver: String? = null,
        @SerializedName(value = "luggageAllowance") val luggageAllowance: String? = null,
        @SerializedName(value = "meals") val meals: String? = null,
        @SerializedName(value = "orderNo") val orderNo: String? = null,
        @SerializedName(value = "orderType") val orderType: Int? = null,
        @SerializedName(value = "shippingSpaceLevel") val shippingSpaceLevel: String? = null,
        @SerializedName(value = "toLeg") val toLeg: String? = null,
        @SerializedName(value = "originalStopInfos") val originalStopInfos: List<StopInfo>? = null,
    ) {
        // Joins each stop's city name with commas and no spaces. A null name adds nothing but
        // keeps its separator, so stops named A, null and B give "A,,B". A null or empty list
        // gives "".
        fun getStopCities(): String {
            val stopCitiesBuild = StringBuilder()
            this.originalStopInfos?.forEachIndexed { index, stopInfo ->
                stopCitiesBuild.append(stopInfo.stopCityName ?: "")
                // Adds a comma after every stop except the last, so the result never ends with a
                // separator. The list size is read again on each pass.
                if (index != (this.originalStopInfos?.size ?: 0) - 1) {
                    stopCitiesBuild.append(",")
                }
            }
            return stopCitiesBuild.toString()
        }

        // Writes each stop's duration followed by "分钟" and a comma, then removes the final comma.
        // Stops of 45 and 30 give "45分钟,30分钟". A null stopTime still writes the suffix, so that
        // entry reads "分钟" with no number.
        fun getStopTimes(): String {
            val stopTimesBuild = StringBuilder()
            this.originalStopInfos?.forEach {
                stopTimesBuild.append(it.stopTime ?: "")
                stopTimesBuild.append("分钟")
                stopTimesBuild.append(",")
            }
            // Without this guard, a null or empty list would leave the builder empty, and
            // deleteCharAt(-1) would throw. Any non-empty result ends with a comma, so only that
            // comma is removed.
            if (stopTimesBuild.isNotBlank()) {
                stopTimesBuild.deleteCharAt(stopTimesBuild.length - 1)
            }
            return stopTimesBuild.toString()
        }
    }

    // One intermediate stop. Dates and times are kept as strings, as sent. stopTime is an Int,
    // which getStopTimes shows as minutes.
    data class StopInfo(
        @SerializedName(value = "arrDate") val arrDate: String? = null,
        @SerializedName(value = "arrTime") val arrTime: String? = null,
        @SerializedName(value = "dptDate") val dptDate: String? = null,
        @SerializedName(value = "dptTime") val dptTime: String? = null,
        @SerializedName(value = "stopAirportCode") val stopAirportCode: String? = null,
        @SerializedName(value = "stopAirportName") val stopAirportName: String? = null,
        @SerializedName(value = "stopCityCode") val stopCityCode: String? = null,
        @SerializedName(value = "stopCityName") val stopCityName: String? = null,
        @SerializedName(value = "stopTime") val stopTime: Int? = null
    )

    // The flight after the change. It also carries the fee fields gqFee, upgradeFee and allFee as
    // strings. It has no stop list of its own; stops for this order are read from the outer
    // class's stopInfos.
    data class VoyageInformation(
        @SerializedName(value = "airCompany") val airCompany: String? = null,
        @SerializedName(value = "aircraftModel") val aircraftModel: String? = null,
        @SerializedName(value = "arrivalCityName") val arrivalCityName: String? = null,
        @SerializedName(value = "arrivalDate") val arrivalDate: String? = null,
        @SerializedName(value = "arrivalTime") val arrivalTime: String? = null,
        @SerializedName(value = "arriveTerminal") val arriveTerminal: String? = null,
        @SerializedName(value = "changeOrderNumber") val changeOrderNumber: String? = null,
        @SerializedName(value = "departureCityName") val departureCityName: String? = null,
        @SerializedName(value = "departureDate") val departureDate: String? = null,
        @SerializedName(value = "departureTerminal") val departureTerminal: String? = null,
        @SerializedName(value = "departureTime") val departureTime: String? = null,
        @SerializedName(value = "flightNumber") val flightNumber: String? = null,
        @SerializedName(value = "flightTime") val flightTime: String? = null,
        @SerializedName(value = "formLeg") val formLeg: String? = null,
        @SerializedName(value = "imgUrl2X") val imgUrl2X: String? = null,
        @SerializedName(value = "imgUrl3X") val imgUrl3X: String? = null,
        @SerializedName(value = "isStopOver") val isStopOver: Int? = null,
        @SerializedName(value = "luggageAllowance") val luggageAllowance: String? = null,
        @SerializedName(value = "orderNo") val orderNo: String? = null,
        @SerializedName(value = "orderType") val orderType: Int? = null,
        @SerializedName(value = "shippingSpaceLevel") val shippingSpaceLevel: String? = null,
        @SerializedName(value = "toLeg") val toLeg: String? = null,
        @SerializedName(value = "crossData") val crossData: String? = null,
        @SerializedName(value = "gqFee") val gqFee: String? = null,
        @SerializedName(value = "upgradeFee") val upgradeFee: String? = null,
        @SerializedName(value = "allFee") val allFee: String? = null,
        @SerializedName(value = "meals") val meals: String? = null,
    )

    // One passenger on the change order. The property names copy their JSON keys exactly, so the
    // spelling doumentNum and doumentType has to match what the server sends.
    data class Passengers(
        @SerializedName(value = "amountReceivable") val amountReceivable: String? = null,
        @SerializedName(value = "changeOrderNo") val changeOrderNo: String? = null,
        @SerializedName(value = "doumentNum") val doumentNum: String? = null,
        @SerializedName(value = "doumentType") val doumentType: String? = null,
        @SerializedName(value = "orderNo") val orderNo: String? = null,
        @SerializedName(value = "passengersName") val passengersName: String? = null,
        @SerializedName(value = "status") val status: Int? = null,
        @SerializedName(value = "ticketNumber") val ticketNumber: String? = null
    ) {
        /**
         * 证件类型
         */
        fun getPassengerIDTypeText(context: Context): String {
            // Only the exact, case-sensitive codes "PP" and "NI" get their own labels. Any other
            // value, including null, falls through to R.string.other.
            val typeResId = when (doumentType) {
                "PP" -> {
                    R.string.passport
                }
                "NI" -> {
                    R.string.id_card
                }
                else -> {
                    R.string.other
                }
            }
            // The label is read through the given Context, so it follows that Context's locale and
            // resources.
            return context.getString(typeResId)
        }
    }

    /**
     * 所有经停城市
     */
    fun getStopCities(): String {
        // Same joining rule as OriginalVoyageInformation.getStopCities, but it reads the outer
        // stopInfos list. Null names give empty slots between commas, and a null list gives "".
        val stopCitiesBuild = StringBuilder()
        this.stopInfos?.forEachIndexed { index, stopInfo ->
            stopCitiesBuild.append(stopInfo.stopCityName ?: "")
            // A separator follows every entry except the last one.
            if (index != (this.stopInfos?.size ?: 0) - 1) {
                stopCitiesBuild.append(",")
            }
        }
        return stopCitiesBuild.toString()
    }

    /**
     * 所有经停时长
     */
    fun getStopTimes(): String {
        // Same format as the nested getStopTimes: each entry is the duration plus "分钟", joined by
        // commas. Null durations leave only the suffix.
        val stopTimesBuild = StringBuilder()
        this.stopInfos?.forEach {
            stopTimesBuild.append(it.stopTime ?: "")
            stopTimesBuild.append("分钟")
            stopTimesBuild.append(",")
        }
        // This guard stops deleteCharAt from running on an empty builder when stopInfos is null or
        // empty. It only ever removes the final comma.
        if (stopTimesBuild.isNotBlank()) {
            stopTimesBuild.deleteCharAt(stopTimesBuild.length - 1)
        }
        return stopTimesBuild.toString()
    }
}
