package com.valbetec.galnorex.network.bean.train.request

/**
 * Holds a train's id, number, date, from and to stations, and allowed seat classes, all as
 * strings.
 */
data class GrabSchemes(val infoTrainId: String, val infoTrainNo: String, val infoTrainDate: String, val infoFromStation: String, val infoToStation: String, val allowSeatClass: String)
