/*
 * Wraps a reply with a success flag, message, code and optional payload, plus content and
 * exception slots that equals and copy ignore because they sit outside the constructor.
 */
package com.valbetec.galnorex.network.bean.plane.response

data class BaseValbeTecPlaneResponse<T>(
    var success: Boolean,
    val message: String,
    val data: T? = null,
    val code: String
) {
    var content: Any? = null
    var exception: Exception? = null

    override fun toString(): String {
        return "BaseTrainResponse(success=$success, message='$message', data=$data, code='$code', content=$content, exception=$exception)"
    }

    /**
     * Looks only at code, not at the success property, so the two can give different answers.
     */
    fun success(): Boolean {
        return this.code == "200"
    }
}
