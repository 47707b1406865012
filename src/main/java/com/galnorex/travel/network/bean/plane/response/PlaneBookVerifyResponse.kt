package com.galnorex.travel.network.bean.plane.response

// 验价返回数据
data class PlaneBookVerifyResponse(
    val data: Data
)
