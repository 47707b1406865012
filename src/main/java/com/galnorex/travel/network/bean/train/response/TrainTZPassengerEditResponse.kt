package com.galnorex.travel.network.bean.train.response

//编辑旅客信息
data class TrainTZPassengerEditResponse(
    val allEncStr:String,
    val effectiveTime:Int,
    val identityVerifyStatus:String,
    val loginInfo: LoginInfo,
    val mobileVerifyCode:String,
    val mobileVerifyStatus:String,
    val passengerId:String,
    val procurementChannels:String,
    val serverTime:String,
    val success:String,
    val updatePassengerView: AddPassengerView
)
