package utils

// The mall's hint lists' size and text helpers under this package's name.

/** [this] sp in pixels (a text size for a span). */
val Int.dimenPx: Int get() = ext.sp(this)

fun String.Companion.formatText(format: String, vararg args: Any?): String = String.format(format, *args)
