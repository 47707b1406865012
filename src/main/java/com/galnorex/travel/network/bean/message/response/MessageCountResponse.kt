package com.galnorex.travel.network.bean.message.response

/**
 * Three nullable counters, each left null when the reply omits it.
 */
data class MessageCountResponse(val busCount: Int? = null, val mallBusCount: Int? = null, val sysCount: Int? = null)
