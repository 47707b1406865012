/*
 * One refund detail line: a title plus a price stored in cents.
 */
package com.valbetec.galnorex.network.bean.train.response

import java.math.BigDecimal
import java.math.RoundingMode

data class RefundDetailJson(
    val title: String,
    val price: Int // 单位为分
) {
    // 酒店价格为元为单位计算
    fun getHotelPrice(): String {
        // Dividing by 100 always terminates, so 1999 gives "19.99" and 500 gives "5.00".
        return BigDecimal(this.price).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toString()
    }
}
