/*
 * Adds onFail, which receives an HttpException, to the typed success callback.
 */
package com.valbetec.galnorex.network.interfaces

import com.valbetec.galnorex.network.http.error.HttpException

interface RequestMultiplyCallback<T> : RequestCallback<T> {
    fun onFail(error: HttpException)
}
