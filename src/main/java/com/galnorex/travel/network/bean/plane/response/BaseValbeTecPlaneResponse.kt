/*
 * Response envelope with all-nullable fields, whose success is judged by its string code rather
 * than by the success field.
 */
package com.galnorex.travel.network.bean.plane.response

data class BaseValbeTecPlaneResponse<T>(
    var success: Boolean? = null,
    val message: String? = null,
    val data: T? = null,
    val code: String? = null
) {
    /**
     * These are declared outside the constructor, so data-class equals, hashCode and copy ignore
     * them.
     */
    var content: Any? = null
    var exception: Exception? = null

    /**
     * Only an exact "200" counts, so a null code gives false even when success is true.
     */
    fun success(): Boolean {
        return code == "200"
    }

    override fun toString(): String {
        return "BaseTrainResponse(success=$success, message='$message', data=$data, code='$code', content=$content, exception=$exception)"
    }
}
