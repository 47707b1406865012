/*
 * Holds one night's pricing row and builds two display strings from its fields.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

data class EveryTimeDto(
    val everyTime: String? = null, // 日期
    val mealCopyWriting: String? = null, // 间夜文案（早双含、早含4、不含等）
    val price: String? = null, // 实际结算价
    val roomNumber: String? = null // 间数
){
    /**
     * String.format prints a null field as the text null.
     */
    val dateAndMealText: String
        get() = String.format("%s %s", everyTime, mealCopyWriting)

    /**
     * For example, roomNumber "2" and price "300" give "2 X ¥300".
     */
    val priceAndRoomNumberText: String
        get() = String.format("%s X ¥%s", roomNumber, price)
}
