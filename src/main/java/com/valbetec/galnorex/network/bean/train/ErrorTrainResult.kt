/*
 * Holds a train API error reply; success() is true only when returnCode is exactly the string
 * "200".
 */
package com.valbetec.galnorex.network.bean.train

import com.valbetec.galnorex.network.http.error.HttpException

data class ErrorTrainResult(val returnCode: String, val message: String) {
    var exception:HttpException?=null
        private set
    fun success():Boolean{
        return "200"==returnCode
    }
}
