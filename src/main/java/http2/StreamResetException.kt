/*
 * An IOException that carries the ErrorCode of a reset stream.
 */
package http2

import okhttp3.internal.http2.ErrorCode

import java.io.IOException

class StreamResetException(val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
