/*
 * Holds the room, night and price data for a hotel booking popup and derives the Android
 * visibility flags and display strings a layout binds to. Coupon values apply only to prepaid
 * plans, and because couponPrice is mutable, setting it changes later reads of couponParentVis and
 * couponUsagePrice.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.view.View
import java.math.BigDecimal
import app.util.DecimalMath

data class HotelPopupInfoView(
        val everyTimeDtoList: List<EveryTimeDto>? = null,
        val fewNights: Int? = null,
        val guaranteeRate: String? = null,
        val paymentType: String? = null,
        val ratePlanName: String? = null,
        val roomNumber: Int? = null,
        val totalPrice: String? = null,
        val roomId: String? = null,
        val roomTypeId: String? = null,
        val ratePlanId: String? = null,
        var couponPrice: String? = null,
) {
    /**
     * The row is hidden for a null, blank or exactly "0" rate, so "0.00" still shows it.
     */
    val guaranteeParentVis: Int
        get() = if (guaranteeRate.isNullOrBlank() || guaranteeRate == "0") View.GONE else View.VISIBLE

    /**
     * Any value other than "SelfPay", including null, gives the online payment text.
     */
    val paymentTypeStr: String
        get() = when (paymentType) {
            "SelfPay" -> "到店支付"
            "Prepay" -> "在线支付"
            else -> "在线支付"
        }

    /**
     * 使用优惠券父控件的显隐
     */
    val couponParentVis: Int
        get() {
            return if ((paymentType != "Prepay") || couponPrice.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    /**
     * 优惠券抵扣后的实际金额（使用优惠券和未使用优惠券区分）
     */
    val couponUsagePrice: BigDecimal
        get() {
            // Plans that are not prepaid, or have no total, yield zero rather than the total.
            return if (totalPrice.isNullOrBlank() || (paymentType != "Prepay")){
                BigDecimal.ZERO
            } else {
                if (couponPrice.isNullOrBlank()) {
                    BigDecimal(totalPrice!!)
                } else {
                    // The difference is floored at zero, so a total of 80 with a coupon of 100
                    // gives 0, not -20.
                    with(BigDecimal(DecimalMath.subtractDecimals(BigDecimal(totalPrice!!),BigDecimal(couponPrice!!)))){
                        if (this > BigDecimal.ZERO) this else BigDecimal.ZERO
                    }
                }
            }
        }

    /**
     * 晚数、间数和总价文本
     */
    val infoPriceText: String
        get() {
            // A null field prints as "null", so a missing night count renders as "null晚".
            return "%s晚 %s间 ¥%s".format(
                fewNights,
                roomNumber,
                totalPrice
            )
        }
}
