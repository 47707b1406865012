/*
 * Handles the insured dialog's result by first closing the dialog, then toasting on refusal or bad
 * input, or else submitting the order with the selected insurance id and the returned insure data.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.plane.flight.dialog.InsuredDialog
import extension.toast

// 保险选择回调："0" 放弃保障，"1" 且有参保数据时提交订单
class InsuredConfirmHandler(
    private val dialog: InsuredDialog,
    private val activity: FlightOrderActivity
) : (String?, String?) -> Unit {
    override fun invoke(state: String?, insureData: String?) {
        dialog.dismiss()
        if (state == "0") {
            toast("您已放弃保障")
        } else if (state == "1" && !insureData.isNullOrBlank()) {
            // When no insurance is selected, a null id is passed on.
            activity.orderSubmit(activity.mInsuranceAdapter.getSelectedInsured()?.insureId, insureData)
        } else {
            toast("参保条件错误")
        }
    }
}
