/*
 * Relays one bitmap load into another: when invoked, it loads the image at
 * AppConfig.shareImageUrl() through BitmapLoader and passes the result to ShareQrCodeCallback.
 */
package com.galnorex.travel.train.order.activity

import android.graphics.Bitmap
import c8.AppConfig
import de.BitmapLoader

class QrBitmapCallback (private val orderActivity: TrainTicketOrderDetailsActivity) : (Bitmap) -> Unit{

    override fun invoke(qrBmp: Bitmap) {
        BitmapLoader.load(
            TrainTicketOrderDetailsActivity.self(orderActivity),
            AppConfig.shareImageUrl(), ShareQrCodeCallback(orderActivity)
        )
    }
}
