/*
 * Confirm action that ignores the dialog it receives and routes from the order activity's context
 * to the order list.
 */
package com.galnorex.travel.plane.flight.ticket.activity

import com.galnorex.travel.view.dialog.PandaDialog
import router.ActivityRouter

// 对话框确认回调：交给订单模块处理
class OrderDialogConfirmAction(private val activity: FlightOrderActivity) :
    (PandaDialog) -> Unit {

    override fun invoke(dialog: PandaDialog) {
        ActivityRouter.getOrder().goOrderList(activity.mContext)
    }
}
