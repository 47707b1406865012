/*
 * Holds origin station, destination station and date strings, all non-null, for one request.
 */
package com.galnorex.travel.network.bean.train.request

data class SendTrainAlternativesListRequest(
    val fromStation: String,
    val toStation: String,
    val trainDate: String
)
