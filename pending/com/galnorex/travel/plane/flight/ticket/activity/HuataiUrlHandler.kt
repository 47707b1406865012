/*
 * Opens the insured dialog from a HuaTai insure response, passing its URL and order JSON; a null
 * response or a null URL shows nothing.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.plane.network.bean.CreateOrderByHuaTaiInsureResponse

// 处理华泰URL的成功回调
class HuataiUrlHandler(private val activity: FlightOrderActivity) : (CreateOrderByHuaTaiInsureResponse?) -> Unit {
    override fun invoke(it: CreateOrderByHuaTaiInsureResponse?) {
        if (it != null) {
            val huataiUrl = it.huataiUrl
            if (huataiUrl != null) {
                activity.showInsuredDialog(huataiUrl, it.huataiOrderJson)
            }
        }
    }
}
