/*
 * Wraps a train API reply: status fields plus an optional dataInfo payload of type T.
 */
package com.valbetec.galnorex.network.bean.train.response

data class BaseTrainResponse<T>(
    var success: Boolean, val message: String, var returnCode: String, val dataInfo: T? = null,val timestamp:Long,
    val encrypt: Boolean,
val chainId: String,
val errorCode: String
) {
    /**
     * Checks returnCode only and ignores the success flag, so returnCode "201" gives false.
     */
    fun success(): Boolean = returnCode == "200"
    /**
     * These two body properties are left out of the generated equals, hashCode and copy.
     */
    var exception: Exception? = null
    var content: Any? = null

    override fun toString(): String {
        return "BaseTrainResponse(returnCode='$returnCode', success=$success, message='$message', encrypt=$encrypt, chainId='$chainId', dataInfo=$dataInfo, content=$content, exception=$exception)"
    }
}
