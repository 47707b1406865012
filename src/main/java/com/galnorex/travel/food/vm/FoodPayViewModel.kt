/*
 * Handles the payment steps for a food order: reading pay info, paying by order, paying with a
 * password through a bamboo request, and reading the pay result. Each method wraps one API call in
 * callService and uses its own StateLiveData field. None of them returns a value, so screens read
 * the fields.
 */
package com.galnorex.travel.food.vm

import api.FoodApi.Companion.callService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.food.network.bean.FoodBambooPayRequest
import com.galnorex.travel.food.network.bean.FoodOrderPayRequest
import com.galnorex.travel.food.network.bean.FoodSecurityPayResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse

class FoodPayViewModel : BaseFlowViewModel() {

    val payInfo: StateLiveData<FoodSecurityPayResponse> = StateLiveData()

    val payResult: StateLiveData<Any> = StateLiveData()

    val orderPayResult: StateLiveData<SecurityOrderPayResponse> = StateLiveData()

    val bambooPayResult: StateLiveData<SecurityBambooPayResponse> = StateLiveData()

    /**
     * All arguments are nullable and are passed on unchanged. FoodBambooPayRequest takes them as
     * number, password, pay type, amount, which is not the order of this method's parameters.
     */
    fun payByBamboo(orderNumber: String?, totalAmount: String?, payType: Int?, password: String?) {
        callService(bambooPayResult) {
            bambooPay(
                FoodBambooPayRequest(
                    orderNumber,
                    password,
                    payType,
                    totalAmount
                )
            )
        }
    }

    fun loadPayInfo(orderNumber: String) {
        callService(payInfo) {
            payInfo(orderNumber)
        }
    }

    /**
     * Works like payByBamboo but has no password. Arguments go to FoodOrderPayRequest as number,
     * pay type, amount.
     */
    fun payByOrder(orderNumber: String?, totalAmount: String?, payType: Int?) {
        callService(orderPayResult) {
            orderPay(
                FoodOrderPayRequest(
                    orderNumber,
                    payType,
                    totalAmount
                )
            )
        }
    }

    fun loadPayResult(orderNumber: String) {
        callService(payResult) { payResult(orderNumber) }
    }
}
