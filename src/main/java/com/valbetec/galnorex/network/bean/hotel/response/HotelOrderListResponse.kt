/*
 * Holds one hotel order row from the network and derives display values from its numeric
 * orderStatus: a status label, a text color and a visibility for the cancel control. Each derived
 * value is recomputed on every read, with no stored state.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import android.graphics.Color
import android.view.View

data class HotelOrderListResponse (
    val checkinDate:String,          //入住日期
    val checkoutDate:String,         //离店日期
    val externalOrderId:String,      //三方订单号
    val orderNumber:String,          //订单号
    val orderStatus:Int,             //订单状态
    val poiName:String,              //转码点名称
    val roomCount:Int,               //房间数
    val roomNightNum:Int,            //房晚数
    val roomTypeName:String,         //房型
    val totalPrice:Int
)
{
    /**
     * Any status code outside 0 to 6 reads as "?" instead of throwing.
     */
    val orderStateName: String
        get() = when (orderStatus) {
            0 -> "待支付"
            1 -> "待确认"
            2 -> "已确认"
            3 -> "已入住"
            4 -> "已离店"
            5 -> "已取消"
            6 -> "取消失败"
            else -> "?"
        }
    /**
     * Status 6 shares the color of 0 and 1, and unlisted codes fall back to the color used for 2
     * and 3.
     */
    val orderStateColor: Int
        get() = when(orderStatus){
            0 -> Color.parseColor("#EE8000")
            1 -> Color.parseColor("#EE8000")
            2 -> Color.parseColor("#191919")
            3 -> Color.parseColor("#191919")
            4 -> Color.parseColor("#666666")
            5 -> Color.parseColor("#666666")
            6 -> Color.parseColor("#EE8000")
            else -> Color.parseColor("#191919")
        }

    /**
     * Returns a View visibility constant that can be set directly on a view; only status 0 gives
     * VISIBLE, and every other code, unknown ones included, gives GONE.
     */
    fun isCanCancelTheOrderVisibility():Int{
        return if (orderStatus ==0){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}
