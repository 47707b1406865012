package ext

/**
 * String.format under the name the callers use: String.formatString("%s元", price).
 */
fun String.Companion.formatString(format: String, vararg args: Any?): String = String.format(format, *args)
