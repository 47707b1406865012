/*
 * Generic envelope wrapping a typed dataInfo payload with status and error fields for train
 * responses.
 */
package com.galnorex.travel.network.bean.train.response

/**
 * Class: [BaseTrainResponse].
 */
data class BaseTrainResponse<T>(
    var success: Boolean? = null,
    val message: String? = null,
    var returnCode: String? = null,
    val dataInfo: T? = null,
    val timestamp: Long? = null,
    val encrypt: Boolean? = null,
    val chainId: String? = null,
    val errorCode: String? = null
)   {

    /**
     * Body properties, so they are excluded from the generated equals, hashCode and copy.
     */
    var content: Any? = null
    var exception: Exception? = null

    /**
     * True only when returnCode equals "200"; null gives false and the success property is
     * ignored.
     */
    fun success(): Boolean {
       return  returnCode=="200"
    }
    override fun toString(): String {
        return "BaseTrainResponse(returnCode='$returnCode', success=$success, message='$message', encrypt=$encrypt, chainId='$chainId', dataInfo=$dataInfo, content=$content, exception=$exception)"
    }

}
