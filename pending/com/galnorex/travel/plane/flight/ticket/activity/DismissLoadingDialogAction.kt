/*
 * Closes the order activity's shared loading dialog, the same one ShowLoadingDialogAction opens.
 */
package com.galnorex.travel.plane.flight.ticket.activity

// 关闭加载中对话框
class DismissLoadingDialogAction(private val activity: FlightOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.mLoadingDialog.dismiss()
    }
}
