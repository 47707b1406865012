package com.galnorex.travel.network.bean.train.request

/**
 * Unlike GrabSchemes, this has no station names but adds the highest seat class and its price.
 */
data class SchemeList(
    val infoTrainId: String,  //车次id
    val infoTrainNo: String,  //车次号
    val infoTrainDate: String,  //出行日期
    val allowSeatClass: String,   //允许席别(多个用逗号隔开)
    val highestSeatClass: String,   //最高席别
    val highestSeatPrice: String,   //最高席别价格
    val highestSeatClassName: String,  //最高席别名称
    val allowSeatClassName: String    //允许席别名称(多个用逗号隔开)
)
