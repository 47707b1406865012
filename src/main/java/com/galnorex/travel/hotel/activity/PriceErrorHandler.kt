/*
 * Logs the failure message and hides the price group in the price binding.
 */
package com.galnorex.travel.hotel.activity

import android.view.View
import log.Logger

val priceErrorHandler: HotelTCListActivity.(String, String) -> Unit = { _, it ->
    Logger.d(it)
    priceBinding.apply {
        priceGroup.visibility = View.GONE
    }
}
