/*
 * Handles the result like InsuredConfirmHandler, but the submit also carries the HuaTai order JSON
 * given at construction, placed between the insurance id and the insure data.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.plane.flight.dialog.InsuredDialog
import extension.toast

// 带华泰订单JSON的保险选择后提交逻辑
class InsuredConfirmWithHuataiHandler(
    private val dialog: InsuredDialog,
    private val activity: FlightOrderActivity,
    private val huaTaiOrderJson: String?
) : (String?, String?) -> Unit {
    override fun invoke(state: String?, insureData: String?) {
        dialog.dismiss()
        if (state == "0") {
            toast("您已放弃保障")
        } else if (state == "1" && !insureData.isNullOrBlank()) {
            activity.orderSubmit(activity.mInsuranceAdapter.getSelectedInsured()?.insureId, huaTaiOrderJson, insureData)
        } else {
            toast("参保条件错误")
        }
    }
}
