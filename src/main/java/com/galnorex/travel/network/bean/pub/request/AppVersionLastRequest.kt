/*
 * Request body holding app and device type codes, each defaulting to 1.
 */
package com.galnorex.travel.network.bean.pub.request

data class AppVersionLastRequest(
    val appType: Int = 1,
    val deviceType: Int = 1
)
