package com.galnorex.travel.plane.flight.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the refund/change rule screen needs to ask for one fare's rules: the baggage-rule request
 * fields, then the refund/change request fields, the cabin's name, and the rule points already
 * known as JSON (a list of FlightRefundChangeResponse.TgqPointCharge; then no request is sent).
 */
@Parcelize
data class FlightRefundChangeModel(
    val airlineCode: String? = null,
    val cabin: String? = null,
    val depCode: String? = null,
    val arrCode: String? = null,
    val saleDate: String? = null,
    val depDate: String? = null,
    val luggage: String? = null,
    val flightNum: String? = null,
    val dpt: String? = null,
    val arr: String? = null,
    val dptDate: String? = null,
    val dptTime: String? = null,
    val policyId: String? = null,
    val maxSellPrice: Int? = null,
    val minSellPrice: Int? = null,
    val printPrice: Int? = null,
    val tagName: String? = null,
    val translate: Boolean? = false,
    val sfid: Int? = null,
    val needPercentTgqText: Boolean? = false,
    val businessExt: String? = null,
    val client: String? = null,
    val childCabin: String? = null,
    val childSellPrice: String? = null,
    val cabinName: String? = null,
    val tgqPointChargesJson: String? = null,
) : Parcelable
