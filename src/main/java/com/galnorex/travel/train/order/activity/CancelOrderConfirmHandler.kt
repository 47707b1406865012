/*
 * Dialog confirm callback that asks the activity's view model to cancel the order with the stored
 * cancel type.
 */
package com.galnorex.travel.train.order.activity

import com.galnorex.travel.network.bean.train.request.TrainTripOrderCancelRequest
import com.galnorex.travel.view.dialog.PandaDialog

class CancelOrderConfirmHandler(
    private val orderId: String?,
    private val activity: TrainTicketOrderDetailsActivity,
    private val cancelType: Int?
) : (PandaDialog) -> Unit {
    override fun invoke(dialog: PandaDialog) {
        // A null order id sends no request, and the dialog argument is never used.
        orderId?.let {
            activity.viewModel.loadCancelOrder(
                TrainTripOrderCancelRequest(true, it, cancelType)
            )
        }
    }
}
