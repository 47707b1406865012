package com.galnorex.travel.network.bean.train.response

/**
 * isChecked is the only var, so selection can be toggled without copying.
 */
data class Ticketss(
    val seatName: String,//二等座
    val seatId: String,//座位等级id
    val seatOrder: String,//座位等级下标
    val price: String,//座位价格
    val seats: String,//座位号
    val isSleeper: Int,//0 座位 1卧铺
    var isChecked: Boolean = true
)
