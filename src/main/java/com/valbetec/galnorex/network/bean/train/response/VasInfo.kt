package com.valbetec.galnorex.network.bean.train.response

// 定义数据类
data class VasInfo(
    val bambooNum: Int,
    val id: String,
    val vasDesc: String,
    val vasName: String,
    val vasPrice: String,
    val vasRemark: String,
    val vasType: String
)
