/*
 * Holds lunarTime and preSaleTime as text, which Gson fills from JSON keys of the same names via
 * the field-level annotations.
 */
package com.galnorex.travel.network.bean.train.response

import com.google.gson.annotations.SerializedName

data class TicketGrabbingTimeResponse(
    @field:SerializedName("lunarTime")
    val lunarTime: String,
    @field:SerializedName("preSaleTime")
    val preSaleTime: String
)
