/*
 * Wraps a plane API reply with a status code, description, message type and optional typed
 * payload, plus content and exception slots that the BasePlaneResponseKt extensions read.
 */
package com.valbetec.galnorex.network.bean.plane.response

data class BasePlaneResponse<T>(
    var resultCode: String,
    val resultDesc: String,
    val messageType: String,
    val data: T? = null
) {
    /**
     * These sit outside the constructor, so equals, hashCode and copy ignore them.
     */
    var content:Any? = null
    var exception : Exception? = null

    override fun toString(): String {
        return "BaseResponse(resultCode=$resultCode, resultDesc=$resultDesc, messageType=$messageType, data=$data, content=$content, exception=$exception)"
    }

    /**
     * Compares resultCode with the string "200" and does not look at exception.
     */
    fun success(): Boolean {
        return this.resultCode == "200"
    }
}
