/*
 * Describes the JSON body for a flight change application: order identifiers, flight and cabin
 * details, an amount and a passenger list. Every value is nullable and defaults to null, so a
 * request can be built or read with any subset of them set. FlightChangeApplyRequestJsonAdapter
 * reads and writes it and also handles two values, channel and userPhone, that sit on the base
 * class.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.galnorex.travel.core.network.repository.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's key table, its mask bits and its reflective constructor lookup all depend on these
 * ten parameters keeping this order and these types.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightChangeApplyRequest(
    @Json(name = "contactsUsePhone") val contactsUsePhone: String? = null,
    @Json(name = "externalOrderNo") val externalOrderNo: String? = null,
    @Json(name = "flightNo") val flightNo: String? = null,
    @Json(name = "indexArray") val indexArray: Int? = null,
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "passengersList") val passengersList: List<Passengers>? = null,
    @Json(name = "totalOrderAmount") val totalOrderAmount: String? = null,
    @Json(name = "voyageType") val voyageType: String? = null,
    @Json(name = "procurementChannels") val procurementChannels: String? = null,
    @Json(name = "shippingSpaceLevel") val shippingSpaceLevel: String? = null,
) : BaseRequest() {
    /**
     * Each passenger entry is read and written through the adapter's list adapter, and every
     * field, including dates and flags, is carried as a nullable string.
     */
    data class Passengers(
        @Json(name = "civilServantType") val civilServantType: String? = null,
        @Json(name = "isCivilServant") val isCivilServant: String? = null,
        @Json(name = "isInsurance") val isInsurance: String? = null,
        @Json(name = "nationality") val nationality: String? = null,
        @Json(name = "passengersAdultName") val passengersAdultName: String? = null,
        @Json(name = "passengersDateBirth") val passengersDateBirth: String? = null,
        @Json(name = "passengersDocumentType") val passengersDocumentType: String? = null,
        @Json(name = "passengersId") val passengersId: String? = null,
        @Json(name = "passengersName") val passengersName: String? = null,
        @Json(name = "passengersNumber") val passengersNumber: String? = null,
        @Json(name = "passengersPhone") val passengersPhone: String? = null,
        @Json(name = "passengersSex") val passengersSex: String? = null,
        @Json(name = "passengersType") val passengersType: String? = null,
    )
}
