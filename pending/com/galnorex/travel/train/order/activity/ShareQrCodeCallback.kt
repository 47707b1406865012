/*
 * Shares the order through WeChatShare as a mini-program card. The loaded bitmap becomes the
 * thumbnail, the page path carries the order id, and the title is built from the first ticket's
 * destination station.
 */
package com.galnorex.travel.train.order.activity

import android.graphics.Bitmap
import de.WeChatShare
import y7.BitmapUtils

class ShareQrCodeCallback(private val orderActivity: TrainTicketOrderDetailsActivity) : (Bitmap) -> Unit {

    override fun invoke(qrBitmap: Bitmap) {
        // If the order-details lookup gives null, the query string holds the literal text null.
        val path = "pages/assistance/train/index?orderId=${TrainTicketOrderDetailsActivity.orderDetailsOf(orderActivity)?.largeOrderId}"
        // Shrink the thumbnail when it is over the size limit, falling back to the original
        val qrbmp = if (BitmapUtils.isOverSize(qrBitmap, 128.0)) (BitmapUtils.compress(qrBitmap, 128.0) ?: qrBitmap) else qrBitmap
        val title = "我正在抢${TrainTicketOrderDetailsActivity.orderDetailsOf(orderActivity)?.orderTicketDetailsList?.get(0)?.ticketToStation}的火车票"
        WeChatShare.shareMiniProgram(
            TrainTicketOrderDetailsActivity.self(orderActivity),
            "YOUR_WECHAT_APP_ID",
            "YOUR_MINI_PROGRAM_ID",
            path, qrbmp, title, ""
        )
    }

}
