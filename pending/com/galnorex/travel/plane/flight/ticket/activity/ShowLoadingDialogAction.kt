/*
 * Shows the order activity's loading dialog, the one DismissLoadingDialogAction closes.
 */
package com.galnorex.travel.plane.flight.ticket.activity

// 显示加载中对话框
class ShowLoadingDialogAction(private val activity: FlightOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.mLoadingDialog.show()
    }
}
