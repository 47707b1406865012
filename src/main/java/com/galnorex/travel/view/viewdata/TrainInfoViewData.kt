/*
 * Holds one train trip's departure, arrival, ticket and duration text for display, each field
 * defaulting to an empty string.
 */
package com.galnorex.travel.view.viewdata

data class TrainInfoViewData(
    val dptCityStation: String? = "",
    val dptDate: String? = "",
    val dptTime: String? = "",
    val arrCityStation: String? = "",
    val arrDate: String? = "",
    val arrTime: String? = "",
    val ticketNo: String? = "",
    val duration: String? = "",
)
