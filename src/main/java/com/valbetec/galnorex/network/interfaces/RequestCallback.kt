/*
 * Callback contract that hands a request's typed result to onSuccess.
 */
package com.valbetec.galnorex.network.interfaces

interface RequestCallback<T> {
    fun onSuccess(result: T)
}
