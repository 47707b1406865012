/*
 * An exception that can carry a numeric code along with the message, with constructors matching
 * those of Exception.
 */
package com.valbetec.galnorex.network.http.error

class HttpException : Exception {

    /**
     * -999 stays unless the (code, message) constructor is used.
     */
    var code: Int = -999

    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(code: Int, message: String?) : super(message) {
        this.code = code
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)

    constructor(
        message: String?,
        cause: Throwable?,
        enableSuppression: Boolean,
        writableStackTrace: Boolean
    ) : super(message, cause, enableSuppression, writableStackTrace)
}
