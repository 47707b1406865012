/*
 * Wraps any request body with a Header holding the auth token, device type and encrypt flag.
 */
package com.valbetec.galnorex.network.bean.train.request

import account.AccountState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

open class BaseTrainRequest(var body:Any?) {
    var header = Header()
    class Header{
        // Blocks the calling thread until the account token flow emits, so each new Header or
        // request waits on that first value.
        var authToken: String = runBlocking {
            AccountState.tokenFlow().first()
        }
        var deviceType = "android"
        var encrypt:Boolean = false
        override fun toString(): String {
            return "Header(authToken='$authToken', deviceType='$deviceType', encrypt=$encrypt)"
        }
    }
}
