/*
 * Loads the insurance list into the activity's adapter, asks the activity to refresh the insurance
 * view, then hides the insurance section when the list is null or empty.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import android.view.View
import com.galnorex.travel.plane.network.bean.FlightInsuredResponse

// 保险列表回调：刷新列表，无数据时隐藏保险区域
class InsuredListHandler(private val activity: FlightOrderActivity) : (List<FlightInsuredResponse>?) -> Unit {
    override fun invoke(it: List<FlightInsuredResponse>?) {
        activity.mInsuranceAdapter.setList(it)
        activity.refreshInsurance()
        activity.mDataBind.layoutInsurance.visibility =
            if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
