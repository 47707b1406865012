/*
 * Wraps an okio Sink so that the first IOException from write, flush or close is passed to
 * onException and not thrown. It also sets failed. While failed stays true, no call reaches the
 * delegate.
 */
package app.io

import java.io.EOFException
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

open class SafeSink(delegate: Sink, @JvmField val onException: (IOException) -> Unit) :
    ForwardingSink(delegate) {
    @JvmField
    var failed = false

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Skipping is still needed: a Sink must consume byteCount bytes from source, or the
        // caller's buffer keeps the data.
        if (failed) {
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                failed = true
                onException(e)
            }
        }
    }

    override fun close() {
        if (!failed) {
            try {
                super.close()
            } catch (e: IOException) {
                failed = true
                onException(e)
            }
        }
    }

    override fun flush() {
        if (!failed) {
            try {
                super.flush()
            } catch (e: IOException) {
                failed = true
                onException(e)
            }
        }
    }
}
