package com.galnorex.travel.network.bean.plane.request

import com.galnorex.travel.network.bean.BaseRequest

import i6.c_2

/**
 * All eighteen fields are nullable Strings defaulting to null, prices and times included, so
 * values pass as given without numeric parsing. Callers set only what they have, and data-class
 * equality compares every field.
 */
data class FlightBkRequest(
    @c_2("barePrice")
    val barePrice: String? = null,
    @c_2("basePrice")
    val basePrice: String? = null,
    @c_2("businessExt")
    val businessExt: String? = null,
    @c_2("cabin")
    val cabin: String? = null,
    @c_2("carrier")
    val carrier: String? = null,
    @c_2("client")
    val client: String? = null,
    @c_2("dptTime")
    val dptTime: String? = null,
    @c_2("flightNum")
    val flightNum: String? = null,
    @c_2("from")
    val from: String? = null,
    @c_2("policyId")
    val policyId: String? = null,
    @c_2("policyType")
    val policyType: String? = null,
    @c_2("price")
    val price: String? = null,
    @c_2("startTime")
    val startTime: String? = null,
    @c_2("tag")
    val tag: String? = null,
    @c_2("ticketPrice")
    val ticketPrice: String? = null,
    @c_2("to")
    val to: String? = null,
    @c_2("wrapperId")
    val wrapperId: String? = null,
    @c_2("indexArray")
    val indexArray: String? = null,
) : BaseRequest()
