package com.valbetec.galnorex.network.bean.plane.request

import session.SessionIdProvider

/**
 * The sid default is fetched each time an instance is built without one.
 */
data class Hcjh(
    val cwdm: String = "",
    val hbh: String = "",
    val sid: String = SessionIdProvider.instance.getSid(),
    val zcid: String = ""
)
