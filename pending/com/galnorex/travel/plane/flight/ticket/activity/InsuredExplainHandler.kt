/*
 * Puts the insurance explanation's configuration name into the order screen's label, or empty text
 * when the response or name is null.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.plane.network.bean.FlightInsuredExplainResponse

// 保险说明回调：显示配置名称
class InsuredExplainHandler(private val activity: FlightOrderActivity) : (FlightInsuredExplainResponse?) -> Unit {
    override fun invoke(d: FlightInsuredExplainResponse?) {
        activity.mDataBind.tvInsuranceConfigurationName.text = d?.configurationName ?: ""
    }
}
