/*
 * Maps a schedule response through Gson: the top-level "data" key becomes a list of TrainSchedule
 * rows, one per stop, with times and codes kept as Strings and only stationNo as an Int.
 */
package com.galnorex.travel.network.bean.train.response

import com.google.gson.annotations.SerializedName

data class TrainUserTimeDetailsResponse(
    @SerializedName("data")
    val data: List<TrainSchedule>
) {


    /**
     * Gson fills fields by reflection, so a missing key can leave null in a non-null property.
     * isSearchStation sits in the class body, so it starts false and no JSON key is mapped to it
     * here. It is also left out of equals, hashCode, toString and copy.
     */
    data class TrainSchedule(
        @SerializedName("arriveTime")
        val arriveTime: String,
        @SerializedName("enEnabled")
        val enEnabled: Boolean,
        @SerializedName("endStationName")
        val endStationName: String,
        @SerializedName("fromStation")
        val fromStation: String,
        @SerializedName("runningTime")
        val runningTime: String,
        @SerializedName("serviceType")
        val serviceType: String,
        @SerializedName("startStationName")
        val startStationName: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("stationName")
        val stationName: String,
        @SerializedName("stationNo")
        val stationNo: Int,
        @SerializedName("stationTrainCode")
        val stationTrainCode: String,
        @SerializedName("stopoverTime")
        val stopoverTime: String,
        @SerializedName("toStation")
        val toStation: String,
        @SerializedName("totalNum")
        val totalNum: String,
        @SerializedName("trainClassName")
        val trainClassName: String,
        @SerializedName("trainNo")
        val trainNo: String
    ) {
        //是否是查询的站点
        var isSearchStation = false
    }


}
