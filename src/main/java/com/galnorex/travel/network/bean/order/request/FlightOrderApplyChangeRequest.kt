/*
 * Models the JSON body of a request to change a flight order, sent as a BaseRequest subclass. Gson
 * reads each SerializedName annotation to pick the key for its property, so a Kotlin property can
 * be renamed without changing the wire format. The outer class carries order-level data, and its
 * passengersList nests one Passengers entry per traveller.
 */
package com.galnorex.travel.network.bean.order.request

import com.google.gson.annotations.SerializedName
import com.galnorex.travel.network.bean.BaseRequest

/**
 * Every property is nullable and defaults to null, so callers set only the fields they have by
 * name. Apart from indexArray, which is an Int, each value is a String, even totalOrderAmount.
 */
data class FlightOrderApplyChangeRequest(
    @SerializedName("contactsUsePhone")
    val contactsUsePhone: String? = null,
    @SerializedName("externalOrderNo")
    val externalOrderNo: String? = null,
    @SerializedName("flightNo")
    val flightNo: String? = null,
    @SerializedName("indexArray")
    val indexArray: Int? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("passengersList")
    val passengersList: List<Passengers>? = null,
    @SerializedName("totalOrderAmount")
    val totalOrderAmount: String? = null,
    @SerializedName("voyageType")
    val voyageType: String? = null,

    /**采购渠道*/
    @SerializedName("procurementChannels")
    val procurementChannels: String? = null,

    /**舱等*/
    @SerializedName("shippingSpaceLevel")
    val shippingSpaceLevel: String? = null,
) :BaseRequest(){
    /**
     * Holds one passenger's details. Flags such as isInsurance and isCivilServant, and
     * passengersDateBirth, are plain Strings, so their format rests with whoever builds the
     * request.
     */
    data class Passengers(
        @SerializedName("civilServantType")
        val civilServantType: String? = null,
        @SerializedName("isCivilServant")
        val isCivilServant: String? = null,
        @SerializedName("isInsurance")
        val isInsurance: String? = null,
        @SerializedName("nationality")
        val nationality: String? = null,
        @SerializedName("passengersAdultName")
        val passengersAdultName: String? = null,
        @SerializedName("passengersDateBirth")
        val passengersDateBirth: String? = null,
        @SerializedName("passengersDocumentType")
        val passengersDocumentType: String? = null,
        @SerializedName("passengersId")
        val passengersId: String? = null,
        @SerializedName("passengersName")
        val passengersName: String? = null,
        @SerializedName("passengersNumber")
        val passengersNumber: String? = null,
        @SerializedName("passengersPhone")
        val passengersPhone: String? = null,
        @SerializedName("passengersSex")
        val passengersSex: String? = null,
        @SerializedName("passengersType")
        val passengersType: String? = null
    )
}
