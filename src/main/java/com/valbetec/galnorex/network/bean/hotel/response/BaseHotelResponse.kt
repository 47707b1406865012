/*
 * Hotel response envelope with code, flag, message, optional payload, and a mutable exception slot
 * set after construction.
 */
package com.valbetec.galnorex.network.bean.hotel.response

data class BaseHotelResponse<T>(
    var code: String,
    val success: Boolean,
    val message: String,
    val data: T? = null
) {
    /**
     * Success is judged by the code alone, not the success field; code "201" gives false.
     */
    fun success(): Boolean = code == "200"
    var exception: Exception? = null

    override fun toString(): String {
        return "BaseHotelResponse(code='$code', success='$success', message='$message', data=$data, exception=$exception)"
    }

}
