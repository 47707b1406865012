/*
 * Provides string helpers for fixed-locale formatting and for coloring every regex match.
 */
package app.common

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import java.util.Locale
import java.util.regex.Pattern

/**
 * Formats with Locale.CHINA, so number output does not follow the device locale.
 */
fun String.Companion.formatChinese(format: String, vararg args: Any?): String =
    String.format(Locale.CHINA, format, *args)

fun String.highlightText(regex: String?, @ColorInt color: Int): SpannableStringBuilder {
    val spannableStrBuilder = SpannableStringBuilder(this)

    // A null or blank pattern returns an uncolored copy of the text.
    if (regex == null || regex.isBlank()) {
        return spannableStrBuilder
    }

    val matcher = Pattern.compile(regex).matcher(spannableStrBuilder)
    // Each match gets its own span, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
    // uncolored.
    while (matcher.find()) {
        val result = matcher.start()
        val end = matcher.end()
        spannableStrBuilder.setSpan(
            ForegroundColorSpan(color),
            result, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableStrBuilder
}
