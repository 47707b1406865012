package com.galnorex.travel.network.bean.train.response

import i6.c_2

/**
 * Times and totalNum are kept as text, so sorting or arithmetic on them needs parsing first.
 */
data class TrainUserTimeDetailsResponse(
    @c_2("data")
    val data: List<TrainSchedule>
) {


    /**
     * isSearchStation sits outside the constructor, so equals, hashCode, toString and copy ignore
     * it, and a copy starts with it false again.
     */
    data class TrainSchedule(
        @c_2("arriveTime")
        val arriveTime: String,
        @c_2("enEnabled")
        val enEnabled: Boolean,
        @c_2("endStationName")
        val endStationName: String,
        @c_2("fromStation")
        val fromStation: String,
        @c_2("runningTime")
        val runningTime: String,
        @c_2("serviceType")
        val serviceType: String,
        @c_2("startStationName")
        val startStationName: String,
        @c_2("startTime")
        val startTime: String,
        @c_2("stationName")
        val stationName: String,
        @c_2("stationNo")
        val stationNo: Int,
        @c_2("stationTrainCode")
        val stationTrainCode: String,
        @c_2("stopoverTime")
        val stopoverTime: String,
        @c_2("toStation")
        val toStation: String,
        @c_2("totalNum")
        val totalNum: String,
        @c_2("trainClassName")
        val trainClassName: String,
        @c_2("trainNo")
        val trainNo: String
    ) {
        //是否是查询的站点
        var isSearchStation = false
    }


}
