/*
 * Groups train and station identifiers; every field is a nullable String.
 */
package com.galnorex.travel.network.bean.train.request

data class TrainUserTimeDetailsRequest(
    val trainLongNo: String?,
    val fromStation: String?,
    val toStation: String?,
    val trainId: String?
)
