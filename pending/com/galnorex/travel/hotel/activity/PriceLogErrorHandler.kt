package com.galnorex.travel.hotel.activity

import oc.Logger

/**
 * Logs only the error text; the first argument is ignored.
 */
val priceLogErrorHandler: (String, String) -> Unit = { _, it ->
    Logger.d(it)
}
