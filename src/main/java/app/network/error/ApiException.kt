/*
 * Runtime exception with a numeric code that defaults to -999.
 */
package app.network.error

class ApiException(
    val code: Int = -999,
    override val message: String,
    override val cause: Throwable? = null,
) : RuntimeException(message, cause)
