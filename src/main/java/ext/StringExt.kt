package ext

/**
 * String.format under the name the callers use: String.formatString("%s元", price).
 */
fun String.Companion.formatString(format: String, vararg args: Any?): String = String.format(format, *args)

/** A price with the yuan sign as HTML text: 150 gives "¥150.00". */
fun java.math.BigDecimal.toRmbHtml(): android.text.Spanned =
    androidx.core.text.HtmlCompat.fromHtml("&#165;${toPriceString()}", androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
