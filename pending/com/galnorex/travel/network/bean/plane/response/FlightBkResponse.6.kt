/*
 * Holds the flight data returned by a booking call, as Gson maps the JSON keys named in each
 * SerializedName annotation onto properties. The outer response carries a passport-check flag and
 * a list of nested flight records. Both levels are Parcelable, so a parsed response can be put in
 * an Intent or Bundle and passed between Android components without parsing it again.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the primary constructor's
 * properties, so any property added there is carried across automatically. Each element of
 * flightList goes through FlightInfo's own generated Parcelable code. Every property is nullable:
 * a key missing from the JSON leaves its property null, and so does an explicit JSON null. Callers
 * must therefore handle both a null flag and a null or empty flight list.
 */
@Parcelize
data class FlightBkResponse(
    @SerializedName("needCheckPassportNo") val needCheckPassportNo: Boolean?,
    @SerializedName("flightList") val flightList: List<FlightInfo>?
) : Parcelable {
    // Flight details: carriers, departure and arrival, stops and cabins; every value may be absent.
    @Parcelize
    data class FlightInfo(
        @SerializedName("actCarrier") val actCarrier: String? = null,
        @SerializedName("actCarrierName") val actCarrierName: String? = null,
        @SerializedName("actFlightNum") val actFlightNum: String? = null,
        @SerializedName("actPlaneType") val actPlaneType: String? = null,
        @SerializedName("arf") val arf: String? = null,
        @SerializedName("arr") val arr: String? = null,
        @SerializedName("arrAirport") val arrAirport: String? = null,
        @SerializedName("arrCity") val arrCity: String? = null,
        @SerializedName("arrDate") val arrDate: String? = null,
        @SerializedName("arrTerminal") val arrTerminal: String? = null,
        @SerializedName("arrTime") val arrTime: String? = null,
        @SerializedName("babyCabin") val babyCabin: String? = null,
        @SerializedName("bcbcn") val bcbcn: String? = null,
        @SerializedName("cabin") val cabin: String? = null,
        @SerializedName("carrier") val carrier: String? = null,
        @SerializedName("carrierName") val carrierName: String? = null,
        @SerializedName("cbcn") val cbcn: String? = null,
        @SerializedName("ccbcn") val ccbcn: String? = null,
        @SerializedName("childCabin") val childCabin: String? = null,
        @SerializedName("codeShare") val codeShare: Boolean? = null,
        @SerializedName("ctof") val ctof: String? = null,
        @SerializedName("dpt") val dpt: String? = null,
        @SerializedName("dptAirport") val dptAirport: String? = null,
        @SerializedName("dptCity") val dptCity: String? = null,
        @SerializedName("dptDate") val dptDate: String? = null,
        @SerializedName("dptTerminal") val dptTerminal: String? = null,
        @SerializedName("dptTime") val dptTime: String? = null,
        @SerializedName("flightNum") val flightNum: String? = null,
        @SerializedName("flightTimes") val flightTimes: String? = null,
        @SerializedName("meal") val meal: Boolean? = null,
        @SerializedName("pTrip") val pTrip: Boolean? = null,
        @SerializedName("pTripNote") val pTripNote: String? = null,
        @SerializedName("planeCode") val planeCode: String? = null,
        @SerializedName("stopAirport") val stopAirport: String? = null,
        @SerializedName("stopCity") val stopCity: String? = null,
        @SerializedName("stopInfoList") val stopInfoList: List<StopInfo>? = null,
        @SerializedName("stops") val stops: Int? = null,
        @SerializedName("tof") val tof: String? = null
    ) : Parcelable
}
