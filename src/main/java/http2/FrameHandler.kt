/*
 * Declares the callbacks for incoming HTTP/2 frames: data, request headers, response headers and
 * GOAWAY. NONE is one stateless instance, shared by all callers, that accepts every frame and
 * discards any data it is given.
 */
package http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource
import java.io.IOException

interface FrameHandler {
    fun goAway(streamId: Int, errorCode: ErrorCode)
    @Throws(IOException::class)
    fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean
    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean
    fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean

    companion object {
        @JvmField
        val NONE: FrameHandler = NoOpFrameHandler()

        class NoOpFrameHandler : FrameHandler {
            @Throws(IOException::class)
            override fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean {
                // Consumes exactly length bytes, so the source is left where the payload ends and
                // the next frame's bytes are read correctly.
                source.skip(length.toLong())
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean {
                return true
            }

            override fun goAway(streamId: Int, errorCode: ErrorCode) {
            }
        }
    }
}
