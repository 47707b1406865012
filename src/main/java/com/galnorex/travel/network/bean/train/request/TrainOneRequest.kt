/*
 * Carries station, date and train number; every field is nullable and has no default.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainOneRequest(
    val fromStation: String?,
    val toStation: String?,
    val trainDate: String?,
    val trainNo: String?
)
