package com.galnorex.travel.network.bean.train.request

/**
 * Equality compares all six fields, so identical train choices compare equal.
 */
data class GrabSchemes(
    val infoTrainId: String,  //车次id
    val infoTrainNo: String,  //车次号
    val infoTrainDate: String,  //出行日期
    val infoFromStation: String,  //出发站名称
    val infoToStation: String,   //到达站名称
    val allowSeatClass: String   //允许席别(多个用逗号隔开)
)
