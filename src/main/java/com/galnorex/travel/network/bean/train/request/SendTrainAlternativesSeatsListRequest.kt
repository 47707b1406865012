/*
 * Carries the same three strings as SendTrainAlternativesListRequest plus a non-null trainNo.
 */
package com.galnorex.travel.network.bean.train.request

data class SendTrainAlternativesSeatsListRequest(
    val fromStation:String,
    val toStation:String,
    val trainDate:String,
    val trainNo:String
)
