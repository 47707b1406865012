/*
 * Shares the current trip order as a WeChat mini program card, using the bitmap as the cover and
 * the activity's trip response for the page path and title.
 */
package com.galnorex.travel.train.order.activity

import android.graphics.Bitmap
import common.isLargerThanKb
import common.scaleToTargetSize
import app.util.WeChatShare

class WxMiniProgramShareAction(private val activity: TrainTicketOrderDetailsActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val context = activity
        val tripData = activity.tripResponse
        // Shrink the cover image when it exceeds 128 KB, falling back to the original
        val shareBitmap = if (bitmap.isLargerThanKb(128.0)) {
            bitmap.scaleToTargetSize(128.0) ?: bitmap
        } else {
            bitmap
        }
        // A null trip response or null field appears as the text "null" in the path and the title.
        WeChatShare.shareMiniProgram(context,
            "YOUR_WECHAT_APP_ID",
            "YOUR_MINI_PROGRAM_ORIGINAL_ID",
            "pages/assistance/train/index?orderId=${tripData?.orderId}",
            shareBitmap,
            "我正在抢${tripData?.ctripOrderList?.get(0)?.ticketToStation}的火车票",
            ""
        )
    }
}
