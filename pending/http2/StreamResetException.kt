package http2

import java.io.IOException

/**
 * An IOException, so callers catching I/O failures also catch resets; errorCode gives the reason.
 */
class StreamResetException(val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
