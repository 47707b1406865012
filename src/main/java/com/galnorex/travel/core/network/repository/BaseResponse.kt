/*
 * Holds a server reply's code, message and payload, plus a client-side state and a monotonic
 * timestamp. The internal to* methods change this same instance and return it for chaining, moving
 * dataState through DataState; only toSuccess also replaces data and refreshes timestamp. Equality
 * and hashing look only at code, message and data.
 */
package com.galnorex.travel.core.network.repository

import android.os.SystemClock
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
open class BaseResponse<T>(
    @Json(name = "code")
    var code: Int = -1,
    @Json(name = "message")
    var message: String = "错误响应",
    @Json(name = "data")
    var data: T? = null
) {

    /**
     * Only 200 counts as success, so the default code of -1 does not.
     */
    open fun isSuccessful(): Boolean = code == 200

    /**
     * Milliseconds since boot from SystemClock, taken when the instance is built, so wall-clock
     * changes do not affect it.
     */
    var timestamp: Long = SystemClock.elapsedRealtime()
        internal set

    internal var dataState: DataState = DataState.STATE_START

    internal fun toSuccess(code: Int, message: String, data: T?): BaseResponse<T> {
        this.code = code
        this.message = message
        dataState = DataState.STATE_SUCCESS
        this.data = data
        timestamp = SystemClock.elapsedRealtime()
        return this
    }

    /**
     * Leaves data and timestamp as they were, unlike toSuccess; toFailure behaves the same way.
     */
    internal fun toError(code: Int, message: String): BaseResponse<T> {

        this.code = code
        this.message = message
        dataState = DataState.STATE_ERROR
        return this
    }

    internal fun toFailure(code: Int, message: String): BaseResponse<T> {
        this.code = code
        this.message = message
        dataState = DataState.STATE_FAILURE
        return this
    }

    internal fun toStart(): BaseResponse<T> {
        dataState = DataState.STATE_START
        return this
    }

    internal fun toReady(): BaseResponse<T> {
        dataState = DataState.STATE_READY
        return this
    }

    internal fun toCompletion(): BaseResponse<T> {
        dataState = DataState.STATE_COMPLETION
        return this
    }

    override fun toString(): String =
        "BaseResponse(code=$code, message='$message', data=$data, timestamp=$timestamp)"

    /**
     * Two responses with the same content are equal even when their dataState or timestamp differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseResponse<*>) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
