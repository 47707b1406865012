/*
 * Groups origin and destination station names and codes and a travel date with one TrainInfo.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainAlternativeSeatsListResponse(

	val fromStation: String,
	val fromStationCode: String,
	val toStation: String,
	val toStationCode: String,
	val trainDate: String,
	val trainInfo: TrainInfo
)
