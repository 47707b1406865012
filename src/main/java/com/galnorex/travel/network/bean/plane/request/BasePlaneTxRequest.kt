/*
 * Gives subclasses a userPhone read from AccountUserInfoStore when each instance is constructed,
 * and a fixed channel of 1.
 */
package com.galnorex.travel.network.bean.plane.request

import app.datastore.AccountUserInfoStore

open class BasePlaneTxRequest {
    val userPhone = AccountUserInfoStore.getPhone()
    val channel = 1 //渠道
}
