package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so the generated Moshi adapters accept JSON that
 * omits any key.
 */
@JsonClass(generateAdapter = true)
@Keep
@Parcelize
class FlightBookingResponse() : Parcelable {


    /**
     * Parcel code is generated from the constructor properties, so StopInfo must be a type
     * Parcelize can write.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    @Parcelize
    data class FlightInfo(
        @Json(name = "actCarrier") val actCarrier: String? = null,
        @Json(name = "actCarrierName") val actCarrierName: String? = null,
        @Json(name = "actFlightNum") val actFlightNum: String? = null,
        @Json(name = "actPlaneType") val actPlaneType: String? = null,
        @Json(name = "arf") val arf: String? = null,
        @Json(name = "arr") val arr: String? = null,
        @Json(name = "arrAirport") val arrAirport: String? = null,
        @Json(name = "arrCity") val arrCity: String? = null,
        @Json(name = "arrDate") val arrDate: String? = null,
        @Json(name = "arrTerminal") val arrTerminal: String? = null,
        @Json(name = "arrTime") val arrTime: String? = null,
        @Json(name = "babyCabin") val babyCabin: String? = null,
        @Json(name = "bcbcn") val bcbcn: String? = null,
        @Json(name = "cabin") val cabin: String? = null,
        @Json(name = "carrier") val carrier: String? = null,
        @Json(name = "carrierName") val carrierName: String? = null,
        @Json(name = "cbcn") val cbcn: String? = null,
        @Json(name = "ccbcn") val ccbcn: String? = null,
        @Json(name = "childCabin") val childCabin: String? = null,
        @Json(name = "codeShare") val codeShare: Boolean? = null,
        @Json(name = "ctof") val ctof: String? = null,
        @Json(name = "dpt") val dpt: String? = null,
        @Json(name = "dptAirport") val dptAirport: String? = null,
        @Json(name = "dptCity") val dptCity: String? = null,
        @Json(name = "dptDate") val dptDate: String? = null,
        @Json(name = "dptTerminal") val dptTerminal: String? = null,
        @Json(name = "dptTime") val dptTime: String? = null,
        @Json(name = "flightNum") val flightNum: String? = null,
        @Json(name = "flightTimes") val flightTimes: String? = null,
        @Json(name = "meal") val meal: Boolean? = null,
        @Json(name = "pTrip") val pTrip: Boolean? = null,
        @Json(name = "pTripNote") val pTripNote: String? = null,
        @Json(name = "planeCode") val planeCode: String? = null,
        @Json(name = "stopAirport") val stopAirport: String? = null,
        @Json(name = "stopCity") val stopCity: String? = null,
        @Json(name = "stopInfoList") val stopInfoList: List<StopInfo>? = null,
        @Json(name = "stops") val stops: Int? = null,
        @Json(name = "tof") val tof: String? = null
    ) : Parcelable
}
