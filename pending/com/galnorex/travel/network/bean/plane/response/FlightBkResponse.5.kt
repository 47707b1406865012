/*
 * Holds a flight booking reply as nested data holders. Gson fills them from JSON by the key in
 * each SerializedName, and Parcelize lets them travel in Intents or Bundles. FlightBkResponse is
 * the root, with FlightInfo, its StopInfo list and ExtInfo nested inside it. Almost every property
 * is nullable, so readers must handle absent keys. Prices, dates and times stay strings until the
 * caller parses them.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads each property by its SerializedName key, not by the Kotlin name, so renaming a
 * property leaves the JSON mapping unchanged. Parcelize writes and reads the properties in
 * constructor order, and it compiles only while every property type, including Scts, CabinInfo,
 * FlightLine, Item and PassengerBean, stays Parcelable or otherwise supported. ymd4Key is the only
 * var, so it is the only value callers can change after parsing. Because it is in the data-class
 * constructor, changing it also changes equals and hashCode.
 */
@Parcelize
data class FlightBkResponse(
    @SerializedName("token")
    val token: String?,
    @SerializedName("fcs")
    val fcs: List<String?>?,
    @SerializedName("fdp")
    val fdp: List<String?>?,
    @SerializedName("scts")
    val scts: List<Scts?>? ,
    @SerializedName("cabinInfos")
    val cabinInfos: List<CabinInfo?>?,
    @SerializedName("flightLine")
    val flightLine: FlightLine?,
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("passengers")
    val passengers: List<PassengerBean> ,
    @SerializedName("trackNo")
    val trackNo: String?,
    @SerializedName("outerOrderNo")
    val outerOrderNo: String?,
    @SerializedName("requestDate")
    val requestDate: String?,
    @SerializedName("ymd4Key")
    var ymd4Key: String?,
):Parcelable{
    /**
     * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Gson
     * can use that constructor, which leaves each key missing from the JSON as null. Kotlin code
     * can build an instance with named arguments for just the fields it needs.
     */
    @Parcelize
    data class ExtInfo(
        @SerializedName("barePrice")
        val barePrice: String? = null,
        @SerializedName("basePrice")
        val basePrice: String? = null,
        @SerializedName("bookingTime")
        val bookingTime: String? = null,
        @SerializedName("cabin")
        val cabin: String? = null,
        @SerializedName("carrier")
        val carrier: String? = null,
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerializedName("deptTime")
        val deptTime: String? = null,
        @SerializedName("flightNum")
        val flightNum: String? = null,
        @SerializedName("flightType")
        val flightType: String? = null,
        @SerializedName("from")
        val from: String? = null,
        @SerializedName("policyId")
        val policyId: String? = null,
        @SerializedName("policyType")
        val policyType: String? = null,
        @SerializedName("price")
        val price: String? = null,
        @SerializedName("qt")
        val qt: String? = null,
        @SerializedName("startTime")
        val startTime: String? = null,
        @SerializedName("tag")
        val tag: String? = null,
        @SerializedName("ticketPirce")
        val ticketPirce: String? = null,
        @SerializedName("to")
        val to: String? = null,
        @SerializedName("wrapperId")
        val wrapperId: String? = null
    ):Parcelable

    /**
     * Unlike ExtInfo, no parameter has a default, so Kotlin callers must pass every argument. Gson
     * fills the fields without running this constructor's checks, so any missing key comes through
     * as null. codeShare, meal and pTrip are Boolean?, so an absent value is null rather than
     * false; test them with == true. stops is the only numeric field, and stopInfoList may hold
     * null entries.
     */
    @Parcelize
    data class FlightInfo(
        @SerializedName("actCarrier")
        val actCarrier: String?,
        @SerializedName("actCarrierName")
        val actCarrierName: String?,
        @SerializedName("actFlightNum")
        val actFlightNum: String?,
        @SerializedName("actPlaneType")
        val actPlaneType: String?,
        @SerializedName("arf")
        val arf: String?,
        @SerializedName("arr")
        val arr: String?,
        @SerializedName("arrAirport")
        val arrAirport: String?,
        @SerializedName("arrCity")
        val arrCity: String?,
        @SerializedName("arrDate")
        val arrDate: String?,
        @SerializedName("arrTerminal")
        val arrTerminal: String?,
        @SerializedName("arrTime")
        val arrTime: String?,
        @SerializedName("babyCabin")
        val babyCabin: String?,
        @SerializedName("bcbcn")
        val bcbcn: String?,
        @SerializedName("cabin")
        val cabin: String?,
        @SerializedName("carrier")
        val carrier: String?,
        @SerializedName("carrierName")
        val carrierName: String?,
        @SerializedName("cbcn")
        val cbcn: String?,
        @SerializedName("ccbcn")
        val ccbcn: String?,
        @SerializedName("childCabin")
        val childCabin: String?,
        @SerializedName("codeShare")
        val codeShare: Boolean?,
        @SerializedName("ctof")
        val ctof: String?,
        @SerializedName("dpt")
        val dpt: String?,
        @SerializedName("dptAirport")
        val dptAirport: String?,
        @SerializedName("dptCity")
        val dptCity: String?,
        @SerializedName("dptDate")
        val dptDate: String?,
        @SerializedName("dptTerminal")
        val dptTerminal: String?,
        @SerializedName("dptTime")
        val dptTime: String?,
        @SerializedName("flightNum")
        val flightNum: String?,
        @SerializedName("flightTimes")
        val flightTimes: String?,
        @SerializedName("meal")
        val meal: Boolean?,
        @SerializedName("pTrip")
        val pTrip: Boolean?,
        @SerializedName("pTripNote")
        val pTripNote: String?,
        @SerializedName("planeCode")
        val planeCode: String?,
        @SerializedName("stopAirport")
        val stopAirport: String?,
        @SerializedName("stopCity")
        val stopCity: String?,
        @SerializedName("stopInfoList")
        val stopInfoList: List<StopInfo?>?,
        @SerializedName("stops")
        val stops: Int?,
        @SerializedName("tof")
        val tof: String?
    ):Parcelable {
        // Kotlin code names this type FlightBkResponse.FlightInfo.StopInfo. It must stay
        // Parcelable, because FlightInfo parcels its stopInfoList element by element.
        // stopWeekIndex is Int?, so a missing index reads as null, not 0.
        @Parcelize
        data class StopInfo(
            @SerializedName("stopCode")
            val stopCode: String?,
            @SerializedName("stopTime")
            val stopTime: String?,
            @SerializedName("stopName")
            val stopName: String?,
            @SerializedName("stopWeekIndex")
            val stopWeekIndex: Int?,
            @SerializedName("stopCityN")
            val stopCityN: String?,
        ):Parcelable
    }

}
