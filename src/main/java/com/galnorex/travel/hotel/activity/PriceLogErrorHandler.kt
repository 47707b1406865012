/*
 * Only logs the second argument; the first is ignored.
 */
package com.galnorex.travel.hotel.activity

import log.Logger

val priceLogErrorHandler: (String, String) -> Unit = { _, it ->
    Logger.d(it)
}
