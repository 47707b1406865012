/*
 * All three fields are nullable, so the station and date values may each be left unset.
 */
package com.valbetec.galnorex.network.bean.train.request

data class TrainQueryRequest(
    val fromStation: String?,
    val toStation: String?,
    val trainDate: String?
)
