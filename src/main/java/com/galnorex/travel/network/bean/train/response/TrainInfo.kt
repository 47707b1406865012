package com.galnorex.travel.network.bean.train.response

/**
 * 火车票返回整合参数实体类
 * saleFlag	string	是	12306的在售状态
 * saleDateTime	string	是	开始热售时间
 */
data class TrainInfo(
    val trainId: String,
    val serialNumber: String,
    val trainNo: String,
    val trainLongNo: String,
    val fromTime: String,
    val toTime: String,
    val toStationTime: String,
    val runTimeSpan: String,
    val fromStation: String,
    val fromStationCode: String,
    val toStation: String,
    val toStationCode: String,
    val fromPassType: String,
    val toPassType: String,
    val trainClass: String,
    val pullInByIdCard: String,
    val saleFlag: String,
    val saleDateTime: String,
    val tickets: List<Ticketss>,
)
